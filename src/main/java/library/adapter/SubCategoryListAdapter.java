/*
 * Turns the mixed entries of items into StoryItem rows, filters them, optionally sorts them, and
 * shows each row's title; a tap hands the StoryItem to the activity's openItem. rows() rebuilds
 * the list on every call, from both getItemCount and onBindViewHolder. Counts and positions
 * therefore agree only while items and the flags stay unchanged between those calls.
 */
package library.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.items_five.LibSubCategoriesActivity;

import java.util.ArrayList;
import java.util.List;

import model.StoryItem;

/**
 * The items (title and text) of one library category; a tap opens the item for reading.
 * headerOnly uses the plain book layout (maktabh_item), sortAscending lists the titles in
 * alphabetical order and showAll lists items that have no title too.
 */
public final class SubCategoryListAdapter extends RecyclerView.Adapter<SubCategoryListAdapter.Holder> {
    public List items = new ArrayList();
    public LibSubCategoriesActivity activity;
    public boolean headerOnly;
    public boolean sortAscending;
    public boolean showAll;

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = headerOnly ? R.layout.maktabh_item : R.layout.lib_type_item;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        StoryItem item = rows().get(position);
        holder.title.setText(item.title);
        holder.itemView.setOnClickListener(v -> activity.openItem(item));
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }

    /**
     * Each entry becomes a StoryItem. One already of that type is used as is. An
     * app.model4.StoryItem passes its name and value to the constructor. Anything else, null
     * included, passes String.valueOf(o) and null, so a null entry is passed the text "null".
     */
    private List<StoryItem> rows() {
        List<StoryItem> shown = new ArrayList<>();
        if (items != null) {
            for (Object o : items) {
                StoryItem item = o instanceof StoryItem ? (StoryItem) o
                        : o instanceof app.model4.StoryItem ? new StoryItem(((app.model4.StoryItem) o).name, ((app.model4.StoryItem) o).value)
                        : new StoryItem(String.valueOf(o), null);
                // Without showAll, rows whose title is null or empty are dropped, and getItemCount
                // counts only the rows kept.
                if (showAll || (item.title != null && !item.title.isEmpty())) {
                    shown.add(item);
                }
            }
        }
        if (sortAscending) {
            // String.valueOf makes a null title compare as the text "null"; titles compare by char
            // values, not by locale.
            shown.sort((a, b) -> String.valueOf(a.title).compareTo(String.valueOf(b.title)));
        }
        return shown;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final AppCompatTextView title;

        public Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_title);
        }
    }
}
