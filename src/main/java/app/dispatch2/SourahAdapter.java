/*
 * Shows one card per sourah in a RecyclerView, with the title and, when downloads are enabled and
 * the entry is not yet enabled, a download icon. Each card and icon gets a SourahClickListener
 * that routes the tap back to the reading or download activity held in this adapter's public
 * fields. The row at selectedIndex is drawn highlighted.
 */
package app.dispatch2;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.reading.QoranReadingListActivity;

import bindings.SettingsBinding;
import app.alrito.SettingsEntry;
import views.ViewFinder;

import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class SourahAdapter extends RecyclerView.Adapter {
    /**
     * Elements are cast to SettingsEntry in onBindViewHolder; a null list counts as empty.
     */
    public List sourahs;
    public QoranReadingListActivity readingActivity;
    public QoranReadingListActivity downloadActivity;

    public boolean downloadEnabled;
    /**
     * Position whose card gets the highlight background and white text; a value that matches no
     * row highlights nothing.
     */
    public int selectedIndex;

    @Override
    public int getItemCount() {
        return (sourahs != null) ? sourahs.size() : 0;
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder made for one row is only reused for that
        // same row.
        return position;
    }

    /* ****************************************************** ViewHolder Management ****************************************************** */


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.sourah_item, parent, false);
        final CardView rootView = (CardView) view;

        // id tracks the view looked up last, so the exception below names the one that was
        // missing.
        int id = R.id.download;
        MaterialIconView downloadIcon = (MaterialIconView) ViewFinder.findChildViewById(view, R.id.download);

        if (downloadIcon != null) {
            id = R.id.sourah_name;
            final AppCompatTextView txt = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.sourah_name);
            if (txt != null) {
                SettingsBinding binding = new SettingsBinding(rootView, rootView, downloadIcon, txt);
                return new SourahViewHolder(binding);
            }
        }

        // Reached only when the download icon or the title view is absent from the inflated
        // layout.
        final String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /* ****************************************************** Data Binding Management ****************************************************** */

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SourahViewHolder vh = (SourahViewHolder) holder;
        final SettingsEntry sourah = (SettingsEntry) sourahs.get(position);

        AppCompatTextView sall = (AppCompatTextView) vh.binding.label;
        sall.setText(sourah.title);

        final CardView root = (CardView) vh.binding.card;
        final MaterialIconView downloadIcon = (MaterialIconView) vh.binding.icon;

        // Action 0 opens the sourah; the icon below uses action 1 to start its download.
        root.setOnClickListener(new SourahClickListener(this, sourah, 0));

        if (downloadEnabled && !sourah.enabled) {
            downloadIcon.setVisibility(View.VISIBLE);
            downloadIcon.setOnClickListener(new SourahClickListener(this, sourah, 1));
        } else {
            downloadIcon.setVisibility(View.GONE);
        }

        if (position == selectedIndex) {
            root.setBackgroundResource(R.drawable.around_line3);
            sall.setTextColor(Color.WHITE);
        }
    }
}
