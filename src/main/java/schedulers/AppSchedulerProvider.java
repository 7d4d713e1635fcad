package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The app's schedulers: RxJava's io and computation pools and Android's main thread. */
public class AppSchedulerProvider implements SchedulerProvider {

    @Override
    public Scheduler io() {
        // RxJava's shared pools are returned; nothing is created per call.
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        // Results handed here run on the Android main thread.
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }
}
