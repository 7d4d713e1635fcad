/*
 * Builds one Retrofit client for the mp3quran API, with the base URL passed through ServerUrl.of.
 * It uses Gson to convert JSON bodies and an RxJava2 call adapter so ReciterApi methods can return
 * Rx types. service is the generated ReciterApi implementation.
 */
package remote;

import com.talnodor.maktbti.utils.ServerUrl;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import app.network.ReciterApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    public static ApiClient instance;
    public final ReciterApi service;

    public ApiClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServerUrl.of("https://mp3quran.net/api/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        service = retrofit.create(ReciterApi.class);
    }
}
