/*
 * Shows one text row per entry of items, drawn with String.valueOf, and on a tap passes that row's
 * text to the activity's openSubCategories. The caller sets items, activity and the two flags
 * directly. headerOnly is read when rows are created, sortAscending each time a row is bound.
 */
package library.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.items_five.LibCategoriesActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The categories (types) of one library book; a tap opens that category's items. headerOnly shows
 * the rows in the plain book layout (maktabh_item) instead of the card layout, and sortAscending
 * lists the categories in alphabetical order.
 */
public final class LibraryListAdapter extends RecyclerView.Adapter<LibraryListAdapter.Holder> {
    public List items = new ArrayList();
    public LibCategoriesActivity activity;
    public boolean headerOnly;
    public boolean sortAscending;

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = headerOnly ? R.layout.maktabh_item : R.layout.lib_type_item;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String type = String.valueOf(rows().get(position));
        holder.title.setText(type);
        // type is captured at bind time, so a tap opens the text shown in this row.
        holder.itemView.setOnClickListener(v -> activity.openSubCategories(type));
    }

    @Override
    public int getItemCount() {
        // A null items list shows no rows, so onBindViewHolder, which reads items without a null
        // check, is never reached for it.
        return items == null ? 0 : items.size();
    }

    /**
     * Unsorted, positions index items directly. Sorted, a fresh copy is built and sorted on every
     * bind, so a position refers to the sorted order. Strings compare by char values, so "B" comes
     * before "a".
     */
    private List rows() {
        if (!sortAscending) {
            return items;
        }
        List<String> sorted = new ArrayList<>();
        for (Object item : items) {
            sorted.add(String.valueOf(item));
        }
        Collections.sort(sorted);
        return sorted;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final AppCompatTextView title;

        public Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_title);
        }
    }
}
