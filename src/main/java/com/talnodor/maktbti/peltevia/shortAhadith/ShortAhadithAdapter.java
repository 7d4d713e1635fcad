/*
 * Shows a list of ShortHadith titles in a RecyclerView. j inflates a short_hadith_item card for
 * each row and wraps it in a ShortCustomViewHolder, whose constructor binds the title and card
 * views. i writes the item's title for a position and puts a new f_2 listener on the card. c gives
 * the row count from the same list.
 */
package com.talnodor.maktbti.peltevia.shortAhadith;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.util.List;

import model.ShortHadith;

import vi.f_2;

public final class ShortAhadithAdapter extends RecyclerView.e_2 {

    public final List<ShortHadith> items;
    public ItemClickListener itemClickListener;

    /**
     * The list is stored, not copied, so later changes by the caller show in c and i.
     */
    public ShortAhadithAdapter(List<ShortHadith> items) {
        this.items = items;
    }



    @Override
    public final RecyclerView.ViewHolder j(RecyclerView parent, int viewType) {
        // With attachToRoot false, parent only supplies layout parameters and the row comes back
        // unattached.
        View root = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.short_hadith_item, parent, false);
        return new ShortCustomViewHolder(root);
    }

    @Override
    public final void i(RecyclerView.ViewHolder viewHolder, int position) {
        ShortCustomViewHolder holder = (ShortCustomViewHolder) viewHolder;
        holder.hadithTitle.setText(items.get(position).title);
        holder.cardView.setOnClickListener(new f_2(position, 6, this));
    }

    @Override
    public final int c() {
        return items.size();
    }


    public interface ItemClickListener {
    }

    public static class ShortCustomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.hadith_title)
        AppCompatTextView hadithTitle;
        @BindView(R.id.short_hadith_item)
        CardView cardView;

        public ShortCustomViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
        }

    }
}
