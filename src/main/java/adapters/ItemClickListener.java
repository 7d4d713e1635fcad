/*
 * Handles taps for several list adapters in one class, with the type field choosing the branch.
 * owner is the object whose state the branch reads or changes, usually an adapter. data is either
 * a view holder or a row item, and position is the tapped row. Each branch casts owner and data to
 * the types it expects, so a mismatched type and argument throws ClassCastException. Selection
 * branches change flags on the adapter and its items, then call notifyItemChanged so rebinding
 * shows the new state. Other branches open a screen, a dialog or a bottom sheet, or remove the
 * row. Type 4, and any value outside 0 to 3 and 5 to 9, reaches the default branch.
 */
package adapters;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.azkar.Azkar_mssa;
import com.talnodor.maktbti.azkar.Azkar_s;
import com.talnodor.maktbti.common.player.AudioPlayerActivity;
import com.talnodor.maktbti.fatawy.MivarixDetailsActivity;
import com.talnodor.maktbti.happiness.cartoon_quotes.CartoonQuotes;
import com.talnodor.maktbti.happiness.cartoon_quotes.ImagePostCartoon;
import com.talnodor.maktbti.mitario_radio.radio.RadioListActivity;
import com.talnodor.maktbti.prinobex.activities.PrinobexActvity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.ads.ContentAdapter;
import app.ads.MultiTypeAdapter;
import app.model2.UserProfile;

