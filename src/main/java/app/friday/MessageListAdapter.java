/*
 * Supplies RecyclerView rows in one of two fixed modes, chosen by the constructor that is used.
 * Mode 0 shows Friday message rows (TextPair items) with share buttons, and only the first and
 * last rows carry an audio player. Mode 1 shows image cards (ItemData items) whose titles are
 * highlighted where they match a search string. In both modes, onCreateViewHolder inflates the
 * layout, checks that every required child view exists and wraps them in a ListItemBinding, which
 * onBindViewHolder then fills and wires to click listeners. The public fields are shared state:
 * AudioCompletionListener and PlaybackProgressTask read playCheckBox and searchQuery, and
 * DownloadResultConsumer clears showControls.
 */
package app.friday;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodor.maktbti.R;

import java.util.List;

import app.clicks.ActionClickListener;
import adapters.ClickHandler;
import app.model2.TextPair;
import app.model3.ItemData;
import databinding.ListItemBinding;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import ui.CheckedChangeListener;

import net.steamcrafted.materialiconlib.MaterialIconView;

import app.ui4.ImageClickListener;
import app.ui4.ImageViewHolder;
import app.ui4.ShareClickListener;
import views.ViewFinder;

public final class MessageListAdapter extends RecyclerView.Adapter {

    /**
     * Set to 0 by the list-only constructor and to 1 by the context-and-list constructor, and
     * never changed after that. It picks the layout, the holder type, the item type and what
     * searchQuery holds.
     */
    public final int viewType;
    /**
     * Holds TextPair elements in mode 0 and ItemData elements in mode 1. onBindViewHolder casts
     * each element to match, so a wrong element type throws ClassCastException.
     */
    public List items;
    /**
     * Starts true in mode 0. The mode 1 constructor leaves it at Java's default of false, so the
     * delete button of image cards stays hidden until someone sets it to true.
     */
    public boolean showControls;
    /**
     * Set only by the mode 1 constructor, and left null in mode 0.
     */
    public Object context;
    // Search text for the server list; in the message list it holds the audio seek bar.
    public Object searchQuery;
    /**
     * Set to a player row's play checkbox when playback starts there, or at binding while nothing
     * is playing; completion handling reads it back to uncheck it.
     */
    public Object playCheckBox;
    /** The screen told about a row's share, copy, favorite and save-as-picture actions (a PageActionListener). */
    public Object listener;



