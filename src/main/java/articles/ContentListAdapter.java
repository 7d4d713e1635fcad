package articles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import java.util.List;

import app.model2.StringPair;

/**
 * Lists title-and-text pairs (the methods of one fasting category) as cards of fasting_method_item.
 * The list is set on {@link #items} after construction and kept by reference.
 */
public final class ContentListAdapter extends RecyclerView.Adapter<ContentListAdapter.PairHolder> {
    /**
     * Kept by reference, so changes made to the list later are only shown once the adapter is
     * notified. A null list counts as empty.
     */
    public List items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public PairHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to itself; attaching here as
        // well would make the view have two parents.
        return new PairHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fasting_method_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PairHolder holder, int position) {
        // Every element must be a StringPair; any other type throws ClassCastException here.
        StringPair pair = (StringPair) items.get(position);
        holder.title.setText(pair.first);
        holder.body.setText(pair.second);
    }

    /** One card: its title and body text. */
    public static final class PairHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView body;

        public PairHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            body = view.findViewById(R.id.body);
        }
    }
}