import app.ui4.AzkarPageCallback;
import app.ui4.AzkarPagerAdapter;
import app.ui4.AzkarPagerAdapter2;
import models.AzkarItem;
import audio.AudioTrack2;
import app.mivarix.click.MivarixType;
import pager.CategoriesAdapter;
import app.radio.RadioViewHolder;
import app.posts.PostViewHolder;
import app.posts.ViewAction;
import app.adapter2.MultiViewAdapter;
import app.prayer.Pray;
import app.prinobex.PrinobexTimeSetListener;
import app.fadfada.ActionRunnable;
import profile.NadwoHomeFragment;
import app.post.PostToolsFragment;
import cartoon.CartoonQuoteViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which of the item actions below this listener performs.
    public final int type;
    public final Object owner;
    public final int position;
    public final Object data;

    /**
     * Takes position before data; the other constructor takes them in the reverse order, so
     * callers must match the overload they use.
     */
    public ItemClickListener(RecyclerView.Adapter adapter, int position, Object data, int type) {
        this.type = type;
        this.owner = adapter;
        this.position = position;
        this.data = data;
    }
    /**
     * Accepts any owner, with data before position.
     */
    public ItemClickListener(Object owner, Object data, int position, int type){
        this.type = type;
        this.owner = owner;
        this.data = data;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                // Expand or collapse the tapped card, collapsing the previously opened one.
                HisnAdapter adapter = (HisnAdapter) owner;
                HisnViewHolder holder = (HisnViewHolder) data;
                // Same row tapped again: expanded becomes true only if the card is visible now, so
                // the rebind hides an open card and shows a closed one.
                if (position == adapter.selectedPosition) {
                    adapter.expanded = (holder.binding.cardItem.getVisibility() == View.VISIBLE);
                    adapter.notifyItemChanged(adapter.selectedPosition);
                } else {
                    // A different row is tapped: expanded is cleared so the new row opens, and
                    // both the new row and the previous one are rebound. The previous one is then
                    // drawn collapsed.
                    adapter.expanded = false;
                    adapter.previousPosition = adapter.selectedPosition;
                    adapter.selectedPosition = position;
                    adapter.notifyItemChanged(position);
                    adapter.notifyItemChanged(adapter.previousPosition);
                }
                break;
            }

            case 1: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                AudioTrack2 item = (AudioTrack2) data;
                // Keeps at most one selected audio track. For example, with selected 2, tapping
                // row 5 clears track 2's flag, rebinds row 2, marks track 5 and reports
                // onItemClick(5, true). Tapping row 5 again clears it, sets selected to -1 and
                // reports onItemClick(5, false).
                int oldSelected = adapter.selected;
                if (oldSelected != -1 && oldSelected != position) {
                    AudioTrack2 old = (AudioTrack2) adapter.items.get(oldSelected);
                    old.selected = false;
                    // Runs before adapter.selected changes, so it still refreshes the old row.
                    adapter.notifyItemChanged(adapter.selected);
                }
                if (item.selected) {
                    item.selected = false;
                    adapter.selected = -1;
                    // The listener may be null; then only the flags and the row change.
                    AudioPlayerActivity listener = (AudioPlayerActivity) adapter.listener;
                    if (listener != null) {
                        listener.onItemClick(position, false);
                    }
                } else {
                    item.selected = true;
                    adapter.selected = position;
                    AudioPlayerActivity listener = (AudioPlayerActivity) adapter.listener;
                    if (listener != null) {
                        listener.onItemClick(position, true);
                    }
                }
                adapter.notifyItemChanged(position);
                break;
            }

            case 2: {
                MivarixType adapter = (MivarixType) owner;
                CategoriesAdapter holder = (CategoriesAdapter) data;
                Context ctx = v.getContext();

                // The details screen is opened with the adapter's mivarix type, the mufti name from
                // the holder and the tapped position.
                Intent intent = new Intent(v.getContext(), MivarixDetailsActivity.class);
                intent.putExtra("mivarixType", adapter.type);
                intent.putExtra("moftyName", holder.getMoftyName());
                intent.putExtra("position", position);
                ctx.startActivity(intent);
                break;
            }

            case 3: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                RadioViewHolder holder = (RadioViewHolder) data;
                // The verified flag on each UserProfile marks the station that is playing, and
                // adapter.selected tracks its row.
                List items = adapter.items;
                int oldSelected = adapter.selected;
                // The previously playing row is cleared and rebound, while the tapped row's icon
                // is set directly below.
                if (oldSelected != -1 && oldSelected != position) {
                    UserProfile old = (UserProfile) items.get(oldSelected);
                    old.verified = false;
                    adapter.notifyItemChanged(adapter.selected);
                }

                // For example, with row 1 playing, tapping row 3 stops the flag on row 1, sets
                // selected to 3, starts playback for 3 and shows the stop icon.
                if (adapter.selected != position) {
                    adapter.selected = position;
                    ((UserProfile) items.get(position)).verified = true;
                    ((RadioListActivity) adapter.listener).togglePlayback(position, true);
                    holder.binding.icon.setImageResource(R.drawable.ic_stop);
                } else {
                    // Tapping the playing row again alternates between stop (play icon) and start
                    // (stop icon), with selected left unchanged.
                    if (((UserProfile) items.get(position)).verified) {
                        ((UserProfile) items.get(position)).verified = false;
                        ((RadioListActivity) adapter.listener).togglePlayback(position, false);
                        holder.binding.icon.setImageResource(R.drawable.ic_play_anachid);
                    } else {
                        ((UserProfile) items.get(position)).verified = true;
                        ((RadioListActivity) adapter.listener).togglePlayback(position, true);
                        holder.binding.icon.setImageResource(R.drawable.ic_stop);
                    }
                }

                break;
            }

            case 5: {
                ContentAdapter adapter = (ContentAdapter) owner;
                CartoonQuoteViewHolder holder = (CartoonQuoteViewHolder) data;
                // Expects the adapter's extra to be the CartoonQuotes screen, which supplies the
                // preferences and colors.
                CartoonQuotes context = (CartoonQuotes) adapter.extra;
                ArrayList<ImagePostCartoon> imagePostCartoons = (ArrayList<ImagePostCartoon>) adapter.items;
                String imageUrl = imagePostCartoons.get(position).fullUrl();
                SharedPreferences imagesShardPref = context.getSharedPreferences("FullQuraanImagesCash", Context.MODE_PRIVATE);
                // The like state is keyed by the image's full URL and defaults to false, so an
                // image never liked turns red on its first tap.
                boolean isLiked = imagesShardPref.getBoolean(imageUrl, false);
                if (isLiked) {
                    holder.likesView.setColorFilter(ContextCompat.getColor(context, R.color.grey), PorterDuff.Mode.SRC_IN);
                    // Passes the opposite of the stored state, so every tap flips it.
                    com.talnodor.maktbti.utils.AppUtils.saveImageState(context, imagePostCartoons.get(position).fullUrl(), false);
                } else {
                    holder.likesView.setColorFilter(ContextCompat.getColor(context, R.color.red), PorterDuff.Mode.SRC_IN);
                    com.talnodor.maktbti.utils.AppUtils.saveImageState(context, imagePostCartoons.get(position).fullUrl(), true);

                }
                break;

            }

            case 6:
                MultiViewAdapter adapter0 = (MultiViewAdapter) owner;
                Pray currentPray = (Pray) data;
                PrinobexActvity myActivity = (PrinobexActvity) adapter0.context;
                // The picker starts at the current hour and minute in 12-hour mode (is24HourView
                // is false). The chosen time goes to PrinobexTimeSetListener with this row's
                // position and prayer.
                TimePickerDialog t = new TimePickerDialog(myActivity, new PrinobexTimeSetListener(myActivity, position, currentPray), Calendar.getInstance().get(Calendar.HOUR_OF_DAY), Calendar.getInstance().get(Calendar.MINUTE), false);
                t.show();
                break;
            case 7: {
                AzkarPagerAdapter2 adapter5 = (AzkarPagerAdapter2) owner;
                AzkarItem item = (AzkarItem) data;
                Azkar_s activity = (Azkar_s) adapter5.host;
                if (activity != null) {
                    // item.id must be a decimal integer; otherwise NumberFormatException is thrown
                    // before the row is removed.
                    int idToDelete = Integer.parseInt(item.id);
                    // Runs off the main thread on the activity's executor, with action code 8.
                    activity.executor.execute(
                            new ActionRunnable(activity, idToDelete, 8)
                    );
                }
                // The row is removed even when the host is null, and refresh then redraws the
                // pager.
                adapter5.items.remove(position);
                adapter5.refresh();
                break;
            }
            case 8: {
                AzkarPagerAdapter adapter4 = (AzkarPagerAdapter) owner;
                AzkarItem item = (AzkarItem) data;
                AzkarPageCallback activity = (AzkarPageCallback) adapter4.host;
                if (activity != null) {
                    // The parsed id is passed straight to onSeek on the host, on the calling
                    // thread.
                    int index = Integer.parseInt(item.id);
                    activity.onSeek(index);
                }
                adapter4.items.remove(position);
                adapter4.refresh();
                break;
            }
            case 9: {
                AzkarPagerAdapter2 adapter = (AzkarPagerAdapter2) owner;
                AzkarItem item = (AzkarItem) data;
                Azkar_mssa activity = (Azkar_mssa) adapter.host;
                if (activity != null) {
                    int seekValue = Integer.parseInt(item.id);
                    // Same path as type 7 but for Azkar_mssa, with action code 6.
                    activity.executor.execute(
                            new ActionRunnable(activity, seekValue, 6)
                    );
                }
                adapter.items.remove(position);
                adapter.refresh();
                break;
            }
            default: {
                MultiViewAdapter adapter = (MultiViewAdapter) owner;
                app.posts4.PostViewHolder holder =  (app.posts4.PostViewHolder) data;
                // The holder is kept from being recycled while its postId and postTitle are read,
                // then released below.
                holder.setIsRecyclable(false);
                NadwoHomeFragment src2 = (NadwoHomeFragment) adapter.extra;
                if (src2 != null) {
                    String thePostId = holder.postId;
                    String postUserId = holder.postTitle;
                    // Reads the signed-in user's id through the host fragment's activity data
                    // manager.
                    String currentUid = src2.activity.getDataManager().preferences.getCurrentUserId();
                    PostToolsFragment postToolsFragment = new PostToolsFragment();
                    Bundle toolsBundle = new Bundle();
                    // The bundle carries holder.postId, holder.postTitle, the row position and the
                    // current user id under the keys the tools sheet is given.
                    toolsBundle.putString("ThePostId", thePostId);
                    toolsBundle.putString("PostUserId", postUserId);
                    toolsBundle.putInt("PostPosition", position);
                    toolsBundle.putString("CurrentUserId", currentUid);
                    postToolsFragment.setArguments(toolsBundle);
                    postToolsFragment.presenter = src2;
                    // Shown on the host fragment's parent fragment manager with the tag
                    // BottomTools; nothing opens when the adapter's extra is null.
                    postToolsFragment.show(src2.getParentFragmentManager(), "BottomTools");

                }
                holder.setIsRecyclable(true);
                break;
            }

        }
    }
}
