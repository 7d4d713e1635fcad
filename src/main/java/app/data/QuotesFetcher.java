/*
 * Fetches a list of posts over HTTP with the AppDataManager's shared client and parses the body
 * with AppDataManager.parsePostList. The kind value selects the endpoint: kinds 0 and 1 use two
 * different post endpoints, and any other value uses a third. Each call performs one blocking GET
 * on the calling thread. Failures are logged and yield an empty list rather than an exception.
 */
package app.data;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import com.talnodor.maktbti.utils.ServerUrl;

import okhttp3.Request;
import okhttp3.Response;

public final class QuotesFetcher implements Callable {
    /**
     * Supplies the httpClient used for every request.
     */
    public final AppDataManager quotesSource;

    /**
     * 0, 1 or any other value selects the endpoint and log tag.
     */
    public final int kind;

    public QuotesFetcher(AppDataManager quotesSource, int kind) {
        this.kind = kind;
        this.quotesSource = quotesSource;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                AppDataManager this$ = this.quotesSource;
                String TAG = "getListOfDataQuotes";

                // Starts empty so that a failed request returns an empty list.
                ArrayList ListOfData = new ArrayList<>();

                    Request.Builder builder1 = new Request.Builder();
                    // The endpoint string is passed through ServerUrl.of before use.
                    String url = ServerUrl.of("https://posts.example/post_quotes.php");
                    builder1.url(url);
                    // GET is sent with a null body, as OkHttp requires for that method.
                    builder1.method("GET", null);
                    Request request1 = builder1.build();

                    // try-with-resources closes the response, and so releases its connection, on
                    // both the success and failure paths.
                    try (Response response = this$.httpClient.newCall(request1).execute()) {
                        // Only a 2xx response with a body is parsed; otherwise the status code is
                        // logged.
                        if (response.isSuccessful() && response.body() != null) {
                            String string = response.body().string();
                            ListOfData = AppDataManager.parsePostList(string);
                        } else {
                            Log.e(TAG, "Server error: " + response.code());
                        }
                    } catch (Exception e) {
                        // Any exception, including I/O and parse errors, is logged and the empty
                        // list is kept.
                        Log.e(TAG, "Error fetching data", e);
                    }

                return ListOfData;
            // Kind 1 follows the same steps as kind 0 with a different endpoint and log tag.
            case 1:
                AppDataManager this$3 = this.quotesSource;
                final String TAGPlus = "getListOfDataQuotesPlus";
                ArrayList postList = new ArrayList<>();

                    Request.Builder builder3 = new Request.Builder();
                    builder3.url(ServerUrl.of("https://posts.example/auto_notification/auto_notification_apps/api_post_apps.php"));
                    builder3.method("GET", null);
                    Request request3 = builder3.build();

                    try (Response response = this$3.httpClient.newCall(request3).execute()) {
                        if (response.isSuccessful() && response.body() != null) {
                            String jsonResponse = response.body().string();
                                postList = AppDataManager.parsePostList(jsonResponse);
                        } else {
                            // Handle server error or no response
                            Log.e(TAGPlus, "Server error: " + response.code());
                        }
                    } catch (Exception e) {
                        Log.e(TAGPlus, "Error fetching data", e);
                    }

                return postList;
            // Any other kind targets a third endpoint.
            default:
                AppDataManager this$1 = this.quotesSource;
                String TAGH = "getListOfDataH";
                ArrayList ListOfDataH = new ArrayList<>();
                Request.Builder builder2 = new Request.Builder();
                // Set the target URL for the request
                builder2.url(ServerUrl.of("https://posts.example/post.php"));
                builder2.method("GET", null);
                Request request2 = builder2.build();
                try (Response response = this$1.httpClient.newCall(request2).execute()) {
                    // Here only isSuccessful is checked; a missing body would raise an exception,
                    // which the catch below logs, returning the empty list.
                    if (response.isSuccessful()) {
                        String jsonResponse = response.body().string();
                        ListOfDataH = AppDataManager.parsePostList(jsonResponse);
                    } else {
                        // Handle server error or no response
                        Log.e(TAGH, "Server error: " + response.code());
                    }
                } catch (Exception e) {
                    Log.e(TAGH, "Error fetching data", e);
                }
                return ListOfDataH;
        }
    }
}
