/*
 * Builds each page of a ViewPager from an AzkarItem list, inflating a fresh layout per page,
 * checking that every required view exists, then showing or hiding panels by the page's place in
 * the list. The first and last pages carry the audio player, the middle pages carry the content
 * and counter panels, and the last page also carries the reading total. The adapter shares state
 * with its listeners: seekBar and playPauseBox point at the player of the most recently built edge
 * page, and updateProgress writes to that seek bar. Font choice and size are read from
 * PreferenceStore each time a page is built.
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

import com.airbnb.lottie.LottieAnimationView;
import com.romainpiel.shimmer.ShimmerTextView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.azkar.Azkar_nom;

import adapters.ItemClickListener;
import app.base.BaseActivity;
import app.friday.SeekBarChangeListener;
import app.prefs.PreferenceStore;
import bindings.SettingsBinding;
import fonts.FontLoader;
import models.AzkarItem;
import pager.BasePagerAdapter;
import alrito.ReciterClickListener;
import ui.CheckedChangeListener;
import views.ViewFinder;

import java.util.ArrayList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class AzkarPagerAdapter extends BasePagerAdapter {
    /**
     * Source of the inflater and fonts here, and of the copy and share actions in
     * ZikrActionClickListener.
     */
    public final BaseActivity context;
    /**
     * Read on each page build for the stored font index and text size.
     */
    public final PreferenceStore prefs;
    /**
     * Created on the first instantiateItem from context and then reused for every page.
     */
    public LayoutInflater inflater;
    /**
     * The stored font preference indexes this array; with eight entries, valid indexes run from 0
     * to 7.
     */
    public final int[] fontIds = new int[]{R.font.uthmanii, R.font.lmonada, R.font.quran_font, R.font.ffon1, R.font.ffo, R.font.changa_light, R.font.changa_bold, R.font.challenge};
    public BaseActivity host;
    public final List<AzkarItem> items;
    /**
     * Null until an edge page is built; after that it is the seek bar of the first or last page,
     * whichever was instantiated last.
     */
    public SeekBar seekBar;
    /**
     * Put into the last page's total text at build time; if still null, string concatenation
     * prints "null".
     */
    public String groupName;
    /**
     * Set together with seekBar from the same edge page and given a CheckedChangeListener with
     * code 7.
     */
    public AppCompatCheckBox playPauseBox;
    /**
     * Set to 0 on every page build, whichever position is being built.
     */
    public int currentPage = 0;
    // shown in the total on the last page
    public int readCount = 0;
    /**
     * When false, edge pages hide their download icon; it is read only while a page is built, so a
     * change shows only on pages built after it.
     */
    public boolean downloadEnabled = true;

    /**
     * The list is kept by reference, so changes to it show up in getCount and in later page
     * builds.
     */
    public AzkarPagerAdapter(ArrayList<AzkarItem> items, BaseActivity context, PreferenceStore prefs) {
        this.items = items;
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public int getCount() {
        // One page per item; with an empty list the pager has no pages and instantiateItem is not
        // called.
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's root view as its key object, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewPager azkarViewPager, Object view) {
        // Removes the same root view that instantiateItem added.
        azkarViewPager.removeView((View) view);
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so notifyDataSetChanged makes the ViewPager destroy
        // and rebuild every page. That refreshes values read only at build time, such as
        // readCount, groupName and downloadEnabled.
        return -2;
    }

    @Override
    public Object instantiateItem(ViewPager azkarViewPager, int position) {
        // Local copy of the activity used for the inflater and for loading fonts.
        final BaseActivity context = this.context;

        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        // attachToRoot is false; the page is added to the ViewPager explicitly once it is fully
        // set up.
        View itemView = inflater.inflate(R.layout.design_pager4, azkarViewPager, false);

        // id always holds the resource ID of the view about to be looked up. Each lookup is
        // null-checked in turn, and on the first missing view control falls to the end of the
        // method, which throws with that view's resource name.
        int id = R.id.almulk;
        LinearLayout materialIconView = (LinearLayout) ViewFinder.findChild(itemView, R.id.almulk);
        if (materialIconView != null) {
            id = R.id.animation_view;
            // The animation view must be present, but no reference to it is kept.
            if (((LottieAnimationView) ViewFinder.findChild(itemView, R.id.animation_view)) != null) {
                id = R.id.audio_seek_bar;
                SeekBar textView21 = (SeekBar) ViewFinder.findChild(itemView, R.id.audio_seek_bar);
                if (textView21 != null) {
                    id = R.id.azkar_delete;
                    MaterialIconView textView2 = (MaterialIconView) ViewFinder.findChild(itemView, R.id.azkar_delete);
                    if (textView2 != null) {
                        id = R.id.azkar_total_num;
                        TextView textView211 = (TextView) ViewFinder.findChild(itemView, R.id.azkar_total_num);
                        if (textView211 != null) {
                            id = R.id.car2;
                            CardView lineraLayout2 = (CardView) ViewFinder.findChild(itemView, R.id.car2);
                            if (lineraLayout2 != null) {
                                id = R.id.cccu;
                                ShimmerTextView shimmerTextView = (ShimmerTextView) ViewFinder.findChild(itemView, R.id.cccu);
                                if (shimmerTextView != null) {
                                    id = R.id.change_font;
                                    MaterialIconView linearLayout232 = (MaterialIconView) ViewFinder.findChild(itemView, R.id.change_font);
                                    if (linearLayout232 != null) {
                                        id = R.id.content;
                                        LinearLayout linearLayout233 = (LinearLayout) ViewFinder.findChild(itemView, R.id.content);
                                        if (linearLayout233 != null) {
                                            id = R.id.copt2;
                                            MaterialIconView lineraLayout2322 = (MaterialIconView) ViewFinder.findChild(itemView, R.id.copt2);
                                            if (lineraLayout2322 != null) {
                                                id = R.id.decrease_text;
                                                AppCompatImageView textView212 = (AppCompatImageView) ViewFinder.findChild(itemView, R.id.decrease_text);
                                                if (textView212 != null) {
                                                    id = R.id.download;
                                                    MaterialIconView imageView = (MaterialIconView) ViewFinder.findChild(itemView, R.id.download);
                                                    if (imageView != null) {
                                                        id = R.id.increase_text;
                                                        AppCompatImageView textView2121 = (AppCompatImageView) ViewFinder.findChild(itemView, R.id.increase_text);
                                                        if (textView2121 != null) {
                                                            id = R.id.increment;
                                                            LinearLayout lineraLayout22 = (LinearLayout) ViewFinder.findChild(itemView, R.id.increment);
                                                            if (lineraLayout22 != null) {
                                                                // The root must be a ConstraintLayout; it is what
                                                                // gets added to the pager and returned as the page
                                                                // key.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                                                                id = R.id.media_player_area;
                                                                LinearLayout lineraLayout23 = (LinearLayout) ViewFinder.findChild(itemView, R.id.media_player_area);
                                                                if (lineraLayout23 != null) {
                                                                    id = R.id.play_pause;
                                                                    AppCompatCheckBox lineraLayout2323 = (AppCompatCheckBox) ViewFinder.findChild(itemView, R.id.play_pause);
                                                                    if (lineraLayout2323 != null) {
                                                                        id = R.id.player;
                                                                        CardView lineraLayout24 = (CardView) ViewFinder.findChild(itemView, R.id.player);
                                                                        if (lineraLayout24 != null) {
                                                                            id = R.id.set_reminders;
                                                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChild(itemView, R.id.set_reminders);
                                                                            if (appCompatImageView2 != null) {
                                                                                id = R.id.share2;
                                                                                MaterialIconView imageView21 = (MaterialIconView) ViewFinder.findChild(itemView, R.id.share2);
                                                                                if (imageView21 != null) {
                                                                                    id = R.id.stop;
                                                                                    AppCompatImageView appCompatImageView22 = (AppCompatImageView) ViewFinder.findChild(itemView, R.id.stop);
                                                                                    if (appCompatImageView22 != null) {
                                                                                        id = R.id.swipe_animation;
                                                                                        LinearLayout linearLayout2321 = (LinearLayout) ViewFinder.findChild(itemView, R.id.swipe_animation);
                                                                                        if (linearLayout2321 != null) {
                                                                                            id = R.id.textpage2;
                                                                                            TextView textView213 = (TextView) ViewFinder.findChild(itemView, R.id.textpage2);
                                                                                            if (textView213 != null) {
                                                                                                id = R.id.textpagerm1;
                                                                                                TextView buyProBtn = (TextView) ViewFinder.findChild(itemView, R.id.textpagerm1);
                                                                                                if (buyProBtn != null) {
                                                                                                    id = R.id.textpagerm2;
                                                                                                    TextView ripple = (TextView) ViewFinder.findChild(itemView, R.id.textpagerm2);
                                                                                                    if (ripple != null) {
                                                                                                        id = R.id.textpagerm3;
                                                                                                        TextView textView214 = (TextView) ViewFinder.findChild(itemView, R.id.textpagerm3);
                                                                                                        if (textView214 != null) {
                                                                                                            // Groups the shimmer text and the header, body and
                                                                                                            // footer views; it is passed to the font, size and
                                                                                                            // card listeners so they reach this page's text.
                                                                                                            final SettingsBinding reciterBinding = new SettingsBinding();
                                                                                                            reciterBinding.shimmer = shimmerTextView;
                                                                                                            reciterBinding.header = buyProBtn;
                                                                                                            reciterBinding.body = ripple;
                                                                                                            reciterBinding.footer = textView214;
                                                                                                            // The item for this page is fetched once and
                                                                                                            // captured by the delete, card, copy and share
                                                                                                            // listeners.
                                                                                                            final AzkarItem item = items.get(position);

                                                                                                            // A footer equal to this marker shows the delete
                                                                                                            // icon in place of the header text; any other footer
                                                                                                            // shows the header and hides the icon.
                                                                                                            if (item.footer.equals("🌸🌿")) {
                                                                                                                textView2.setVisibility(View.VISIBLE);
                                                                                                                buyProBtn.setVisibility(View.GONE);
                                                                                                            } else {
                                                                                                                textView2.setVisibility(View.GONE);
                                                                                                                buyProBtn.setVisibility(View.VISIBLE);
                                                                                                            }
                                                                                                            // The delete listener is attached either way; a view
                                                                                                            // set to GONE cannot be tapped, so it only fires
                                                                                                            // while the icon is shown.
                                                                                                            textView2.setOnClickListener(new ItemClickListener(this, item, position, 8));

                                                                                                            // Only an item whose title equals this exact string
                                                                                                            // gets the panel shown with PanelActionListener code
                                                                                                            // 0; every other page hides it.
                                                                                                            if (item.title.equals("تم الإنتهاء من أذكار النوم 🌸")) {
                                                                                                                materialIconView.setVisibility(View.VISIBLE);
                                                                                                                materialIconView.setOnClickListener(new PanelActionListener(this, 0));
                                                                                                            } else {
                                                                                                                materialIconView.setVisibility(View.GONE);
                                                                                                            }
                                                                                                            // Only the last index shows the total line, built
                                                                                                            // from groupName and readCount as they stand at
                                                                                                            // build time; every other page shows the car2 card
                                                                                                            // instead. With five items that is position 4 alone.
                                                                                                            if (position == items.size() - 1) {
                                                                                                                // is last item
                                                                                                                textView211.setVisibility(View.VISIBLE);
                                                                                                                lineraLayout2.setVisibility(View.GONE);
                                                                                                                textView211.setText("مجموع أذكار " + groupName + " التي قرأتها >> " + readCount);
                                                                                                            } else {
                                                                                                                textView211.setVisibility(View.GONE);
                                                                                                                lineraLayout2.setVisibility(View.VISIBLE);
                                                                                                            }
                                                                                                            // First and last pages show the player card; middle
                                                                                                            // pages show the content and counter panels and hide
                                                                                                            // the player. With five items, 0 and 4 get the
                                                                                                            // player and 1 to 3 the panels; with one item,
                                                                                                            // position 0 is both first and last.
                                                                                                            if (!(position == 0 || position == items.size() - 1)) {
                                                                                                                linearLayout233.setVisibility(View.VISIBLE);
                                                                                                                lineraLayout22.setVisibility(View.VISIBLE);
                                                                                                                lineraLayout24.setVisibility(View.GONE);
                                                                                                            } else {
                                                                                                                lineraLayout24.setVisibility(View.VISIBLE);
                                                                                                                // These shared fields are overwritten each time an
                                                                                                                // edge page is built, so once the pager has built
                                                                                                                // both ends they point at whichever end was built
                                                                                                                // last.
                                                                                                                seekBar = textView21;
                                                                                                                playPauseBox = lineraLayout2323;
                                                                                                                if (!downloadEnabled) {
                                                                                                                    // Hidden only when downloadEnabled is false;
                                                                                                                    // otherwise the icon keeps its layout visibility.
                                                                                                                    imageView.setVisibility(View.GONE);
                                                                                                                }
                                                                                                                // Progress is reset before the listener is attached,
                                                                                                                // so this reset does not reach
                                                                                                                // SeekBarChangeListener.
                                                                                                                seekBar.setProgress(0);
                                                                                                                // Seek changes go to SeekBarChangeListener code 3
                                                                                                                // and play/pause toggles to CheckedChangeListener
                                                                                                                // code 7, both holding this adapter.
                                                                                                                seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 3));
                                                                                                                playPauseBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 7));
                                                                                                                // Download and stop icons get PanelActionListener
                                                                                                                // codes 1 and 2, alongside code 0 on the panel
                                                                                                                // above.
                                                                                                                imageView.setOnClickListener(new PanelActionListener(this, 1));
                                                                                                                appCompatImageView22.setOnClickListener(new PanelActionListener(this, 2));
                                                                                                            }
                                                                                                            new Azkar_nom();
                                                                                                            currentPage = 0;
                                                                                                            // The card's tap listener gets this page's binding,
                                                                                                            // item and position with code 2.
                                                                                                            lineraLayout2.setOnClickListener(new ReciterClickListener(this, reciterBinding, item, position, 2));
                                                                                                            // The swipe hint appears only on the first page.
                                                                                                            linearLayout2321.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                                                                                                            // A stored index of -1, the default when nothing is
                                                                                                            // saved, keeps the layout's typeface; 0 to 7 pick
                                                                                                            // from fontIds; 8 or more is ignored. A null
                                                                                                            // typeface from FontLoader also leaves the layout
                                                                                                            // font, and the shimmer text is not restyled here.
                                                                                                            int font = prefs.preferences.getInt("AZKAR_FONT", -1);
                                                                                                            if (font != -1) {
                                                                                                                if (font < fontIds.length) {
                                                                                                                    final Typeface typeface = FontLoader.getFont(context, fontIds[font]);
                                                                                                                    if (typeface != null) {
                                                                                                                        ripple.setTypeface(typeface);
                                                                                                                        buyProBtn.setTypeface(typeface);
                                                                                                                        textView214.setTypeface(typeface);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                            // Size is applied to header, body and footer only;
                                                                                                            // the page label keeps its layout size.
                                                                                                            float azkarFontSize = prefs.getAzkarFontSize();
                                                                                                            ripple.setTextSize(azkarFontSize);
                                                                                                            buyProBtn.setTextSize(azkarFontSize);
                                                                                                            textView214.setTextSize(azkarFontSize);
                                                                                                            // Header, body and footer views take the item's
                                                                                                            // title, body and footer, and textpage2 takes its
                                                                                                            // page label.
                                                                                                            buyProBtn.setText(item.title);
                                                                                                            ripple.setText(item.body);
                                                                                                            textView214.setText(item.footer);
                                                                                                            textView213.setText(item.pageLabel);
                                                                                                            // The font change button gets
                                                                                                            // MultiActionClickListener kind 0 with this page's
                                                                                                            // binding.
                                                                                                            linearLayout232.setOnClickListener(new MultiActionClickListener(0, this, reciterBinding));
                                                                                                            // One-element array shared by both size buttons, so
                                                                                                            // a step made by one becomes the base for the next
                                                                                                            // step of the other; it starts from the stored size
                                                                                                            // and belongs to this page alone.
                                                                                                            final float[] fontSize = new float[]{prefs.getAzkarFontSize()};
                                                                                                            // Kind 1 goes on the increase button and kind 0 on
                                                                                                            // the decrease button.
                                                                                                            textView2121.setOnClickListener(new AzkarFontSizeListener(this, fontSize, reciterBinding, 1));
                                                                                                            textView212.setOnClickListener(new AzkarFontSizeListener(this, fontSize, reciterBinding, 0));
                                                                                                            // The copy button gets ZikrActionClickListener kind
                                                                                                            // 0 and the share button kind 1.
                                                                                                            lineraLayout2322.setOnClickListener(new ZikrActionClickListener(this, item, 0));
                                                                                                            imageView21.setOnClickListener(new ZikrActionClickListener(this, item, 1));
                                                                                                            // PagerAdapter requires instantiateItem to place the
                                                                                                            // page in the container itself; destroyItem later
                                                                                                            // removes it.
                                                                                                            azkarViewPager.addView(constraintLayout);
                                                                                                            return constraintLayout;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; id then names that view, so the message
        // points at the missing ID in design_pager4.
        String string = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    /**
     * Moves the stored seek bar and does nothing before any edge page has been built; SeekBar
     * limits the value to its own range.
     */
    public void updateProgress(int progress) {
        if (seekBar != null) {
            seekBar.setProgress(progress);
        }
    }
}
