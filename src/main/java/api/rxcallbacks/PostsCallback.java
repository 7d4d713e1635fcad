/*
 * Converts a Retrofit post query into one list on an Rx emitter, followed by completion, and emits
 * an empty list on any failure. On success the index decides how the list is taken from the body.
 * Index 0 uses the body as the list, index 1 unwraps the posts from a GetPostsResponse, and any
 * other value turns a list of GetUserLikesResponse into their post ids. PageSource uses index 1
 * for the paged post feed and index 2 for the user's likes.
 */
package api.rxcallbacks;

import com.talnodor.maktbti.NadawoMaaa.v2.models.GetPostsResponse;
import com.talnodor.maktbti.NadawoMaaa.v2.models.GetUserLikesResponse;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PostsCallback implements Callback {
    public final int index;
    public final ObservableEmitter emitter;

    public PostsCallback(ObservableEmitter emitter, int n) {
        this.index = n;
        this.emitter = emitter;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        switch (index) {
            case 0:
                ArrayList arrayList = new ArrayList<>();

                final ObservableEmitter sink = emitter;
                sink.onNext(arrayList);
                sink.onComplete();
                return;
            case 1:
                ArrayList arrayList2 = new ArrayList<>();

                final ObservableEmitter sink2 = emitter;
                sink2.onNext(arrayList2);
                sink2.onComplete();
                return;
            default:
                ArrayList arrayList2x = new ArrayList<>();

                final ObservableEmitter sink3 = emitter;
                sink3.onNext(arrayList2x);
                sink3.onComplete();
        }
    }

    @Override
    public final void onResponse(Call e, Response response) {
        switch (index) {
            case 0:
                List arrayList = new ArrayList<>();
                arrayList = (List) response.body();
                final ObservableEmitter sink = emitter;
                sink.onNext(arrayList);
                sink.onComplete();
                return;
            case 1:
                List arrayList2 = new ArrayList<>();
                // Both the body and its post list are checked for null, so a missing body or a
                // response with no post list emits an empty list.
                if (response.body() != null &&
                        ((GetPostsResponse) response.body()).getPost() != null) {
                    arrayList2 = (List) ((GetPostsResponse) response.body()).getPost();
                }
                final ObservableEmitter sink2 = emitter;
                sink2.onNext(arrayList2);
                sink2.onComplete();
                return;
            default:
                List arrayList2x = new ArrayList<>();
                if (response.body() != null) {
                    arrayList2x = (List) response.body();
                }
                // For example, a body holding two likes with post ids 7 and 9, in that order,
                // emits a list holding 7 then 9, keeping the body's order.
                ArrayList arrayList3 = new ArrayList<>();
                // This branch maps each like to its post id. A null body keeps the empty list, so
                // an empty result is emitted.
                for (int i = 0; i < Objects.requireNonNull(arrayList2x).size(); i++) {
                    arrayList3.add(((GetUserLikesResponse) arrayList2x.get(i)).getPostId());
                }
                final ObservableEmitter sink3 = emitter;
                sink3.onNext(arrayList3);
                sink3.onComplete();
        }
    }
}
