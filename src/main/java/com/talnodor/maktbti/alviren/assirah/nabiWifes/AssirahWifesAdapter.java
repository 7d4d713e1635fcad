/*
 * Shows a list of StoryItem titles in a RecyclerView, with one inflated assirah_wife_item row per
 * entry. Each row's views come from the ButterKnife-bound CustomViewHolder. On every bind the row
 * fades in and gets its title, and its card gets a PositionClickListener built from this adapter,
 * the position and the value 10. The list is held as given, so getItemCount follows its current
 * size.
 */
package com.talnodor.maktbti.alviren.assirah.nabiWifes;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.util.List;

import clicks.PositionClickListener;
import models.StoryItem;

public final class AssirahWifesAdapter extends RecyclerView.Adapter {

    public OnWifeClickListener listener;
    public final List<StoryItem> wifes;
    public final Context context;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.assirah_wife_item, parent, false));
    }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CustomViewHolder customViewHolder = (CustomViewHolder) viewHolder;

        // A fresh animation is loaded on each bind, so a recycled row fades in again when it is
        // reused.
        customViewHolder.item.setAnimation(AnimationUtils.loadAnimation(this.context, R.anim.fade_transition_animation));
        customViewHolder.title.setText(this.wifes.get(i).title);
        // A new listener on each bind captures the current position, so a recycled card does not
        // report its old index.
        customViewHolder.cardView.setOnClickListener(new PositionClickListener(this, i, 10));
    }

    public AssirahWifesAdapter(Context context, List<StoryItem> list) {
        this.wifes = list;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.wifes.size();
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_item)
        CardView cardView;
        @BindView(R.id.item)
        RelativeLayout item;
        @BindView(R.id.item_title)
        AppCompatTextView title;

        public CustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnWifeClickListener {
        void onWifeClick(StoryItem storyItem);
    }
}
