package consumers;

import com.talnodor.maktbti.alviren.ghazawat.GhazawatListActivity;

import java.util.List;

import io.reactivex.functions.Consumer;

/** The battles list has loaded (mode 1): shows it on GhazawatListActivity. */
public final class ResultConsumer implements Consumer<Object> {
    public final GhazawatListActivity activity;
    public final int mode;

    public ResultConsumer(GhazawatListActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void accept(Object result) {
        GhazawatListActivity.setupList(activity, (List) result);
    }
}
