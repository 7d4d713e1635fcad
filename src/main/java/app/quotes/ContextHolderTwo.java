/*
 * A RecyclerView adapter that binds each ItemData in the list it was given to one
 * NewFeelingBinding card. The card's seven buttons get listeners built around this adapter. Four
 * of them (ItemActionClickListener, codes 0 to 3) carry the row's ItemData, and three
 * (ItemActionListener, codes 0 to 2) carry the row's holder. showControls is read on every bind.
 * Setting it therefore changes only rows bound afterwards, unless the adapter is notified.
 */
package app.quotes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.model3.ItemData;
import app.multitype.NewFeelingBinding;
import app.ui4.ImageActions;
import app.ui4.ItemActionClickListener;
import app.ui4.ItemActionListener;
import app.ui4.ThemeViewHolder;

/**
 * List of quote cards (QuoteActivity, QuotesPlus). Each card shows title, subtitle and text; with
 * showControls its buttons share, copy, save to favorites, send to WhatsApp, change the background
 * or save the card as a picture, reporting to actions.
 */
public final class ContextHolderTwo extends RecyclerView.Adapter<ThemeViewHolder> {
    public final Context context;
    /**
     * The list is stored as given, not copied. Changes to it show only after the matching notify
     * call.
     */
    public final List<ItemData> items;
    public ImageActions actions;
    /**
     * Read in onBindViewHolder to show or hide the whole controls bar at once.
     */
    public boolean showControls;

    public ContextHolderTwo(Context context, List<ItemData> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new ThemeViewHolder(NewFeelingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ThemeViewHolder holder, int position) {
        ItemData item = items.get(position);
        NewFeelingBinding binding = holder.binding;
        binding.title.setText(item.title);
        binding.text.setText(item.title);
        binding.subtitle.setText(item.subtitle);
        // A null or empty subtitle is set to GONE, so it takes no space on the card.
        binding.subtitle.setVisibility(item.subtitle == null || item.subtitle.isEmpty() ? View.GONE : View.VISIBLE);
        binding.title.setVisibility(View.GONE);
        binding.controls.setVisibility(showControls ? View.VISIBLE : View.GONE);
        // Listeners are made again on every bind because holders are recycled. Each one captures
        // the item of the current position, so a reused card never reports its earlier row.
        binding.share.setOnClickListener(new ItemActionClickListener(this, item, 0));
        binding.copy.setOnClickListener(new ItemActionClickListener(this, item, 1));
        binding.shareText.setOnClickListener(new ItemActionClickListener(this, item, 2));
        binding.saveFavorites.setOnClickListener(new ItemActionClickListener(this, item, 3));
        // These three receive the holder instead of the item. Their codes 0 to 2 are a numbering
        // separate from the 0 to 3 used above.
        binding.whatsApp.setOnClickListener(new ItemActionListener(this, holder, 0));
        binding.randomBackground.setOnClickListener(new ItemActionListener(this, holder, 1));
        binding.savePicture.setOnClickListener(new ItemActionListener(this, holder, 2));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