    /**
     * The layout is chosen by the adapter's viewType field and not by the viewType parameter, so
     * every row in one adapter has the same layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.viewType==0){
            View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.message_item, parent, false);
            // Before each lookup, missingId is set to the ID about to be checked. When a lookup
            // returns null, control drops out of the nested ifs with missingId still naming that
            // view, and the exception below reports it. For example, if the title view is absent,
            // the message names the title ID.
            int missingId = R.id.alert_image;
            AppCompatImageView alertImage = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.alert_image);
            if (alertImage != null) {
                missingId = R.id.audio_seek_bar;
                SeekBar seekBar = (SeekBar) ViewFinder.findChildViewById(view, R.id.audio_seek_bar);
                if (seekBar != null) {
                    missingId = R.id.ayah_body;
                    AppCompatTextView ayahBody = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.ayah_body);
                    if (ayahBody != null) {
                        missingId = R.id.card_item;
                        RelativeLayout cardItem = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.card_item);
                        if (cardItem != null) {
                            missingId = R.id.copy;
                            AppCompatImageView copy = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.copy);
                            if (copy != null) {
                                missingId = R.id.download;
                                MaterialIconView download = (MaterialIconView) ViewFinder.findChildViewById(view, R.id.download);
                                if (download != null) {
                                    missingId = R.id.media_player_area;
                                    if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.media_player_area) != null) {
                                        missingId = R.id.messenger;
                                        AppCompatImageView messenger = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.messenger);
                                        if (messenger != null) {
                                            missingId = R.id.play_pause;
                                            AppCompatCheckBox playPause = (AppCompatCheckBox) ViewFinder.findChildViewById(view, R.id.play_pause);
                                            if (playPause != null) {
                                                missingId = R.id.player;
                                                LinearLayout player = (LinearLayout) ViewFinder.findChildViewById(view, R.id.player);
                                                if (player != null) {
                                                    missingId = R.id.share;
                                                    AppCompatImageView share = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.share);
                                                    if (share != null) {
                                                        missingId = R.id.stop;
                                                        AppCompatImageView stop = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.stop);
                                                        if (stop != null) {
                                                            missingId = R.id.title;
                                                            AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.title);
                                                            if (title != null) {
                                                                missingId = R.id.whats_app;
                                                                AppCompatImageView whatsApp = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.whats_app);
                                                                if (whatsApp != null) {
                                                                    // The inflated root must be a CardView, or this cast
                                                                    // fails after all the lookups have passed.
                                                                    CardView root = (CardView) view;
                                                                    ListItemBinding binding = new ListItemBinding(root, alertImage, seekBar,
                                                                            ayahBody, cardItem, copy, download, messenger, playPause,
                                                                            player, share, stop, title, whatsApp);
                                                                    // The binding is attached after the holder is built,
                                                                    // and onBindViewHolder reads it back through
                                                                    // itemBinding.
                                                                    PageViewHolder pageViewHolder = new PageViewHolder(root);
                                                                    pageViewHolder.itemBinding = binding;
                                                                    return pageViewHolder;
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
            // getResourceName returns the full package:type/entry name, so the message pinpoints
            // which view the layout lacks.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }else{
            View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server_happiness, parent, false);
            int missingId = R.id.animation_view;
            // The animation view and the two cards are only checked for presence here and are not
            // passed into the binding.
            if ((LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animation_view) != null) {
                missingId = R.id.baccc;
                LinearLayout backgroundLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.baccc);
                if (backgroundLayout != null) {
                    missingId = R.id.car2;
                    if ((CardView) ViewFinder.findChildViewById(view, R.id.car2) != null) {
                        missingId = R.id.carrd;
                        if ((CardView) ViewFinder.findChildViewById(view, R.id.carrd) != null) {
                            missingId = R.id.copy;
                            MaterialIconView copy = (MaterialIconView) ViewFinder.findChildViewById(view, R.id.copy);
                            if (copy != null) {
                                missingId = R.id.image;
                                AppCompatImageView image = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.image);
                                if (image != null) {
                                    missingId = R.id.message_num;
                                    AppCompatTextView messageNum = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.message_num);
                                    if (messageNum != null) {
                                        missingId = R.id.message_number;
                                        AppCompatTextView messageNumber = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.message_number);
                                        if (messageNumber != null) {
                                            missingId = R.id.messenger;
                                            MaterialIconView messenger = (MaterialIconView) ViewFinder.findChildViewById(view, R.id.messenger);
                                            if (messenger != null) {
                                                missingId = R.id.rate;
                                                LottieAnimationView rate = (LottieAnimationView) ViewFinder.findChildViewById(view, R.id.rate);
                                                if (rate != null) {
                                                    missingId = R.id.save_as_pic;
                                                    AppCompatImageView saveAsPic = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.save_as_pic);
                                                    if (saveAsPic != null) {
                                                        missingId = R.id.save_favorites;
                                                        AppCompatImageView saveFavorites = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.save_favorites);
                                                        if (saveFavorites != null) {
                                                            missingId = R.id.share;
                                                            LottieAnimationView share = (LottieAnimationView) ViewFinder.findChildViewById(view, R.id.share);
                                                            if (share != null) {
                                                                missingId = R.id.title;
                                                                TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.title);
                                                                if (title != null) {
                                                                    missingId = R.id.whatsapp_share;
                                                                    MaterialIconView whatsappShare = (MaterialIconView) ViewFinder.findChildViewById(view, R.id.whatsapp_share);
                                                                    if (whatsappShare != null) {
                                                                        // The root of this layout must be a LinearLayout for
                                                                        // the cast to succeed.
                                                                        ListItemBinding binding = new ListItemBinding((LinearLayout) view,
                                                                                backgroundLayout, copy, image, messageNum, messageNumber,
                                                                                messenger, rate, saveAsPic, saveFavorites, share, title,
                                                                                whatsappShare);
                                                                        return new ImageViewHolder(binding);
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
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }



    /**
     * Both modes return the list size, so an empty list shows no rows and a null list throws
     * NullPointerException.
     */
    @Override
    public final int getItemCount() {
        if (this.viewType == 0) {
            return items.size();
        } else
            return items.size();
    }

