/*
 * Serves four kinds of list rows from one adapter, with a mode fixed at construction choosing the
 * layout, the holder class and how items are bound. onCreateViewHolder inflates the mode's layout,
 * looks up each required child view and throws a NullPointerException naming the first missing
 * one; it ignores the viewType it is given. onBindViewHolder casts the holder and the item at the
 * position to the mode's types, sets texts and play or stop icons from item flags, and attaches
 * fresh click listeners that capture this adapter and the position. Mode 0 shows HowItem
 * categories, 1 shows AudioTrack2 tracks with an on-disk download check, 2 shows UserProfile
 * entries, and any other mode shows PlaybackState entries.
 */
package app.ads;

import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import app.binding.ActivityBinding;
import app.binding2.CardImageBinding;
import app.binding2.DownloadedAlritoItemBinding;
import app.imageloader.ImageLoader;
import app.model2.UserProfile;
import app.radio.RadioViewHolder;
import app.alrito.PlaybackState;
import app.util.FileNameUtils;
import views.ViewFinder;
import audio.AudioTrack2;
import audio.AudioViewHolder;
import alrito.ReciterClickListener;
import alrito.ReciterViewHolder;

import java.io.File;
import java.util.List;

public final class MultiTypeAdapter extends RecyclerView.Adapter {

    /**
     * Read only in mode 0 as a drawable resource: non-zero makes every row load this image instead
     * of the item's own imageRes.
     */
    public int selected;
    /**
     * Set only by the three-argument constructor; ItemClickListener type 0 casts it to
     * ItemSelectListener, and the other constructor leaves it null.
     */
    public Object listener;
    /**
     * Fixed per instance; the three-argument constructor always sets 0.
     */
    public final int mode;
    /**
     * Element type depends on mode: HowItem, AudioTrack2, UserProfile or PlaybackState; a mismatch
     * fails with ClassCastException at bind time.
     */
    public final List items;

    public MultiTypeAdapter(List items, ItemSelectListener listener, int selected) {
        mode = 0;
        this.items = items;
        this.listener = listener;
        this.selected = selected;
    }

