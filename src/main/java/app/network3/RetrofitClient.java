/*
 * Builds one OkHttp client and Retrofit instance with fixed timeouts, pooling and logging, shared
 * through a lazily created instance. Callers go through getInstance and then api() to get an
 * ApiService proxy. Responses are parsed by a lenient Gson converter.
 */
package app.network3;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talnodor.maktbti.utils.ServerUrl;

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
        // At most 10 calls run at once and 5 per host; further calls wait in the dispatcher queue.
        dispatcher.setMaxRequests(10);
        dispatcher.setMaxRequestsPerHost(5);

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs only request and response lines, not headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder http = new OkHttpClient.Builder();

        http.connectTimeout(30, TimeUnit.SECONDS);
        http.readTimeout(30, TimeUnit.SECONDS);
        http.writeTimeout(30, TimeUnit.SECONDS);
        http.retryOnConnectionFailure(true);

        // Keeps up to 10 idle connections, each evicted after 5 idle minutes.
        http.connectionPool(new ConnectionPool(10, 5, TimeUnit.MINUTES));
        http.addInterceptor(logging);
        http.dispatcher(dispatcher);



        OkHttpClient client = http.build();

        // Lenient parsing accepts loosely formed JSON instead of failing.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        retrofit = new Retrofit.Builder()
                .baseUrl(ServerUrl.of("https://server.example/nadwo/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }
    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }


    /**
     * Builds a new proxy on every call.
     */
    public ApiService api() {
        return retrofit.create(ApiService.class);
    }
}
