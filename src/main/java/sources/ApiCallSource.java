/*
 * Bridges a retrofit callback into an RxJava observable. subscribe enqueues getPostsNum for
 * userId, and each callback emits exactly one list and then completes. Subscribers therefore never
 * receive an error from this source.
 */
package sources;

import com.talnodor.maktbti.NadawoMaaa.v2.models.UsersItems;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import remote.ApiHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the statistics of one community user (kind 0: get_posts_num.php) and emits them, an
 * empty list when the call fails.
 */
public final class ApiCallSource implements ObservableOnSubscribe<List<UsersItems>> {
    public final int kind;
    public final ApiHelper apiHelper;
    public final String userId;

    public ApiCallSource(int kind, ApiHelper apiHelper, String userId) {
        this.kind = kind;
        this.apiHelper = apiHelper;
        this.userId = userId;
    }

    @Override
    public void subscribe(ObservableEmitter<List<UsersItems>> emitter) {
        apiHelper.api().getPostsNum(userId).enqueue(new Callback<List<UsersItems>>() {
            @Override
            public void onResponse(Call<List<UsersItems>> call, Response<List<UsersItems>> response) {
                // A response without a body, as with a non-success status, yields an empty list
                // instead of null, since RxJava rejects null items.
                emitter.onNext(response.body() != null ? response.body() : java.util.Collections.emptyList());
                emitter.onComplete();
            }

            @Override
            public void onFailure(Call<List<UsersItems>> call, Throwable t) {
                // Network failures are folded into the same empty list.
                emitter.onNext(java.util.Collections.<UsersItems>emptyList());
                emitter.onComplete();
            }
        });
    }
}