    public MultiTypeAdapter(int mode, List items) {
        this.mode = mode;
        selected = -1;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the list size, so the count does not depend on mode.
        switch (mode) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public long getItemId(int position) {
        switch (mode) {
            case 2:
                // Mode 2 uses the position itself as the id, so row 3 has id 3; other modes keep
                // the base default.
                return position;
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (mode) {
            case 2:
                // Mode 2 gives each row its own view type, for example row 5 gets type 5, and
                // RecyclerView only hands a recycled holder to a row of the same type.
                return position;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {

            case 0:
                HowCategoryHolder categoryHolder = (HowCategoryHolder) holder;
                TextView title = categoryHolder.title;
                ImageView image = categoryHolder.image;
                List items = this.items;
                title.setText(((HowItem) items.get(position)).title);
                // a fixed image overrides the per-item image
                if (this.selected != 0) {
                    ImageLoader.instance()
                            .load(this.selected)
                            .into(image);
                } else {
                    // With selected equal to 0, each row loads its own HowItem imageRes.
                    ImageLoader.instance()
                            .load(((HowItem) items.get(position)).imageRes)
                            .into(image);
                }
                // A new listener per bind captures this position; type 0 forwards the HowItem to
                // the ItemSelectListener.
                categoryHolder.card.setOnClickListener(new app.ads.ItemClickListener(this, position, 0));
                break;
            case 1:
                AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
                AudioTrack2 item = (AudioTrack2) this.items.get(position);
                ActivityBinding activityBinding = audioViewHolder.binding;
                ((TextView) activityBinding.title).setText(item.title);
                AppCompatImageView playStop = (AppCompatImageView) activityBinding.playStop;
                AppCompatImageView download = (AppCompatImageView) activityBinding.download;
                // The icon follows the track's selected flag: stop while selected, play otherwise.
                if (!item.selected) {
                    playStop.setImageResource(R.drawable.ic_play_anachid);
                } else {
                    playStop.setImageResource(R.drawable.ic_stop);
                }
                File finalFile;
                String fileNA = item.title;
                // Up to SDK 30 the file is looked for in the app's external Downloads directory;
                // above that, in a named folder under the public Downloads directory. Both use
                // FileNameUtils with the .mp3 suffix.
                if (Build.VERSION.SDK_INT <= 30) {
                    File file = audioViewHolder.itemView.getContext()
                            .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    finalFile = new File(file, FileNameUtils.fileNameFor(fileNA, ".mp3"));
                } else {
                    finalFile = new File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/مكتبتي/",
                            FileNameUtils.fileNameFor(fileNA, ".mp3")
                    );
                }

                // files above 100 KB count as already downloaded
                if (finalFile.exists() && finalFile.length() > 100 * 1024) {
                    // The downloading flag and the download button are set together, so the button
                    // shows only when the file is missing or too small. For example, a 50,000-byte
                    // file is under 102,400 bytes and keeps the button visible.
                    item.downloading = true;
                    download.setVisibility(View.GONE);
                } else {
                    item.downloading = false;
                    download.setVisibility(View.VISIBLE);
                }

                ((FrameLayout) activityBinding.playContainer).setOnClickListener(
                        new adapters.ItemClickListener(this, position, item, 1)
                );
                // The download button gets a ClickHandler with the same adapter, position and
                // track as the play container's listener set above.
                download.setOnClickListener(
                        new adapters.ClickHandler(this, position, item)
                );
                ((CardView) activityBinding.card).setOnClickListener(
                        new ui.click.ActivityClickListener(audioViewHolder, 26)
                );
                break;
            case 2:
                RadioViewHolder radioViewHolder = (RadioViewHolder) holder;
                Object obj = this.items.get(position);
                CardImageBinding radioStreamListItemInd = radioViewHolder.binding;
                TextView radioStreamTitle = radioStreamListItemInd.title;
                AppCompatImageView radioStreamPlay = radioStreamListItemInd.icon;
                // The profile's username becomes the title, and the verified flag selects the stop
                // icon over the play icon.
                radioStreamTitle.setText(((UserProfile) obj).username);
                if (((UserProfile) obj).verified) {
                    radioStreamPlay.setImageResource(R.drawable.ic_stop);
                } else if (!((UserProfile) obj).verified) {
                    radioStreamPlay.setImageResource(R.drawable.ic_play_anachid);
                }
                // The second card's listener gets type 3 and the holder along with the adapter and
                // position.
                radioStreamListItemInd.secondCard.setOnClickListener(
                        new adapters.ItemClickListener(this, position, radioViewHolder, 3)
                );

                break;
            default:
                ReciterViewHolder reciterViewHolder = (ReciterViewHolder) holder;
                final PlaybackState item1 = (PlaybackState) this.items.get(position);
                DownloadedAlritoItemBinding holderBinding = reciterViewHolder.binding;
                // The state's url fills the title and its path fills the body, and the playing
                // flag selects the icon.
                holderBinding.title.setText(item1.url);
                holderBinding.body.setText(item1.path);
                if (!item1.playing) {
                    holderBinding.playStop.setImageResource(R.drawable.ic_play_anachid);
                } else {
                    holderBinding.playStop.setImageResource(R.drawable.ic_stop);
                }
                // ReciterClickListener receives the adapter, position, state and holder.
                holderBinding.card.setOnClickListener(
                        new ReciterClickListener(this, position, item1, reciterViewHolder)
                );
                break;

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is chosen by mode; the viewType argument plays no part.
        switch (mode) {
            case 0:

                // The row is inflated with attachToRoot false because RecyclerView attaches the
                // returned holder's view itself.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.how_categories_item, parent, false);
                HowCategoryHolder categoryHolder = new HowCategoryHolder(itemView);
                // The views are looked up once here and stored on the holder, so binding needs no
                // further searches.
                categoryHolder.image = (ImageView) itemView.findViewById(R.id.how_image);
                categoryHolder.title = (AppCompatTextView) itemView.findViewById(R.id.how_title);
                categoryHolder.card = (CardView) itemView.findViewById(R.id.how_card);

                return categoryHolder;
            case 1:
                View idx = LayoutInflater.from(parent.getContext()).inflate(R.layout.audio_player_item, parent, false);
                // downloadId is reassigned before each lookup, so when one fails it still holds
                // that view's id. If play_container is missing, the exception names
                // play_container.
                int downloadId = R.id.download;
                AppCompatImageView download = (AppCompatImageView) ViewFinder.find(idx, downloadId);
                if (download != null) {
                    downloadId = R.id.ic_play_stop;
                    AppCompatImageView playStop = (AppCompatImageView) ViewFinder.find(idx, downloadId);
                    if (playStop != null) {
                        downloadId = R.id.play_container;
                        FrameLayout playerContainer = (FrameLayout) ViewFinder.find(idx, downloadId);
                        if (playerContainer != null) {
                            // Cast the item view (already inflated) to the card type used by binding
                            CardView itemRootCard = (CardView) idx;
                            downloadId = R.id.radio_stream_title;
                            TextView info = (TextView) ViewFinder.find(idx, downloadId);
                            if (info != null) {
                                ActivityBinding activityBinding =
                                        new ActivityBinding(itemRootCard, download, playStop, playerContainer, itemRootCard, info, 14);

                                AudioViewHolder audioViewHolder = new AudioViewHolder(itemRootCard);
                                audioViewHolder.binding = activityBinding;
                                return audioViewHolder;
                            }
                        }
                    }
                }
                String resourceName = idx.getResources().getResourceName(downloadId);
                // The exception message reports the resource name of the first required view that
                // was not found.
                throw new NullPointerException("Missing required view with ID: " + resourceName);

            case 2:
                View idx2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_list_item, parent, false);
                // The radio layout needs ic_play_stop and then radio_stream_title, and each
                // missing view is reported by name.
                int idx3 = R.id.ic_play_stop;
                AppCompatImageView radioStreamPlay = (AppCompatImageView) ViewFinder.find(idx2, idx3);
                if (radioStreamPlay == null) {
                    String missingName = idx2.getResources().getResourceName(idx3);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
                } else {
                    CardView itemRootCard2 = (CardView) idx2;
                    idx3 = R.id.radio_stream_title;
                    AppCompatTextView info = (AppCompatTextView) ViewFinder.find(idx2, idx3);
                    if (info == null) {
                        String missingName = idx2.getResources().getResourceName(idx3);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
                    } else {
                        // The root card fills both the root and card slots of the binding.
                        CardImageBinding CardRadioDownloadedHolder = new CardImageBinding((CardView) idx2, radioStreamPlay, itemRootCard2, info);
                        return new RadioViewHolder(CardRadioDownloadedHolder);
                    }
                }
            default:
                View idx4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.downloaded_alrito_list_item, parent, false);
                // The default layout needs ic_play_stop, radio_stream_body and radio_stream_title,
                // checked in that order; missingId ends up naming the first one absent.
                int missingId = R.id.ic_play_stop;
                AppCompatImageView playStopIcon = (AppCompatImageView) ViewFinder.find(idx4, missingId);
                if (playStopIcon != null) {
                    missingId = R.id.radio_stream_body;
                    AppCompatTextView bodyText = (AppCompatTextView) ViewFinder.find(idx4, missingId);
                    if (bodyText != null) {
                        // The root is cast to CardView only after the body text is found, and it
                        // fills both card slots of the binding.
                        CardView itemRootCard3 = (CardView) idx4;
                        missingId = R.id.radio_stream_title;
                        AppCompatTextView titleText = (AppCompatTextView) ViewFinder.find(idx4, missingId);
                        if (titleText != null) {
                            DownloadedAlritoItemBinding holderBinding =
                                    new DownloadedAlritoItemBinding(itemRootCard3, playStopIcon, bodyText, itemRootCard3, titleText);

                            return new ReciterViewHolder(holderBinding);
                        }
                    }
                }
                String missingResourceName = idx4.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: " + missingResourceName);
        }
    }
}
