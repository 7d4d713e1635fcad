/*
 * Wraps the happy-messages database download as an RxJava Single subscriber that emits the task's
 * Boolean result.
 */
package download;

import android.content.Context;

import app.obbetro.DatabaseDownloadTask;

import com.talnodor.maktbti.utils.ServerUrl;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Downloads the happy-messages database into databases/msg.db; gives true once the file is there.
 */
public final class DatabaseDownloader implements SingleOnSubscribe<Boolean> {
    public final Context context;

    public DatabaseDownloader(Context context) {
        this.context = context;
    }

    @Override
    public void subscribe(SingleEmitter<Boolean> emitter) {
        // doInBackground runs synchronously on whichever thread subscribes, so the caller picks
        // the thread with its scheduler.
        DatabaseDownloadTask task = new DatabaseDownloadTask(context, null, "msg.db");
        emitter.onSuccess((Boolean) task.doInBackground(new Object[]{ServerUrl.of("https://downloads.example/db/v1.0/msg.db")}));
    }
}
