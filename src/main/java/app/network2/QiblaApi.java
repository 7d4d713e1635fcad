/*
 * Declares a Retrofit GET to qibla/{lat}/{lon}, placing both coordinates in the path.
 */
package app.network2;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface QiblaApi {

    @GET("qibla/{lat}/{lon}")
    Call<QiblaResponse> getQibla(
            @Path("lat") double lat,
            @Path("lon") double lon
    );
}
