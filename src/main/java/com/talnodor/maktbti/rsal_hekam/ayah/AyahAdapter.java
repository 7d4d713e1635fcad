/*
 * Shows a list of AyahItem entries in a RecyclerView, with one inflated ayah_content_item row per
 * entry. onCreateViewHolder builds an AyahCustomAdapter holder, whose constructor lets ButterKnife
 * fill its view fields. onBindViewHolder then sets the row's title and body text. It also attaches
 * fresh click listeners to the copy, messenger, share and WhatsApp icons and to the card.
 */
package com.talnodor.maktbti.rsal_hekam.ayah;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.util.List;

import handlers.IndexedClickListener;

import model.AyahItem;

import sourah.SourahCardClickListener;
import sourah.SourahDownloadClickListener;

public final class AyahAdapter extends RecyclerView.Adapter {
   public ActionListener listener;

   /**
    * Kept as the constructor received it, not copied, so getItemCount reports the caller's list as
    * it stands.
    */
   public final List<AyahItem> items;

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
      // The cast holds because onCreateViewHolder only returns AyahCustomAdapter holders.
      AyahAdapter.AyahCustomAdapter itemHolder = (AyahAdapter.AyahCustomAdapter) holder;
      itemHolder.title.setText(items.get(position).title);
      // Fall back to the alternate text when the main text is empty
      if (items.get(position).text.isEmpty()) {
         itemHolder.body.setText(items.get(position).altText);
      } else {
         itemHolder.body.setText(items.get(position).text);
      }

      // Each icon listener gets this adapter, the position at bind time and a fixed number that
      // differs per icon; the card listener gets the holder instead of a position.
      itemHolder.copy.setOnClickListener(new IndexedClickListener(position, 6, this));
      itemHolder.messenger.setOnClickListener(new SourahCardClickListener(position, 9, this));
      itemHolder.share.setOnClickListener(new SourahDownloadClickListener(this, position, 7));
      itemHolder.whatsApp.setOnClickListener(new actions.ItemActionClickListener(this, position, 4));
      itemHolder.cardView.setOnClickListener(new CardClickListener(this, itemHolder));
   }

   public AyahAdapter(List<AyahItem> items) {
      this.items = items;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because the RecyclerView attaches the row itself.
      View itemView = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.ayah_content_item, parent, false);
      return new AyahAdapter.AyahCustomAdapter(itemView);
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   public interface ActionListener {
   }

   public class AyahCustomAdapter extends RecyclerView.ViewHolder {
      @BindView(R.id.copy)
      AppCompatImageView copy;
      @BindView(R.id.messenger)
      AppCompatImageView messenger;
      @BindView(R.id.ayah_body)
      AppCompatTextView body;
      @BindView(R.id.card_item)
      RelativeLayout cardView;
      @BindView(R.id.share)
      AppCompatImageView share;
      @BindView(R.id.whats_app)
      AppCompatImageView whatsApp;
      @BindView(R.id.title)
      AppCompatTextView title;

      public AyahCustomAdapter(View view) {
         super(view);
         // The @BindView fields are package-private so the binding class in the same package can
         // assign them.
         ButterKnife.bind(this, view);
      }
   }
}
