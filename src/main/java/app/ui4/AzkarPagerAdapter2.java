/*
 * Builds the pages of a ViewPager over a list of AzkarItem objects, in one of two near-identical
 * variants fixed by which constructor ran: kind 0 for an Azkar_s host, kind 1 for an Azkar_mssa
 * host. instantiateItem inflates a page layout, checks that each expected child view exists, fills
 * the texts, applies the stored font and text size, and attaches listeners that receive this
 * adapter plus a holder of the page's text views. The page view itself is the key object, so
 * isViewFromObject, destroyItem and getItemPosition work on that view directly. The audio player
 * fields are shared state, overwritten by whichever first or last page was built most recently.
 */
package app.ui4;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import adapters.ClickHandler;
import adapters.ItemClickListener;
import app.base.BaseActivity;
import app.friday.SeekBarChangeListener;
import app.multitype.AzkarViewHolder;
import app.multitype.LoaderHolder;
import app.prefs.PreferenceStore;
import alrito.ReciterClickListener;
import ui.CheckedChangeListener;
import androidx.core.content.res.ResourcesCompat;
import pager.BasePagerAdapter;
import models.AzkarItem;
import views.ViewFinder;

import com.romainpiel.shimmer.ShimmerTextView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.azkar.Azkar_mssa;
import com.talnodor.maktbti.azkar.Azkar_s;

