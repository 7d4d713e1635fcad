/*
 * Shows a list of StoryItem entries in a RecyclerView, one peltevia_content_item row each.
 * onCreateViewHolder inflates a row and wraps it in a PelteviaViewHolder, which ButterKnife fills
 * with the text and icon views. onBindViewHolder then sets the row text from the item's title and
 * body and attaches fresh click listeners that carry the adapter and the row position.
 * ItemActionListener is the callback type for the row's actions.
 */
package com.talnodor.maktbti.peltevia;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import types.TypeClickListener;

import java.util.List;

import tasabih.ItemPositionClickListener;
import tasabih.TasabihItemClickListener;

import model.StoryItem;

import sourah.SourahCardClickListener;

public final class PelteviaAdapter extends RecyclerView.Adapter {
    /**
     * Stored as passed, not copied, so getItemCount and binding see whatever the caller later does
     * to this list.
     */
    public final List<StoryItem> items;
    /**
     * Not set in the constructor; the caller assigns it.
     */
    public ItemActionListener listener;

    public PelteviaAdapter(List<StoryItem> items) {
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can add the row itself.
        View itemView = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.peltevia_content_item, parent, false);
        return new PelteviaViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PelteviaViewHolder viewHolder = (PelteviaViewHolder) holder;

        // Items whose title is the empty string show only their body; any other title goes through
        // the builder branch below.
        if (items.get(position).title.isEmpty()) {
            viewHolder.body.setText(items.get(position).body);
        } else {
            // title, a line break, then the body
            StringBuilder builder = new StringBuilder();
            String body = ((StoryItem) a0_2.g(builder, items.get(position).title, "\n", items, position)).body;
            viewHolder.body.setText(builder.append(body).toString());
        }
        // Each bind replaces the listeners left on a recycled row, so every click reports the
        // position of the item bound now.
        viewHolder.copy.setOnClickListener(new TypeClickListener(this, position,6));
        viewHolder.messenger.setOnClickListener(new TasabihItemClickListener(position,3,this));
        viewHolder.share.setOnClickListener(new ItemPositionClickListener(position,3,this));
        viewHolder.whatsApp.setOnClickListener(new SourahCardClickListener(position,5,this));
        viewHolder.plus.setOnClickListener(new PlusButtonClickListener(this, viewHolder));
        viewHolder.minus.setOnClickListener(new MinusButtonClickListener(this,viewHolder));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Non-static so it belongs to an adapter instance; its fields stay package-private because the
     * generated binding assigns them directly.
     */
    public class PelteviaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content_body) AppCompatTextView body;
        @BindView(R.id.copy) AppCompatImageView copy;
        @BindView(R.id.whats_app) AppCompatImageView whatsApp;
        @BindView(R.id.messenger) AppCompatImageView messenger;
        @BindView(R.id.share) AppCompatImageView share;
        @BindView(R.id.plus) AppCompatImageView plus;
        @BindView(R.id.minus) AppCompatImageView minus;

        public PelteviaViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface ItemActionListener {
        void onPlusClick(AppCompatTextView body);

        void onMinusClick(AppCompatTextView body);

        void onCopyClick(StoryItem content);

        void onWhatsAppClick(StoryItem content);

        void onMessengerClick(StoryItem content);

        void onShareClick(StoryItem content);
    }
}
