/*
 * WorkManager Worker whose doWork performs no action and returns a Success result every time it
 * runs, so it never fails or asks for a retry.
 */
package com.talnodor.maktbti.utils;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class CustomWorker extends Worker {

    public CustomWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        return new ListenableWorker.Result.Success();
    }
}