    /**
     * Creates the adapter in mode 0, with download controls shown at the start.
     */
    public MessageListAdapter(List items) {
        this.viewType = 0;
        this.showControls = true;
        this.items = items;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (this.viewType==0){
            PageViewHolder pageViewHolder = (PageViewHolder) holder;
            // Each position's TextPair supplies the header from title and the body from subtitle,
            // both trimmed before they are shown.
            TextPair textPair = (TextPair) this.items.get(position);
            ((AppCompatTextView) pageViewHolder.itemBinding.headerText).setText(textPair.title.trim());
            ListItemBinding b = pageViewHolder.itemBinding;
            MaterialIconView dow = (MaterialIconView) b.downloadButton;
            LinearLayout media = (LinearLayout) b.mediaArea;
            AppCompatImageView what = (AppCompatImageView) b.whatsAppButton;
            TextView ayah = b.bodyText;
            AppCompatImageView back = (AppCompatImageView) b.backButton;
            AppCompatImageView messenger = (AppCompatImageView) b.messengerButton;
            AppCompatImageView alertImage = b.image;
            ayah.setText(textPair.subtitle.trim());
            // The four share-type buttons each get a FridayShareClickListener carrying this row's
            // TextPair, and the kinds 0 to 3 tell them apart. The card area opens through
            // ClickHandler kind 6.
            b.actionButton.setOnClickListener(new FridayShareClickListener(this,textPair,0));
            (back).setOnClickListener(new FridayShareClickListener(this,textPair,1));
            (messenger).setOnClickListener(new FridayShareClickListener(this,textPair,2));
            (what).setOnClickListener(new FridayShareClickListener(this,textPair,3));
            ((RelativeLayout) b.cardArea).setOnClickListener(new ClickHandler(6,this,pageViewHolder));

            // Only the first and last positions get the player. With 5 items, positions 0 and 4
            // show it. With a single item, position 0 is both first and last.
            if (position == 0 || position == this.items.size() - 1) {
                media.setVisibility(View.VISIBLE);
                alertImage.setVisibility(View.VISIBLE);

                // Picasso loads a drawable bundled with the app, shows the loading drawable while
                // the load runs and shows image_placeholder if the load fails.
                RequestCreator request = Picasso.get()
                        .load(R.drawable.sonan);
                request.placeholder(R.drawable.loading);
                request.error(R.drawable.image_placeholder);
                request.into(alertImage);

            // The download button is hidden only when a completed download has cleared
            // showControls.
            if (!showControls) {
                dow.setVisibility(View.GONE);
            }

            SeekBar seekBar = (SeekBar) b.seekBar;
            // The seek bar is stored in searchQuery so playback progress and completion can reach
            // it; a bound player row replaces it only while nothing is playing.
            CompoundButton checkBox = (AppCompatCheckBox) b.playButton;
            // If nothing has been recorded yet (null), the first player row bound takes over. If
            // the top row is playing when scrolling binds the bottom row, the playing row keeps
            // its place.
            if (playCheckBox == null || !((CompoundButton) playCheckBox).isChecked()) {
                searchQuery = seekBar;
                playCheckBox = checkBox;
            }
            // Every bind sets this row's bar back to 0, even for the row that is playing.
            // PlaybackProgressTask then moves the recorded bar again on its next tick.
            seekBar.setProgress(0);
            SeekBarChangeListener sb = new SeekBarChangeListener(this,0);
            seekBar.setOnSeekBarChangeListener(sb);


                // The wrapper records this row's seek bar and checkbox as the current ones before
                // the change is passed to the shared CheckedChangeListener. This way both fields
                // already point at the row being played when the delegate runs.
                CheckedChangeListener acc = new CheckedChangeListener(this,1);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                        if (isChecked) {
                            searchQuery = seekBar;
                            playCheckBox = button;
                        }
                        acc.onCheckedChanged(button, isChecked);
                    }
                });

