package com.talnodor.maktbti.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import android.view.LayoutInflater;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import velvobex.VelvobexItem;

import butterknife.BindView;

import com.talnodor.maktbti.R;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Shows one title and image per VelvobexItem. The list is stored as given, not copied, so outside
 * edits need a notify call before they show.
 */
public final class AdapterVelvobex extends RecyclerView.Adapter {
    public final List<VelvobexItem> items;

    /**
     * The parameter is a raw ArrayList. Any element that is not an VelvobexItem throws
     * ClassCastException when its row is bound.
     */
    public AdapterVelvobex(ArrayList arrayList) {
        items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Every holder comes from onCreateViewHolder, so this cast holds.
        VelvobexItemViewHolder velvobexItemViewHolder = (VelvobexItemViewHolder) viewHolder;
        velvobexItemViewHolder.text.setText(items.get(position).title);
        RequestCreator request = Picasso.get().load(items.get(position).imageUrl);
        request.fit();
        request.placeholder(R.drawable.image_placeholder);
        request.into(velvobexItemViewHolder.photo);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // viewType is ignored because every row uses the same layout.
        return new VelvobexItemViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.velvobex_item, recyclerView, false));
    }

    public static class VelvobexItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * These fields must not be private, because the binding class assigns them directly.
         */
        @BindView(R.id.photo)
        ImageView photo;
        @BindView(R.id.text)
        AppCompatTextView text;

        public VelvobexItemViewHolder(View view) {
            super(view);
            new AdapterVelvobex$VelvobexItemViewHolder_ViewBinding(this, view);
        }
    }
}
