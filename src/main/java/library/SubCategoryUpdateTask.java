/*
 * UI-thread task that builds a new SubCategoryListAdapter on each run, copies in the list and the
 * three display flags, and installs the adapter on the activity's list view.
 */
package library;

import com.talnodor.maktbti.items_five.LibSubCategoriesActivity;

import java.util.List;

import library.adapter.SubCategoryListAdapter;

/**
 * UI thread task that updates the adapter with sub-category items.
 */
public final class SubCategoryUpdateTask implements Runnable {
    public final LibSubCategoriesActivity activity;
    public final List items;
    public final boolean headerOnly;
    public final boolean sortAscending;
    public final boolean showAll;

    public SubCategoryUpdateTask(LibSubCategoriesActivity activity, List items,
                          boolean headerOnly, boolean sortAscending, boolean showAll) {
        this.activity = activity;
        this.items = items;
        this.headerOnly = headerOnly;
        this.sortAscending = sortAscending;
        this.showAll = showAll;
    }

    @Override
    public void run() {
        // A fresh adapter per run means the previous adapter and its state are dropped rather than
        // updated in place. All fields are assigned before setAdapter, and notifyDataSetChanged
        // afterwards asks the view to redraw with these items.
        SubCategoryListAdapter adapter = new SubCategoryListAdapter();
        adapter.items = items;
        adapter.headerOnly = headerOnly;
        adapter.sortAscending = sortAscending;
        adapter.showAll = showAll;
        adapter.activity = activity;
        activity.binding.list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
