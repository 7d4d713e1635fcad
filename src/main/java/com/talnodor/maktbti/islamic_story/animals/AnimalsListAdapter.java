/*
 * Shows animal stories in a RecyclerView. Each row takes the title and subtitle at its position
 * from two parallel lists and gets a drawable chosen by that position. Tapping a row hands the
 * adapter, the position and the number 7 to a TypeClickListener. The row count comes from titles
 * alone, so subtitles must be at least as long. Row views reach their holder through the holder's
 * annotated fields.
 */
package com.talnodor.maktbti.islamic_story.animals;

import android.content.Context;
import android.view.View;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import adapterclicks.TypeClickListener;

import java.util.ArrayList;
import java.util.List;

public final class AnimalsListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<String> titles;
    public final List<String> subtitles;
    public OnItemClickListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AnimalListCustomViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.animal_story_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AnimalListCustomViewHolder holder = (AnimalListCustomViewHolder) viewHolder;
        holder.title.setText(titles.get(position));
        holder.subTitle.setText(subtitles.get(position));
        // Looks up a drawable named story_img followed by the one-based position; for example,
        // position 0 gives story_img1. If no drawable has that name, getIdentifier returns 0.
        int imageResId = context.getResources().getIdentifier(
                "story_img" + (position + 1), "drawable", context.getPackageName());
        holder.image.setImageResource(imageResId);
        // A new listener is attached on every bind, replacing the one a recycled row had for its
        // old position.
        holder.item.setOnClickListener(new TypeClickListener(this, position, 7));
    }

    public AnimalsListAdapter(ArrayList titles, ArrayList subtitles, Context context) {
        this.titles = titles;
        this.subtitles = subtitles;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return titles.size();
    }

    public static class AnimalListCustomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.animal_story_title) AppCompatTextView title;
        @BindView(R.id.animal_story_sub_title) AppCompatTextView subTitle;
        @BindView(R.id.animals_item) CardView item;
        @BindView(R.id.appCompatImageView5) AppCompatImageView image;

        public AnimalListCustomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
    }
}
