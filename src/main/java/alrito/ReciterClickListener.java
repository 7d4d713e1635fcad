package alrito;

import android.view.View;

import app.ads.MultiTypeAdapter;
import models.AzkarItem;
import app.base.BaseActivity;
import app.multitype.MultiTypeHolder;
import app.multitype.LoaderHolder;
import app.multitype.AzkarViewHolder;
import app.alrito.PlaybackState;
import app.azkar.tasks.MssaObserver;
import app.azkar.tasks.AzkarScreenObserver;
import app.ui4.AzkarPageCallback;
import app.ui4.AzkarPagerAdapter;
import app.ui4.AzkarPagerAdapter2;
import pager.BasePagerAdapter;
import app.azkar.db.AzkarUpdateCallable;

import com.romainpiel.shimmer.ShimmerTextView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.azkar.Azkar_mssa;
import com.talnodor.maktbti.azkar.Azkar_s;
import com.talnodor.maktbti.qoran.listening.DownloadedAlritoActivity;

import io.reactivex.Observable;

import bindings.SettingsBinding;


import utils.RxUtils;

/**
 * One click handler shared by several lists; kind picks the behaviour and decides how target, item
 * and holder are cast in onClick.
 */
public final class ReciterClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final int position;
    public final Object item;
    public final Object holder;

    /**
     * Reciter row listener; kind is always 0, so onClick treats target as the adapter and holder
     * as the row's view holder.
     */
    public ReciterClickListener(MultiTypeAdapter target, int position, PlaybackState item, ReciterViewHolder holder) {
        this.kind = 0;
        this.target = target;
        this.position = position;
        this.item = item;
        this.holder = holder;
    }

    /**
     * Counter listener for the azkar pagers; kind comes from the caller and must match the adapter
     * type, since a mismatch fails with ClassCastException on click.
     */
    public ReciterClickListener(BasePagerAdapter target, Object item, AzkarItem azkarItem, int position, int i) {
        this.kind = i;
        this.target = target;
        this.item = item;
        this.holder = azkarItem;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;

                PlaybackState reciter = (PlaybackState) item;
                ReciterViewHolder holder = (ReciterViewHolder) this.holder;
                final int pos = position;
                // adapter.selected is -1 when no row is selected; a different previous row is
                // stopped and redrawn before this one takes over.
                int previous = adapter.selected;
                if (previous != -1 && previous != pos) {
                    ((PlaybackState) adapter.items.get(previous)).playing = false;
                    adapter.notifyItemChanged(adapter.selected);
                }
                // Clicking a new row always starts playback; clicking the selected row again
                // toggles between play and stop.
                if (adapter.selected != pos) {
                    adapter.selected = pos;
                    reciter.playing = true;
                    HappinessDeleteListener listener = (HappinessDeleteListener) adapter.listener;
                    if (listener != null) {
                        ((DownloadedAlritoActivity) listener).onPlayClicked(pos, true);
                    }
                    holder.binding.playStop.setImageResource(R.drawable.ic_stop);
                } else {
                    // Flips the flag and keeps the new value, so the activity and the icon both
                    // see the same state.
                    final boolean playing = (reciter.playing = !reciter.playing);
                    HappinessDeleteListener listener = (HappinessDeleteListener) adapter.listener;
                    if (listener != null) {
                        ((DownloadedAlritoActivity) listener).onPlayClicked(pos, playing);
                    }
                    holder.binding.playStop.setImageResource(playing ? R.drawable.ic_stop : R.drawable.ic_play_anachid);
                }

                break;

            case 1:
                AzkarPagerAdapter2 adapter2 = (AzkarPagerAdapter2) target;

                AzkarViewHolder holderx = (AzkarViewHolder) item;
                AzkarItem azkar = (AzkarItem) this.holder;
                // The tap count lives on the adapter, not the item, so it carries across pages
                // until something else resets it.
                adapter2.savedCount++;

                holderx.shimmerText.setText(String.valueOf(adapter2.savedCount));

                // Compares text, not numbers: a count string with spaces or leading zeros never
                // matches, and the page never advances.
                if (holderx.shimmerText.getText().toString().equals(azkar.count)) {

                    Azkar_s activity = (Azkar_s)  adapter2.host;
                    if(activity != null) {

                        // Only parsed after the text matched the count, so it always holds a plain
                        // number here.
                        int o = Integer.parseInt(azkar.count);
                        // move on to the next page once the required count is reached
                        int next = position + 1;
                        // On the last page nothing happens: no message, no vibration, no database
                        // update.
                        if (next < activity.items.size()) {
                            activity.showMessage("\u0644\u0642\u062f \u0648\u0635\u0644\u062a \u0644\u0644\u0639\u062f \u0627\u0644\u0645\u0637\u0644\u0648\u0628 \ud83c\udf38");
                            if (activity.getDataManager().isVibrationEnabled()) {
                                activity.vibrator.vibrate(100L);
                            }
                            MultiTypeHolder repository = MultiTypeHolder.getInstance(activity.getDataManager().context);
                            // The update runs on the provider's scheduler and is observed back
                            // through it; the page change below runs right away, without waiting
                            // for the result.
                            Observable observable = Observable.fromCallable(new AzkarUpdateCallable(repository, o, 2));
                            Observable observable1 = RxUtils.subscribeOn(activity.getSchedulerProvider(), observable);
                            RxUtils.observeOn(activity.getSchedulerProvider(), observable1).subscribe(new AzkarScreenObserver(activity, 1));
                            activity.viewPager.setCurrentItem(next);
                        }

                    }


                }

                break;

            case 2:

                AzkarPagerAdapter AzkarPagerAdapter = (AzkarPagerAdapter) target;
                SettingsBinding holder2  = (SettingsBinding) item;
                AzkarItem Azkaritem = (AzkarItem) this.holder;
                AzkarPagerAdapter.currentPage++;

                ((ShimmerTextView) holder2.shimmer).setText(String.valueOf(AzkarPagerAdapter.currentPage));

                // Reaching the count only reports progress to the host here; any page change is
                // left to the AzkarPageCallback.
                if (((ShimmerTextView)holder2.shimmer).getText().toString().equals(Azkaritem.count)) {
                    BaseActivity activity2 = AzkarPagerAdapter.host;
                    if(activity2 != null) {

                        int maxCount = Integer.parseInt(Azkaritem.count);
                        ((AzkarPageCallback) activity2).onProgressChanged(position,maxCount);

                    }
                }
                break;


            // Every kind other than 0, 1 and 2 lands here, so an unknown kind is treated as the
            // evening list.
            default:
                AzkarPagerAdapter2 adapter22 = (AzkarPagerAdapter2) target;

                AzkarViewHolder holderx2 = (AzkarViewHolder) item;
                AzkarItem azkar2 = (AzkarItem) this.holder;
                adapter22.savedCount++;

                holderx2.shimmerText.setText(String.valueOf(adapter22.savedCount));

                if (holderx2.shimmerText.getText().toString().equals(azkar2.count)) {

                    Azkar_mssa activity = (Azkar_mssa)  adapter22.host;
                    if(activity != null) {

                        int o = Integer.parseInt(azkar2.count);
                        // move on to the next page once the required count is reached
                        int next = position + 1;
                        if (next < activity.azkarItems.size()) {
                            activity.showMessage("\u0644\u0642\u062f \u0648\u0635\u0644\u062a \u0644\u0644\u0639\u062f \u0627\u0644\u0645\u0637\u0644\u0648\u0628 \ud83c\udf38");
                            if (activity.getDataManager().isVibrationEnabled()) {
                                activity.vibrator.vibrate(100L);
                            }
                            MultiTypeHolder repository = MultiTypeHolder.getInstance(activity.getDataManager().context);
                            // Same flow as case 1, but passes 4 instead of 2 and reports to the
                            // evening-screen observer.
                            Observable observable = Observable.fromCallable(new AzkarUpdateCallable(repository, o, 4));
                            Observable observable1 = RxUtils.subscribeOn(activity.getSchedulerProvider(), observable);
                            RxUtils.observeOn(activity.getSchedulerProvider(), observable1).subscribe(new MssaObserver(activity, 1));
                            activity.pager.setCurrentItem(next);
                        }

                    }


                }

                break;

        }
    }
}
