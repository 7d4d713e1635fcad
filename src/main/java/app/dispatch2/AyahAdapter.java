/*
 * Shows a surah's ayahs as checkable cards in a RecyclerView. Each row's text, number suffix,
 * sajda icon and text size come from the item list and the adapter's public fields, which callers
 * set before attaching the adapter and then redraw with notifyDataSetChanged. Ticking a row's box
 * hands off to AyahCheckedListener, which saves or clears the bookmark and moves
 * bookmarkedPosition.
 */
package app.dispatch2;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.AyahItemBinding;

import app.alrito.ReciterDetails;

import com.talnodor.maktbti.R;

import java.util.List;

import views.ViewFinder;

public final class AyahAdapter extends RecyclerView.Adapter {
    /**
     * Holds ReciterDetails items, one per row; format is the shown text, and a size of 1 shows the
     * sajda icon.
     */
    public List items;
    public ContentContract activity;
    public int souraId;
    /**
     * Row whose box is ticked on bind; -1 ticks none.
     */
    public int bookmarkedPosition;
    public int fontSize;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is only rebound to the row it
        // was built for.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.ayah_item, parent, false);
        // missingId tracks the view being looked up, so the exception below names the first
        // required view that was absent.
        int missingId = R.id.ayah_content;
        AppCompatTextView ayahContent = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.ayah_content);
        if (ayahContent != null) {
            missingId = R.id.bookmarked;
            AppCompatCheckBox bookmarked = (AppCompatCheckBox) ViewFinder.findChildViewById(view, R.id.bookmarked);
            if (bookmarked != null) {
                CardView root = (CardView) view;
                missingId = R.id.sajda;
                AppCompatImageView sajda = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.sajda);
                if (sajda != null) {
                    AyahItemBinding binding = new AyahItemBinding(root, ayahContent, bookmarked, sajda, 21);
                    AyahViewHolder viewHolder = new AyahViewHolder(root);
                    viewHolder.binding = binding;
                    return viewHolder;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AyahViewHolder viewHolder = (AyahViewHolder) holder;
        ReciterDetails reciterDetails = (ReciterDetails) this.items.get(position);

        // Surahs 1 and 9 number every row as position + 1, while the others leave row 0 unnumbered
        // and label row p as p: row 3 of surah 2 reads "(3)", but row 3 of surah 1 reads "(4)".
        if (souraId != 1 && souraId != 9) {
            if (position != 0) {
                ((AppCompatTextView) viewHolder.binding.ayahContent).setText((reciterDetails.format + " (" + position + ")"));
            } else {
                ((AppCompatTextView) viewHolder.binding.ayahContent).setText(reciterDetails.format);
            }
        } else {
            ((AppCompatTextView) viewHolder.binding.ayahContent).setText((reciterDetails.format + " (" + (position + 1) + ")"));
        }
        ((AppCompatCheckBox) viewHolder.binding.bookmarked).setChecked(position == bookmarkedPosition);
        ((AppCompatImageView) viewHolder.binding.sajda).setVisibility(reciterDetails.size == 1 ? View.VISIBLE : View.GONE);
        ((AppCompatTextView) viewHolder.binding.ayahContent).setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        ((AppCompatCheckBox) viewHolder.binding.bookmarked).setOnCheckedChangeListener(new AyahCheckedListener(this, position, reciterDetails));
    }
}
