/*
 * Shows the message categories stored in the local msg.db database, downloading that file first
 * when it is missing. onCreateView binds the view, prepares a progress dialog and then takes one
 * of three paths. If the file is present, it loads the categories at once. If the file is missing
 * and the device is online, it runs DatabaseDownloader on an io thread and loads the categories
 * when that reports success. If the file is missing and the device is offline, it only shows a
 * message. loadCategories reads the rows on an io thread and hands them on the UI thread to
 * setupAdapter, which builds a fresh LocalCategoriesAdapter for the recycler.
 */
package com.talnodor.maktbti.happiness.ol.local;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.root.AppRoot;

import download.DatabaseDownloader;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import app.base.BaseFragment;

import media.MediaRowView;

public class LocalMessagesFragment extends BaseFragment implements  LocalCategoriesAdapter.CategoryListener {
    @BindView(R.id.local_messages_recycler)
    RecyclerView recyclerView;
    public Unbinder unbinder;
    public ProgressDialog loadingDialog;
    public Disposable download;
    public static final int  DEFAULT_VALUE = 0 ;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_local_messages, container, false);
        unbinder = ButterKnife.bind(this, view);
        loadingDialog = new ProgressDialog(activity);
        loadingDialog.setMessage("\u0628\u0631\u062c\u0627\u0621 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631 \u062c\u0627\u0631\u0649 \u062a\u062d\u0645\u064a\u0644 \u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0631\u0633\u0627\u0626\u0644 .. \u0627\u0634\u063a\u0644 \u0646\u0641\u0633\u0643 \u0628\u0630\u0643\u0631 \u0627\u0644\u0644\u0647 \ud83d\udc96");
        // Back presses and outside touches do not close the dialog, so it closes only on the
        // result, on an error or through the stop button.
        loadingDialog.setCancelable(false);
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The button reads download when clicked, so it disposes the subscription assigned below;
        // after disposal neither result handler runs, and the dialog button closes the dialog
        // itself.
        loadingDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, "إيقاف التحميل", (dialog, which) -> download.dispose());
        if (!activity.getDatabasePath("msg.db").exists()) {

                if (AppRoot.isConnected()) {
                    File file = activity.getDatabasePath("msg.db");
                    // mkdirs returns true only when it created the folder, so the log line is
                    // skipped when the folder already exists.
                    if (!file.exists()) {
                        if (file.getParentFile().mkdirs()) {
                            Log.d("LocalMessagesFragment", "checkIsLocalExist: >>> Done <<<");
                        }
                    }
                    loadingDialog.show();
                    // The download's result loads the categories; a failure is told to the user.
                    download = Single.create(new DatabaseDownloader(activity)).subscribeOn(Schedulers.io())
                            .observeOn(activity.getSchedulerProvider().ui()).subscribe(done -> {
                                loadingDialog.dismiss();
                                if (done) {
                                    loadCategories();
                                } else {
                                    showMessage("فشل تحميل البيانات، حاول مرة أخرى لاحقًا ⚠️");
                                }
                            }, error -> loadingDialog.dismiss());
                    // Registered in the activity's CompositeDisposable along with its other
                    // subscriptions.
                    activity.getCompositeDisposable().add(download);
                } else {
                    showMessage("لا يوجد اتصال لتحميل ملفات القسم :(");
                }
        } else {
            loadCategories();
        }
        return view;
    }
    /**
     * Builds a new adapter on each call rather than updating one; the raw list must hold
     * MessageCategory items, because the adapter reads them as such.
     */
    public static void setupAdapter(LocalMessagesFragment fragment, List categories) {
        LocalCategoriesAdapter localCategoriesAdapter = new LocalCategoriesAdapter(categories);
        fragment.recyclerView.setAdapter(localCategoriesAdapter);
        localCategoriesAdapter.categoryListener = fragment;
        // A fixed size tells the recycler that item changes do not alter its own size.
        fragment.recyclerView.setHasFixedSize(true);
        localCategoriesAdapter.notifyDataSetChanged();
    }
    public final void loadCategories() {
        Context context = activity.getDataManager().context;
        MediaRowView database = MediaRowView.getInstance(context);
        // Category rows are read off the main thread and handed to setupAdapter.
        activity.getCompositeDisposable().add(Single.fromCallable(database::categories).subscribeOn(Schedulers.io())
                .observeOn(activity.getSchedulerProvider().ui()).subscribe(categories -> setupAdapter(this, categories)));
    }
}
