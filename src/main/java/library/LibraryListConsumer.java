/*
 * RxJava consumer that receives a category list and posts a mode-0 DataLoadTask to the UI thread,
 * so the list view is updated there. The action id only picks the task's two flags: id 0 turns on
 * the adapter's sortAscending, ids 1 to 3 leave both flags off, and any other id turns on
 * headerOnly.
 */
package library;

import com.talnodor.maktbti.items_five.LibCategoriesActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Consumes loaded category lists and shows them on the UI thread.
 */
public final class LibraryListConsumer implements Consumer {
    public final LibCategoriesActivity activity;
    public final int actionId;

    public LibraryListConsumer(LibCategoriesActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public void accept(Object object) {
        List list = (List) object;
        switch (actionId) {
            case 0:
                activity.runOnUiThread(new DataLoadTask(activity, list, false, true, 0));
                break;

            case 1:
                activity.runOnUiThread(new DataLoadTask(activity, list, false, false, 0));
                break;

            case 2:
            case 3:
                activity.runOnUiThread(new DataLoadTask(activity, list, false, false, 0));
                break;

            default:
                activity.runOnUiThread(new DataLoadTask(activity, list, true, false, 0));
                break;
        }
    }
}
