package api;

import com.talnodor.maktbti.qoran.qouran_learning.models.ReciterResponse;
import com.talnodor.maktbti.qoran.qouran_learning.models.SoraDetailsResponse;
import com.talnodor.maktbti.utils.ServerUrl;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The Quran learning API: the audio reciters (editions) on offer, and one surah's ayat with their
 * audio for a reciter.
 */
public interface QouranApi {
    /** The reciters; the learning screen keeps those whose format is "audio". */
    @GET("edition")
    Call<ReciterResponse> getSoraDetails();

    /** Surah number with the ayah audio of the reciter identifier. */
    @GET("surah/{number}/{edition}")
    Call<SoraDetailsResponse> getAyaAudio(@Path("number") int number, @Path("edition") String identifier);

    /** Builds the service on the learning server. */
    static QouranApi create() {
        // Each call builds a new Retrofit instance, so callers should keep the result. The URL
        // ends in '/', as Retrofit requires of a base URL.
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.of("https://quran-learning.example/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                // Replies on the main thread, as Retrofit does on Android.
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .build()
                .create(QouranApi.class);
    }
}