import java.util.ArrayList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class AzkarPagerAdapter2 extends BasePagerAdapter {

    /**
     * Read only while the first or last page is being built; when false that page's download
     * button is hidden, so a change affects only pages created afterwards.
     */
    public boolean downloadEnabled = true;

    /**
     * Set on every page build: from an Azkar_s instance's currentPage for kind 0, and to 0 for
     * kind 1.
     */
    public int savedCount = 0;
    /**
     * Created lazily from the host on the first instantiateItem call and reused for every later
     * page.
     */
    public LayoutInflater inflater;
    public BaseActivity host;
    public final BaseActivity context;
    /**
     * Raw list whose elements are cast to AzkarItem when a page is built; its size drives getCount
     * and the first and last page checks.
     */
    public final List items;
    /**
     * Source of the stored font index under the AZKAR_FONT key and of the stored text size.
     */
    public final app.prefs.PreferenceStore settings;
    /**
     * These two point at the player controls of the most recently built first or last page; with
     * both edge pages alive, only the later-built one is referenced here.
     */
    public SeekBar seekBar;
    public AppCompatCheckBox playPauseBox;
    /**
     * Shown on the last page's total label and read only when that page is built, so a new value
     * appears once the page is recreated.
     */
    public int totalRecited = 0;
    /**
     * Fixed by the constructor; every override switches on it.
     */
    public final int kind; // 0=Morning, 1=Evening

    /**
     * Indexed by the stored AZKAR_FONT value, so valid indexes run from 0 to 7 for these eight
     * entries.
     */
    public final int[] fontIds = {R.font.uthmanii,R.font.lmonada,R.font.quran_font,
            R.font.ffon1,R.font.ffo,R.font.changa_light,R.font.changa_bold,
            R.font.challenge};


    /**
     * The host is an Azkar_s, so kind becomes 0 and instantiateItem later casts context back to
     * Azkar_s.
     */
    public AzkarPagerAdapter2(ArrayList items, Azkar_s ctx, app.prefs.PreferenceStore settings) {
        this.kind = 0;
        this.items = items;
        this.context = ctx;
        this.settings = settings;
    }

    /**
     * The host is an Azkar_mssa, so kind becomes 1; the list is kept as the same reference the
     * caller passed.
     */
    public AzkarPagerAdapter2(ArrayList array, Azkar_mssa ctx, app.prefs.PreferenceStore settings) {
        this.kind = 1;
        this.items = array;
        this.context = ctx;
        this.settings = settings;
    }

    // Looks up a required child view and fails with its resource name when it is missing
    private static View requireView(View root, int id) {
        // On null, the message carries the full resource name from Resources.getResourceName, in
        // package:type/entry form.
        View found = ViewFinder.findView(root, id);
        if (found == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return found;
    }

    @Override
    public final int getCount() {
        // Both kinds report the list size; an empty list yields zero pages, so instantiateItem is
        // never called.
        switch (kind) {
            case 0: return items.size();
            default: return items.size();
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // The key object of each page is the view returned by instantiateItem, so identity
        // comparison is enough.
        switch (kind) {
            case 0: return view == object;
            default: return view == object;
        }
    }

    @Override
    public final Object instantiateItem(ViewPager v, int position) {
        // The two branches differ only in layout, host cast, label text, listener classes and the
        // codes passed to them, so a change to one branch usually needs the same change in the
        // other.
        switch (kind) {
            case 0: {
                final Azkar_s activity = (Azkar_s) context;
                if (inflater == null) inflater = LayoutInflater.from(activity);
                final ConstraintLayout view = (ConstraintLayout) inflater.inflate(R.layout.design_pager2, v, false);
                // Fetched only to assert presence: if the layout lacks any of these ids, page
                // creation throws right here instead of failing later on a null view.
                requireView(view, R.id.animation_view);
                final SeekBar audioSeekBar = (SeekBar) requireView(view, R.id.audio_seek_bar);
                final MaterialIconView azkarDelete = (MaterialIconView) requireView(view, R.id.azkar_delete);
                final TextView azkarTotalNum = (TextView) requireView(view, R.id.azkar_total_num);
                final CardView car2 = (CardView) requireView(view, R.id.car2);
                final ShimmerTextView cccu = (ShimmerTextView) requireView(view, R.id.cccu);
                final MaterialIconView changeFont = (MaterialIconView) requireView(view, R.id.change_font);
                requireView(view, R.id.content);
                final MaterialIconView copt2 = (MaterialIconView) requireView(view, R.id.copt2);
                final AppCompatImageView decreaseText = (AppCompatImageView) requireView(view, R.id.decrease_text);
                final MaterialIconView download = (MaterialIconView) requireView(view, R.id.download);
                final AppCompatImageView increaseText = (AppCompatImageView) requireView(view, R.id.increase_text);
                requireView(view, R.id.increment);
                requireView(view, R.id.media_player_area);
                final AppCompatCheckBox playPause = (AppCompatCheckBox) requireView(view, R.id.play_pause);
                final CardView player = (CardView) requireView(view, R.id.player);
                final MaterialIconView share2 = (MaterialIconView) requireView(view, R.id.share2);
                final AppCompatImageView stop = (AppCompatImageView) requireView(view, R.id.stop);
                final LinearLayout swipeAnimation = (LinearLayout) requireView(view, R.id.swipe_animation);
                final TextView textpage2 = (TextView) requireView(view, R.id.textpage2);
                final TextView textpagerm1 = (TextView) requireView(view, R.id.textpagerm1);
                final TextView textpagerm2 = (TextView) requireView(view, R.id.textpagerm2);
                final TextView textpagerm3 = (TextView) requireView(view, R.id.textpagerm3);
                // Groups the shimmer view and the three main text views so the reciter, font and
                // size listeners can reach this page's texts.
                final AzkarViewHolder h = new AzkarViewHolder();
                h.shimmerText = cccu;
                h.firstText = textpagerm1;
                h.secondText = textpagerm2;
                h.thirdText = textpagerm3;
                final AzkarItem item = (AzkarItem) items.get(position);
                // Items whose tag equals this fixed marker get the delete icon and have their
                // first line hidden; any other item shows its first line and no delete icon.
                if("\ud83c\udf38\ud83c\udf3f".equals(item.tag)){
                    azkarDelete.setVisibility(View.VISIBLE);
                    textpagerm1.setVisibility(View.GONE);
                } else {
                    azkarDelete.setVisibility(View.GONE);
                    textpagerm1.setVisibility(View.VISIBLE);
                }

                // The listener gets this item and position; the trailing code differs between the
                // kinds, 7 here and 9 for kind 1.
                azkarDelete.setOnClickListener(new ItemClickListener(this, item, position, 7));
                // The last page shows the total in place of car2. With a single item, position 0
                // is also the last, so that page gets the total, the player and the swipe hint
                // together.
                if(position == items.size()-1) {
                    azkarTotalNum.setVisibility(View.VISIBLE);
                    car2.setVisibility(View.GONE);
                    // The label is a fixed string followed by totalRecited, so a value of 5 ends
                    // the text with 5 after the separator.
                    azkarTotalNum.setText("\u0645\u062c\u0645\u0648\u0639 \u0623\u0630\u0643\u0627\u0631 \u0627\u0644\u0635\u0628\u0627\u062d \u0627\u0644\u062a\u064a \u0642\u0631\u0623\u062a\u0647\u0627 >> "+totalRecited);
                } else {
                    azkarTotalNum.setVisibility(View.GONE);
                    car2.setVisibility(View.VISIBLE);
                }

                // Only the two edge pages show the player and take over seekBar and playPauseBox;
                // middle pages hide it and leave those fields as they were.
                if(position == 0 || position == items.size()-1) {
                    player.setVisibility(View.VISIBLE);
                    seekBar = audioSeekBar;
                    playPauseBox = playPause;
                    if(!downloadEnabled) {
                        download.setVisibility(View.GONE);
                    }

                    // The bar is reset before its listener is attached, so this reset is not
                    // reported to the new listener.
                    seekBar.setProgress(0);
                    seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 2));
                    playPauseBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 6));
                    download.setOnClickListener(new AzkarClickListener(this, 0));
                    stop.setOnClickListener(new AzkarClickListener(this, 1));
                } else {
                    player.setVisibility(View.GONE);
                }
                savedCount = new Azkar_s().currentPage;
                car2.setOnClickListener(new ReciterClickListener(this, h, item, position, 1));
                swipeAnimation.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                changeFont.setOnClickListener(new ClickHandler(29, this, h));

                // Apply saved font if any
                int fontIdx = settings.prefs.getInt("AZKAR_FONT", -1);
                // -1 is the default when nothing is stored and keeps the layout's typeface; a
                // stored 2, for example, loads fontIds[2], while an index of 8 or more is skipped.
                if (fontIdx != -1 && fontIdx < fontIds.length) {
                    Typeface tf = ResourcesCompat.getFont(activity, fontIds[fontIdx]);
                    // getFont can return null, in which case the three texts keep their current
                    // typeface.
                    if (tf != null) {
                        textpagerm1.setTypeface(tf);
                        textpagerm2.setTypeface(tf);
                        textpagerm3.setTypeface(tf);
                    }
                }
                // The stored size goes to the three main texts only; textpage2 and the shimmer
                // text keep their layout sizes.
                float baseSize = settings.getAzkarFontSize();
                textpagerm1.setTextSize(baseSize);
                textpagerm2.setTextSize(baseSize);
                textpagerm3.setTextSize(baseSize);

                textpagerm1.setText(item.firstLine);
                textpagerm2.setText(item.secondLine);
                // The third text shows the tag itself, so for marked items the marker string is
                // what appears there.
                textpagerm3.setText(item.tag);
                textpage2.setText(item.note);

                // Both size listeners receive this same array instance, so a value written into it
                // through one click is seen by the other listener and by later clicks.
                final float[] fSize = {settings.getAzkarFontSize()};
                increaseText.setOnClickListener(new TextSizeClickListener(this, fSize, h, 0));
                decreaseText.setOnClickListener(new TextSizeClickListener(this, fSize, h, 1));

                // Copy and share use one listener class, told apart by the last argument, 0 for
                // copy and 1 for share.
                copt2.setOnClickListener(new AzkarActionListener(this, item, 0));
                share2.setOnClickListener(new AzkarActionListener(this, item, 1));

                // The view must be added to the container before returning; the returned view
                // becomes the key object used by the other overrides.
                v.addView(view);
                return view;
            }
            default: {
                // Kind 1 follows the same steps as kind 0 with the design_pager3 layout and its
                // own listener classes and codes.
                final Azkar_mssa activity = (Azkar_mssa) context;
                if (inflater == null) inflater = LayoutInflater.from(activity);
                final ConstraintLayout p = (ConstraintLayout) inflater.inflate(R.layout.design_pager3, v, false);
                requireView(p, R.id.animation_view);
                final SeekBar audioSeekBar = (SeekBar) requireView(p, R.id.audio_seek_bar);
                final MaterialIconView azkarDelete = (MaterialIconView) requireView(p, R.id.azkar_delete);
                final TextView azkarTotalNum = (TextView) requireView(p, R.id.azkar_total_num);
                final CardView car2 = (CardView) requireView(p, R.id.car2);
                final ShimmerTextView cccu = (ShimmerTextView) requireView(p, R.id.cccu);
                final MaterialIconView changeFont = (MaterialIconView) requireView(p, R.id.change_font);
                requireView(p, R.id.content);
                final MaterialIconView copt2 = (MaterialIconView) requireView(p, R.id.copt2);
                final AppCompatImageView decreaseText = (AppCompatImageView) requireView(p, R.id.decrease_text);
                final MaterialIconView download = (MaterialIconView) requireView(p, R.id.download);
                final AppCompatImageView increaseText = (AppCompatImageView) requireView(p, R.id.increase_text);
                requireView(p, R.id.increment);
                requireView(p, R.id.media_player_area);
                final AppCompatCheckBox playPause = (AppCompatCheckBox) requireView(p, R.id.play_pause);
                final CardView player = (CardView) requireView(p, R.id.player);
                final MaterialIconView share2 = (MaterialIconView) requireView(p, R.id.share2);
                final AppCompatImageView stop = (AppCompatImageView) requireView(p, R.id.stop);
                final LinearLayout swipeAnimation = (LinearLayout) requireView(p, R.id.swipe_animation);

                final TextView textpage2 = (TextView) requireView(p, R.id.textpage2);
                final TextView textpagerm1 = (TextView) requireView(p, R.id.textpagerm1);
                final TextView textpagerm2 = (TextView) requireView(p, R.id.textpagerm2);
                final TextView textpagerm3 = (TextView) requireView(p, R.id.textpagerm3);

                final AzkarViewHolder h = new AzkarViewHolder();
                h.shimmerText = cccu;
                h.firstText = textpagerm1;
                h.secondText = textpagerm2;
                h.thirdText = textpagerm3;

                final AzkarItem item = (AzkarItem) items.get(position);

                // Same marker rule as kind 0: the delete icon shows and the first line hides only
                // for the marker tag.
                if("\ud83c\udf38\ud83c\udf3f".equals(item.tag)){
                    azkarDelete.setVisibility(View.VISIBLE);
                    textpagerm1.setVisibility(View.GONE);
                } else {
                    azkarDelete.setVisibility(View.GONE);
                    textpagerm1.setVisibility(View.VISIBLE);
                }
                azkarDelete.setOnClickListener(new ItemClickListener(this, item, position, 9));
                if(position == items.size()-1) {
                    azkarTotalNum.setVisibility(View.VISIBLE);
                    car2.setVisibility(View.GONE);
                    // Same total label as kind 0 with a different fixed text before the count.
                    azkarTotalNum.setText("\u0645\u062c\u0645\u0648\u0639 \u0623\u0630\u0643\u0627\u0631 \u0627\u0644\u0645\u0633\u0627\u0621 \u0627\u0644\u062a\u064a \u0642\u0631\u0623\u062a\u0647\u0627 >> "+totalRecited);
                } else {
                    azkarTotalNum.setVisibility(View.GONE);
                    car2.setVisibility(View.VISIBLE);
                }

                // Same edge-page rule: the player fields rebind to whichever of the first or last
                // page is built last.
                if(position == 0 || position == items.size()-1) {
                    player.setVisibility(View.VISIBLE);
                    seekBar = audioSeekBar;
                    playPauseBox = playPause;

                    if(!downloadEnabled) {
                        download.setVisibility(View.GONE);
                    }

                    seekBar.setProgress(0);
                    seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 4));

                    playPauseBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 8));
                    download.setOnClickListener(new AzkarDownloadListener(this, 0));
                    stop.setOnClickListener(new AzkarDownloadListener(this, 1));
                } else {
                    player.setVisibility(View.GONE);
                }
                new Azkar_mssa();
                // Kind 1 resets savedCount to 0 on every page build.
                savedCount = 0;

                car2.setOnClickListener(new ReciterClickListener(this, h, item, position, 3));
                swipeAnimation.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                changeFont.setOnClickListener(new MultiActionClickListener(4, this, h));

                // Apply saved font
                int fIdx = settings.prefs.getInt("AZKAR_FONT", -1);
                // Same font lookup and bounds check as kind 0.
                if (fIdx != -1 && fIdx < fontIds.length) {
                    Typeface tf = ResourcesCompat.getFont(activity, fontIds[fIdx]);
                    if (tf != null) {
                        textpagerm1.setTypeface(tf);
                        textpagerm2.setTypeface(tf);
                        textpagerm3.setTypeface(tf);
                    }
                }
                float bsz = settings.getAzkarFontSize();
                textpagerm1.setTextSize(bsz);
                textpagerm2.setTextSize(bsz);
                textpagerm3.setTextSize(bsz);

                textpagerm1.setText(item.firstLine);
                textpagerm2.setText(item.secondLine);
                textpagerm3.setText(item.tag);
                textpage2.setText(item.note);

                // Shared one-element array handed to both size listeners, as in kind 0.
                final float[] fSize = {settings.getAzkarFontSize()};
                increaseText.setOnClickListener(new ReaderFontSizeListener(this, fSize, h, 0));
                decreaseText.setOnClickListener(new ReaderFontSizeListener(this, fSize, h, 1));

                copt2.setOnClickListener(new AzkarCopyShareListener(this, item, 0));
                share2.setOnClickListener(new AzkarCopyShareListener(this, item, 1));

                // Added to the container and returned as this page's key object.
                v.addView(p);
                return p;
            }
        }
    }

    @Override
    public final void destroyItem(ViewPager container, Object object) {
        switch (kind) {
            // The object is the same view that instantiateItem added, so removing it detaches the
            // page.
            case 0: container.removeView((View) object); break;
            default: container.removeView((View) object); break;
        }
    }

    @Override
    public final int getItemPosition(Object object) {
        switch (kind) {
            // -2 is PagerAdapter.POSITION_NONE, so on notifyDataSetChanged the ViewPager destroys
            // and rebuilds every page, which is how a new totalRecited, font or list content
            // reaches pages already shown.
            case 0: return -2;
            default: return -2;
        }
    }
}
