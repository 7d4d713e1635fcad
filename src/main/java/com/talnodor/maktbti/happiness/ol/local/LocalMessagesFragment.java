package com.talnodor.maktbti.happiness.ol.local;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import callbacks.ErrorCallback;
import callbacks.ResultCallback;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.root.AppRoot;

import database.DatabaseChecker;
import database.MessagesDatabase;

import dialogs.CancelDownloadListener;

import download.DatabaseDownloader;

import handlers.ResultHandler;

import ho.c_2;

import java.io.File;
import java.util.List;

import base.BaseFragment;

import queries.DatabaseQuery;

import tn.m_2;

/**
 * Shows message categories from the local database, downloading the database file first when it is
 * absent.
 */
public class LocalMessagesFragment extends BaseFragment implements  LocalCategoriesAdapter.CategoryListener {
    @BindView
    RecyclerView recyclerView;
    public ProgressDialog loadingDialog;
    public static final int  DEFAULT_VALUE = 0 ;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_local_messages, container, false);
        unbinder = ButterKnife.bind(this, view);
        loadingDialog = new ProgressDialog(activity);
        loadingDialog.setMessage("\u0628\u0631\u062c\u0627\u0621 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631 \u062c\u0627\u0631\u0649 \u062a\u062d\u0645\u064a\u0644 \u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0631\u0633\u0627\u0626\u0644 .. \u0627\u0634\u063a\u0644 \u0646\u0641\u0633\u0643 \u0628\u0630\u0643\u0631 \u0627\u0644\u0644\u0647 \ud83d\udc96");
        // Back and outside touches cannot dismiss the dialog; the negative button is the only way
        // out while it is showing.
        loadingDialog.setCancelable(false);
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        loadingDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, "إيقاف التحميل", new CancelDownloadListener(this));
        // A download starts only when the database is missing; otherwise categories load at once.
        if (!DatabaseChecker.exists(activity)) {

                if (AppRoot.isConnected()) {
                    File file = new File("data/data/" + activity.getPackageName() + "/databases/msg.db");
                    if (!file.exists()) {
                        // mkdirs returns false when the directory already exists or cannot be
                        // made, so the log line marks only a fresh creation.
                        if (new File("data/data/" + activity.getPackageName() + "/databases/").mkdirs()) {
                            Log.d("LocalMessagesFragment", "checkIsLocalExist: >>> Done <<<");
                        }
                    }
                    m_2 download = a0_2.f(activity.scheduler, new c_2<>(new DatabaseDownloader<>(activity)).j(po.a_2.b));
                    // Results go to ResultCallback with 7 and failures to ErrorCallback with 4;
                    // the observer is added to the activity's disposables.
                    co.f_2 observer = new co.f_2<>(new ResultCallback(this, 7), new ErrorCallback(4));
                    download.d(observer);
                    activity.disposables.c(observer);
                } else {
                    // With no connection nothing is fetched, and the list stays empty until the
                    // view is created again.
                    showMessage("لا يوجد اتصال لتحميل ملفات القسم :(");
                }
        } else {
            loadCategories();
        }
        return view;
    }
    /**
     * The raw list goes to the adapter without a copy; it must hold MessageCategory items or
     * binding fails with a cast error.
     */
    public static void setupAdapter(LocalMessagesFragment fragment, List categories) {
        LocalCategoriesAdapter localCategoriesAdapter = new LocalCategoriesAdapter(categories);
        fragment.recyclerView.setAdapter(localCategoriesAdapter);
        localCategoriesAdapter.categoryListener = fragment;
        // Declares that adapter changes never alter the RecyclerView's own size, which lets it
        // skip relayout on updates.
        fragment.recyclerView.setHasFixedSize(true);
        localCategoriesAdapter.notifyDataSetChanged();
    }
    public final void loadCategories() {
        Context context = activity.alarmPreferences.context;
        MessagesDatabase database;
        // lazily create the shared database instance
        synchronized (MessagesDatabase.class) {
            // Check and assignment are both inside the lock, so concurrent callers share one
            // instance.
            if (MessagesDatabase.instance == null) {
                MessagesDatabase.instance = new MessagesDatabase(context);
            }
            database = MessagesDatabase.instance;
        }
        // Category rows are queried through DatabaseQuery with 4 and delivered to ResultHandler
        // with 8.
        activity.disposables.c(a0_2.f(activity.scheduler, new ho.f_2<>(new DatabaseQuery(database, 4)).j(po.a_2.b)).h(new ResultHandler(this, 8)));
    }
}
