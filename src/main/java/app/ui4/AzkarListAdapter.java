/*
 * Shows a list of SuccessItem texts in a RecyclerView, each row with share, copy and a third
 * action icon. One viewType, chosen at construction, drives both callbacks. onCreateViewHolder
 * inflates one of two layouts and wraps it in IconItemViewHolder or AzkarPageViewHolder.
 * onBindViewHolder casts the holder back by that same value, fills in the text and attaches click
 * listeners that keep this adapter and the row position.
 */
package app.ui4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodor.maktbti.R;

import app.base.BaseActivity;
import app.clicks.ActionClickListener;
import app.multitype.ReminderViewHolder;
import app.ui7.AsmaaClickListener;
import models.SuccessItem;
import views.ViewFinder;

import java.util.ArrayList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class AzkarListAdapter extends RecyclerView.Adapter {
    public final BaseActivity context;
    /**
     * Layout mode for every row: 0 selects the icon-item layout, and any other value selects the
     * page layout with its checked bindings.
     */
    public final int viewType;
    public final List<SuccessItem> items;

    public AzkarListAdapter(ArrayList<SuccessItem> items, BaseActivity context, int viewType) {
        this.viewType = viewType;
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        switch (viewType) {
            case 0:
            default:
                return items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Must branch on the same field as onCreateViewHolder, or the casts below throw
        // ClassCastException.
        switch (viewType) {
            case 0:
                IconItemViewHolder itemHolder = (IconItemViewHolder) viewHolder;
                SuccessItem collection = items.get(position);
                // Underscores in stored text become line breaks, so "first_second" shows on two
                // lines.
                itemHolder.textTitle.setText(collection.text.replace("_", "\n"));
                // Share and copy get listeners bound to this row's position with kinds 0 and 1,
                // while the third icon's listener gets only the adapter and code 15, not the
                // position.
                itemHolder.iconShare.setOnClickListener(new HadithShareCopyListener(this, position, 0));
                itemHolder.iconDelete.setOnClickListener(new AsmaaClickListener(this, 15));
                itemHolder.iconCopy.setOnClickListener(new HadithShareCopyListener(this, position, 1));
                break;
            default:
                AzkarPageViewHolder strVal = (AzkarPageViewHolder) viewHolder;
                // Same underscore-to-newline text as the other branch; the binding's cache and
                // store icons get AzkarItemClickListener kinds 0 (share) and 1 (copy), and
                // executor gets ActionClickListener with code 21.
                collection = items.get(position);
                ((TextView) strVal.binding.logger).setText(collection.text.replace("_", "\n"));
                ((MaterialIconView) strVal.binding.cache).setOnClickListener(new AzkarItemClickListener(this, position, 0));
                ((MaterialIconView) strVal.binding.executor).setOnClickListener(new ActionClickListener(this, 21));
                ((MaterialIconView) strVal.binding.store).setOnClickListener(new AzkarItemClickListener(this, position, 1));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View viewHolder;
        RecyclerView.ViewHolder recycle;
        // Switches on the field, not the viewType parameter, so every row of one adapter gets the
        // same layout; attachToRoot is false because RecyclerView adds the row itself.
        switch (this.viewType) {
            case 0:
                viewHolder = android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.eslmyat_item, viewGroup, false);

                IconItemViewHolder holder = new IconItemViewHolder(viewHolder);
                holder.textTitle = (TextView) viewHolder.findViewById(R.id.title);
                holder.iconShare = (MaterialIconView) viewHolder.findViewById(R.id.shareahdes);
                holder.iconCopy = (MaterialIconView) viewHolder.findViewById(R.id.copyahdes);
                holder.iconDelete = (MaterialIconView) viewHolder.findViewById(R.id.starahdes);
                recycle = holder;
                break;
            default:
                viewHolder = android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.eslmyat_item2, viewGroup, false);

                // id of the view checked last, reported if it is missing
                int id = R.id.animation_ssview;
                // Each required view is checked in turn, and id moves on before each lookup, so if
                // one is missing the exception names exactly that view; the animation view must
                // exist but is not kept.
                if (((LottieAnimationView) ViewFinder.findChild(viewHolder, R.id.animation_ssview)) != null) {
                    id = R.id.copyahdes;
                    MaterialIconView materialIconView2 = (MaterialIconView) ViewFinder.findChild(viewHolder, R.id.copyahdes);
                    if (materialIconView2 != null) {
                        id = R.id.shareahdes;
                        MaterialIconView materialIconView = (MaterialIconView) ViewFinder.findChild(viewHolder, R.id.shareahdes);
                        if (materialIconView != null) {
                            id = R.id.starahdes;
                            MaterialIconView materialIconView3 = (MaterialIconView) ViewFinder.findChild(viewHolder, R.id.starahdes);
                            if (materialIconView3 != null) {
                                id = R.id.title;
                                TextView textView = (TextView) ViewFinder.findChild(viewHolder, R.id.title);
                                if (textView != null) {
                                    ReminderViewHolder holder2 = new ReminderViewHolder((LinearLayout) viewHolder, materialIconView2, materialIconView, materialIconView3, textView);
                                    AzkarPageViewHolder azkarHolder = new AzkarPageViewHolder((LinearLayout) viewHolder);
                                    azkarHolder.binding = holder2;
                                    recycle = azkarHolder;
                                    break;
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; the resource name of id goes into the
                // message.
                String string = viewHolder.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(string));
        }
        return recycle;
    }
}
