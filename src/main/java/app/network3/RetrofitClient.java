package app.network3;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient {

    public static RetrofitClient instance;

    public final Retrofit retrofit;

    public RetrofitClient() {

        Dispatcher dispatcher = new Dispatcher();
        dispatcher.g(10);
        dispatcher.h(5);

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.d = HttpLoggingInterceptor.Level.BASIC;

        OkHttpClient.Builder http = new OkHttpClient.Builder();

        http.a(30, TimeUnit.SECONDS);
        http.b(30, TimeUnit.SECONDS);
        http.c(30, TimeUnit.SECONDS);
        http.f = true;

        http.b = new ConnectionPool(10);
        http.c.add(logging);
        http.a = dispatcher;



        OkHttpClient client = new OkHttpClient(http);

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        retrofit = new Retrofit.Builder()
                .baseUrl("https://server.example/nadwo/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }
    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }


    public ApiService api() {
        return retrofit.create(ApiService.class);
    }
}
