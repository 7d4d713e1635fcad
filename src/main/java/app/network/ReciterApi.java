/*
 * Retrofit interface whose fetchAlrito sends a GET to _arabic.php and emits the parsed
 * ReciterApiResponse as an Observable.
 */
package app.network;

import com.talnodor.maktbti.db.remote.api.model.ReciterApiResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface ReciterApi {
    @GET("_arabic.php")
    Observable<ReciterApiResponse> fetchAlrito();
}