                // The download button and labelView share FridayPlayerClickListener, and kinds 0
                // and 1 tell them apart.
                dow.setOnClickListener(new FridayPlayerClickListener(this, 0));

                ((AppCompatImageView) b.labelView).setOnClickListener(new FridayPlayerClickListener(this, 1));


             } else {
                // Rows between the first and last explicitly hide the player and the image,
                // because a recycled holder may come from a first or last row where they were
                // visible.
                media.setVisibility(View.GONE);
                alertImage.setVisibility(View.GONE);
            }
        }else{
                ImageViewHolder binder = (ImageViewHolder) holder;
                ItemData data = (ItemData) items.get(position);
                // Underscores in the title become line breaks before any search matching. For
                // example, "a_b" is shown on two lines, "a" and "b".
                String title = data.title.replace("_", "\n");
                String url = data.subtitle;

            // In mode 1, searchQuery must hold a String, or this cast throws ClassCastException.
            if (searchQuery != null && !((String) searchQuery).isEmpty()) {
                // Matching ignores case, and only the first match is used. For example, with the
                // title "Friday Note" and the query "note", start is 7 and characters 7 to 10 are
                // colored.
                int start = title.toLowerCase().indexOf(((String) searchQuery).toLowerCase());
                if (start >= 0) {
                    Spannable span = new SpannableString(title);
                    // The EXCLUSIVE_EXCLUSIVE flag means text inserted right at either end of the
                    // match does not take the color.
                    span.setSpan(new ForegroundColorSpan(Color.parseColor("#E91E63")),start, start + ((String) searchQuery).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ((TextView)binder.binding.labelView).setText(span);
                    } else {
                    ((TextView)binder.binding.labelView).setText(title);
                    }
                }else{
                    ((TextView)binder.binding.labelView).setText(title);
                    }

                    ListItemBinding b = binder.binding;
                    ((AppCompatTextView)b.headerText).setText(String.valueOf(data.kind));

                    // When subtitle is null, no load is started and the image view is left as it
                    // is.
                    if (url != null) {
                    Picasso.get().load(url).into(b.image);}

                    AppCompatImageView del = (AppCompatImageView) b.mediaArea;
                    MaterialIconView what = (MaterialIconView) (b.whatsAppButton);
                    MaterialIconView dow = (MaterialIconView) (b.downloadButton);
                    LottieAnimationView play = (LottieAnimationView) b.playButton;
                    MaterialIconView back = (MaterialIconView) (b.backButton);
                    LottieAnimationView messenger = (LottieAnimationView) (b.messengerButton);

                // ShareClickListener kinds 0 to 4 tell the messenger, WhatsApp, copy,
                // save-favorites and delete handlers apart, and each one carries this row's
                // ItemData. Clicks on the whole row and on actionButton go to ImageClickListener
                // kinds 0 and 1.
                messenger.setOnClickListener(new ShareClickListener(this,data,0));
                play.setOnClickListener(new ActionClickListener(this,   23));
                what.setOnClickListener(new ShareClickListener(this,data,1));
                dow.setOnClickListener(new ShareClickListener(this,data,2));
                ((holder).itemView).setOnClickListener(new ImageClickListener(this,binder,0));
                back.setOnClickListener(new ShareClickListener(this,data,3));
                b.actionButton.setOnClickListener(new ImageClickListener(this,binder,1));
                del.setOnClickListener(new ShareClickListener(this,data,4));

                // Visibility is set in both directions because recycled holders keep whatever
                // state their last bind left behind.
                if (!showControls)
                   { del.setVisibility(View.GONE);} else{del.setVisibility(View.VISIBLE);}
                }
    }

    /**
     * Creates the adapter in mode 1 with an empty search string. Titles show without highlighting
     * until the string is set, and showControls starts false.
     */
    public MessageListAdapter(Context context, List items) {
        this.viewType = 1;
        this.searchQuery = "";
        this.items = items;
        this.context = context;
    }
}
