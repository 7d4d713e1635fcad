/*
 * RxJava consumer that takes a loaded sub-category list and posts a SubCategoryUpdateTask to the
 * UI thread, where a new adapter is bound to the list view. The action id only chooses which of
 * the task's three flags is set: id 0 sets sortAscending, id 2 sets headerOnly, ids 1 and 3 set
 * none, and any other id sets showAll.
 */
package library;

import com.talnodor.maktbti.items_five.LibSubCategoriesActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Consumes loaded sub-category lists and shows them on the UI thread.
 */
public final class SubCategoryListConsumer implements Consumer {
    public final LibSubCategoriesActivity activity;
    public final int actionId;

    public SubCategoryListConsumer(LibSubCategoriesActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public void accept(Object object) {
        List list = (List) object;
        switch (actionId) {
            case 0:
                activity.runOnUiThread(new SubCategoryUpdateTask(activity, list, false, true, false));
                break;

            case 1:
            case 3:
                activity.runOnUiThread(new SubCategoryUpdateTask(activity, list, false, false, false));
                break;

            case 2:
                activity.runOnUiThread(new SubCategoryUpdateTask(activity, list, true, false, false));
                break;

            default:
                activity.runOnUiThread(new SubCategoryUpdateTask(activity, list, false, false, true));
                break;
        }
    }
}
