/*
 * Runnable run on the UI thread that does one of three jobs chosen by the action id: binding a
 * category list to the categories screen, checking a downloaded library database, or checking the
 * Quran database before running a callback. The constructors decide what the generic first and
 * second fields hold, and each branch casts them back. The four-argument constructor sets action
 * id 2, which the default branch handles. The database branches end in one of three ways: the file
 * is accepted, the download is retried through the activity, or an error message is shown.
 */
package library;

import com.talnodor.maktbti.utils.ServerUrl;

import android.util.Log;

import dialog.DialogHolder;

import com.talnodor.maktbti.items_five.LibCategoriesActivity;
import com.talnodor.maktbti.items_five.LibraryMenuActivity;
import com.talnodor.maktbti.welcome.AyaOfDayIntroActivity;

import java.io.File;
import java.util.List;

import app.aya.AyaDialogHolder;

import app.dispatch2.DispatchRunnable;

import library.adapter.LibraryListAdapter;

/**
 * UI thread task with three modes: filling the category list, checking a downloaded
 * library database, and checking the downloaded Quran database.
 */
public final class DataLoadTask implements Runnable {
    /**
     * 0 binds categories, 1 checks a library database, and any other value checks the Quran
     * database.
     */
    public final int actionId;
    public final Object first;
    public final Object second;
    /**
     * In mode 0 this becomes the adapter's headerOnly flag. In modes 1 and 2 it must be true for
     * an existing file to be checked and accepted; when it is false the file is treated as failed.
     */
    public final boolean cached;
    /**
     * In mode 0 this becomes the adapter's sortAscending flag. In modes 1 and 2, true blocks any
     * further download, so a failure ends with an error message instead.
     */
    public final boolean noFallback;

    // Used for the category list (action 0) and the library database check (action 1).
    public DataLoadTask(Object first, Object second, boolean cached, boolean noFallback, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
        this.cached = cached;
        this.noFallback = noFallback;
    }

    // Used for the Quran database check.
    public DataLoadTask(AyaDialogHolder holder, boolean cached, boolean noFallback, DispatchRunnable callback) {
        this.actionId = 2;
        this.first = holder;
        this.cached = cached;
        this.noFallback = noFallback;
        this.second = callback;
    }

    @Override
    public void run() {
        int actionId = this.actionId;
        Object second = this.second;
        boolean noFallback = this.noFallback;
        boolean cached = this.cached;
        Object first = this.first;

        switch (actionId) {
            case 0:
                // Show the loaded categories in the list
                LibCategoriesActivity activity = (LibCategoriesActivity) first;
                List categoryList = (List) second;

                LibraryListAdapter adapter = new LibraryListAdapter();

                adapter.items = categoryList;
                adapter.activity = activity;
                adapter.headerOnly = cached;
                adapter.sortAscending = noFallback;

                // A new adapter is built on every run, so setting it replaces whatever list was
                // shown before.
                activity.binding.list.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                break;

            case 1:
                // Verify the downloaded database, retrying once from the fallback URL
                DialogHolder menuHolder = (DialogHolder) first;
                String targetDb = (String) second;
                LibraryMenuActivity menu = menuHolder.owner;

                File dbFile = menu.getDatabasePath(targetDb);

                // A file of 100 bytes or less counts as an incomplete download even if it exists.
                // For example, with cached true a 64-byte file takes the failure path: it is
                // deleted, and a retry starts if noFallback is false.
                if (cached && dbFile.exists() && dbFile.length() > 100) {
                    menu.loadingDialog.dismiss();
                } else {
                    // Deleting the failed file ensures no partial file is left at the database
                    // path before a retry or the error message.
                    if (dbFile.exists()) dbFile.delete();

                    if (!noFallback) {
                        // Primary download failed; retry from the fallback URL
                        String fallbackUrl;
                        // Only these three database names have a fallback source; any other name
                        // ends in the error message with no retry.
                        switch (targetDb) {
                            case "albukhari.db":
                                fallbackUrl = ServerUrl.of("https://files.example/library-db/v1.0/albukhari.db");
                                break;
                            case "muslim.db":
                                fallbackUrl = ServerUrl.of("https://files.example/library-db/v1.0/muslim.db");
                                break;
                            case "figh.db":
                                fallbackUrl = ServerUrl.of("https://files.example/library-db/v1.0/figh.db");
                                break;
                            default:
                                fallbackUrl = null;
                                break;
                        }
                        if (fallbackUrl != null) {
                            Log.d("LibraryMenuActivity", "Primary failed... trying fallback");
                            menu.startDownload(targetDb, fallbackUrl, true);
                        } else {
                            menu.loadingDialog.dismiss();
                            menu.showMessage("تعذر تحميل بيانات القسم 😢");
                        }
                    } else {
                        menu.loadingDialog.dismiss();
                        menu.showMessage("تعذر تحميل بيانات القسم 😢");
                    }
                }
                break;

            default:
                // Verify the Quran database, downloading it again once if it is missing or invalid
                AyaDialogHolder quranHolder = (AyaDialogHolder) first;
                DispatchRunnable handler = (DispatchRunnable) second;
                AyaOfDayIntroActivity viewerActivity = quranHolder.owner;

                // The dialog is dismissed first, so every outcome below, including running the
                // callback directly, begins with it closed.
                viewerActivity.loadingDialog.dismiss();

                if (cached) {
                    File quranFile = new File(app.obbetro.QuranDatabaseFiles.directory(viewerActivity) + "/qurannew.db");
                    // Validity is decided by QuranDatabaseFiles.isValid, and an invalid file is
                    // deleted before any retry.
                    if (!app.obbetro.QuranDatabaseFiles.isValid(quranFile)) {
                        quranFile.delete();
                        if (!noFallback) {
                            viewerActivity.startQuranDownload(
                                    ServerUrl.of("https://files.example/library-db/v1.0/quran.db"),
                                    true,
                                    handler
                            );
                        } else {
                            viewerActivity.loadingDialog.dismiss();
                            viewerActivity.showMessage("تعذر تفعيل ميزة آية كل يوم حاليًا، حاول مرة أخرى.");
                        }
                    } else {
                        // The callback runs right away only here. On the retry paths it is handed
                        // to startQuranDownload, and on the error paths it is not run.
                        handler.run();
                    }
                } else if (!noFallback) {
                    viewerActivity.startQuranDownload(
                            ServerUrl.of("https://files.example/library-db/v1.0/quran.db"),
                            true,
                            handler
                    );
                } else {
                    viewerActivity.showMessage("لم نتمكن من تحميل بيانات الآيات الآن، حاول مرة أخرى لاحقًا.");
                }
                break;
        }
    }
}
