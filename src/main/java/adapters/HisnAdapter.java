/*
 * Shows a list of ContactInfo records as cards with a title button (phone), a body (address), a
 * source line (website) and a share icon. Tapping a title is handled by ItemClickListener type 0,
 * which updates selectedPosition, previousPosition and expanded and asks the affected rows to
 * rebind. onBindViewHolder then reads those three fields to decide whether each row's card is
 * shown. The fields are public because that listener changes them directly.
 */
package adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.talnodor.maktbti.R;

import java.util.List;

import app.model2.ContactInfo;
import bindings.KhatibItemBinding;

public final class HisnAdapter extends RecyclerView.Adapter<HisnViewHolder> {
    public final List<ContactInfo> items;
    /**
     * Index of the row whose card may be open; -1 means no row has been tapped yet.
     */
    public int selectedPosition = -1;
    /**
     * Row selected before the current one, kept so its card can be rebound and closed.
     */
    public int previousPosition = -1;
    /**
     * When true, the selected row's card is hidden on the next bind. The click listener sets it
     * from the card's visibility at tap time, so repeated taps on the same title toggle the card.
     */
    public boolean expanded;
    /** The host screen (DispatchingObserver kind 0 sets it). */
    public hisnui.HisnListener listener;

    public HisnAdapter(List<ContactInfo> items) {
        this.items = items;
        expanded = false;
    }

    @NonNull
    @Override
    public HisnViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.hisn_item, parent, false);
        // Tracks the view looked up last so a missing one can be reported by name.
        int missingId = R.id.body;
        AppCompatTextView body = ViewBindings.findChildViewById(view, R.id.body);
        if (body != null) {
            missingId = R.id.card_item;
            CardView cardItem = ViewBindings.findChildViewById(view, R.id.card_item);
            if (cardItem != null) {
                missingId = R.id.container;
                LinearLayout container = ViewBindings.findChildViewById(view, R.id.container);
                if (container != null) {
                    missingId = R.id.share;
                    AppCompatImageView share = ViewBindings.findChildViewById(view, R.id.share);
                    if (share != null) {
                        missingId = R.id.source;
                        AppCompatTextView source = ViewBindings.findChildViewById(view, R.id.source);
                        if (source != null) {
                            missingId = R.id.title;
                            AppCompatButton title = ViewBindings.findChildViewById(view, R.id.title);
                            if (title != null) {
                                // The layout's root must be a RelativeLayout, or this cast throws
                                // ClassCastException.
                                return new HisnViewHolder(new KhatibItemBinding((RelativeLayout) view, body, cardItem, share, source, title));
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the last ID tried, so the message names the first absent view. For
        // example, if share is found but source is null, it names R.id.source.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull HisnViewHolder holder, int position) {
        ContactInfo item = items.get(position);
        holder.binding.title.setText(item.phone);
        holder.binding.body.setText(item.address);
        holder.binding.source.setText(item.website);
        // Share sends the chapter title, text and source as plain text.
        holder.binding.share.setOnClickListener(v -> {
            // Built at tap time from the item captured at bind. For example, with a null website
            // the text is only the phone and the address, separated by a blank line.
            String text = item.phone + "\n\n" + item.address + (item.website != null ? "\n\n" + item.website : "");
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, text);
            v.getContext().startActivity(android.content.Intent.createChooser(send, null));
        });
        // Rows other than the selected one are shown collapsed.
        if (position == selectedPosition) {
            // Trace for the selected row: expanded false gives VISIBLE. A second tap sees VISIBLE,
            // sets expanded true and rebinds, giving GONE.
            holder.binding.cardItem.setVisibility(expanded ? View.GONE : View.VISIBLE);
        } else {
            holder.binding.cardItem.setVisibility(View.GONE);
        }
        // A new listener is attached on every bind, holding this row's bind-time position and
        // holder.
        holder.binding.title.setOnClickListener(new ItemClickListener(this,position, holder, 0));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
