/*
 * Runs one RecyclerView adapter class in three modes, fixed by the constructor that builds it: 0
 * lists option labels for PlaybackSpeedDialog, 1 shows video reels, and 2 shows ayat for
 * LearningActivity. The untyped fields payload, items and host hold different types in each mode,
 * and getItemCount, onCreateViewHolder and onBindViewHolder each switch on viewType to cast them
 * to match. In reel mode, payload keeps one player per position, so a reel keeps its player when
 * its row is rebound. selectedPosition is shared by modes 0 and 2 to mark one row, and
 * setSelectedPosition redraws the old and new rows.
 */
package app.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;
import adapters.ClickHandler;
import app.ads.ItemClickListener;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.qouran_learning.LearningActivity;
import com.talnodor.maktbti.qoran.qouran_learning.models.Ayah;
import d7.PlayerBase;
import db.ShareHelper;
import lorrirex.PlayableItem;
import i2.Checks;
import androidx.core.content.ContextCompat;
import app.binding2.PanelBinding;
import app.clicks.ActionClickListener;
import m2.AudioPlayer;
import m2.PlayerBuilder;
import m2.PlayerInstance;
import n2.ReelsHost;
import no.BackClickListener;
import no.ReelClickListener;
import app.videos.VideoHolder;
import app.videos.VideoItem;
import on.AyahViewHolder;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class PlaybackSpeedHolder extends RecyclerView.Adapter {
    /**
     * Mode 0 holds the float[] values passed next to the labels, mode 1 holds a HashMap from
     * position to player, and mode 2 holds the list of Ayah objects.
     */
    public final Object payload;
    /**
     * Set once per constructor and used as the branch key in every adapter method; the view type
     * that RecyclerView passes to onCreateViewHolder is ignored.
     */
    public final int viewType;
    /**
     * PlaybackSpeedDialog in mode 0, whose context inflates the option rows; ReelsHost in mode 1;
     * LearningActivity in mode 2.
     */
    public final Object host;
    /**
     * String[] labels in mode 0 and a list of VideoItem in mode 1, but in mode 2 it holds a
     * NumberFormat, not a list.
     */
    public final Object items;
    /**
     * -1 means no row is selected. Modes 1 and 2 start at -1, but mode 0 leaves the field at its
     * default 0, so row 0 shows as selected until it is set.
     */
    public int selectedPosition;
    /** Mode 1: the reels screen's listener; a like is sent to the server only when it is set. */
    public Object listener;

    // Option list shown by PlaybackSpeedDialog
    public PlaybackSpeedHolder(PlaybackSpeedDialog playbackControlView, String[] labels, float[] values) {
        // The values array is only stored in payload; binding and counting read only the labels.
        super();
        this.viewType = 0;
        this.host = playbackControlView;
        this.items = labels;
        this.payload = values;
    }

    // Video reels; payload caches one player per position
    public PlaybackSpeedHolder(ArrayList videoItems, ReelsHost reelsHost) {
        super();
        this.viewType = 1;
        this.selectedPosition = -1;
        // Starts empty and is filled lazily the first time each position is bound.
        this.payload = new HashMap();
        this.items = videoItems;
        this.host = reelsHost;
        // The same ReelsHost is stored as both host and listener, so the listener is set from
        // construction on.
        this.listener = reelsHost;
    }

    // Ayat of the learning screen
    public PlaybackSpeedHolder(List list, LearningActivity learningActivity) {
        super();
        this.viewType = 2;
        // The ayah numbers are printed with this ar-EG number format, while the ayat themselves go
        // in payload.
        this.items = NumberFormat.getInstance(new Locale("ar", "EG"));
        this.selectedPosition = -1;
        this.payload = list;
        this.host = learningActivity;
    }

    /**
     * Both rows are notified so the highlight moves; for example, going from 2 to 5 rebinds rows 2
     * and 5, and the old row is skipped only when it was -1.
     */
    public void setSelectedPosition(int position) {
        int previous = this.selectedPosition;
        this.selectedPosition = position;
        if (previous != -1) {
            this.notifyItemChanged(previous);
        }
        this.notifyItemChanged(this.selectedPosition);
    }

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0: {
                return ((String[])this.items).length;
            }
            case 1: {
                return ((List)this.items).size();
            }
            default: {
                // Mode 2 counts payload because items holds the number format there.
                return ((List)this.payload).size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    	switch (viewType) {
    	default: {
    		// The ayah branch is the default, so any viewType other than 0 and 1 binds here.
    		AyahViewHolder ayahHolder = (AyahViewHolder)holder;
    		int adapterPosition = ayahHolder.getBindingAdapterPosition();
    		// A binding position of -1 means the holder is not attached to this adapter, and the
    		// row is left untouched. The list lookup uses this position, while the printed number
    		// uses the position parameter.
    		if (adapterPosition != -1) {
    			TextView textView = ayahHolder.ayahText;
    			Ayah ayah = (Ayah)((List)this.payload).get(adapterPosition);
    			// Position 0 shows the formatted 1, then " - ", then the ayah text.
    			textView.setText(((NumberFormat)this.items).format(position + 1) + " - " + ayah.getText());
    			// Only the selected row gets black text, and every other row gets white, including
    			// when nothing is selected.
    			if (this.selectedPosition == -1 || this.selectedPosition != adapterPosition) {
    				textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
    			} else {
    				textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.black));
    			}
    			textView.setOnClickListener(new ClickHandler(18, this, ayahHolder));
    		}
    		return;
    	}
    	case 1: {
    		VideoHolder reelHolder = (VideoHolder)holder;
    		// The reel's data is taken from the items list at the bound position.
    		VideoItem data = (VideoItem)((List)this.items).get(position);
    		PanelBinding binding = reelHolder.binding;
    		AppCompatTextView views = (AppCompatTextView)binding.txtViews;
    		FrameLayout root = (FrameLayout)binding.root;
    		// Counts go through ShareHelper.formatCount; the view count gets a fixed suffix
    		// appended.
    		views.setText(ShareHelper.formatCount(data.viewCount) + " \u0645\u0634\u0627\u0647\u062f\u0629 \ud83d\udc40");
    		((TextView)binding.txtLikes).setText(ShareHelper.formatCount(data.likeCount));

    		((LinearLayout)binding.actionLayout).setVisibility(View.VISIBLE);
    		((AppCompatImageView)binding.btnShowActions).setVisibility(View.GONE);
    		// The cache is reached through the holder's adapter, which onCreateViewHolder sets to
    		// this adapter. The first bind of a position builds, prepares and stores a player, and
    		// later binds reuse that same player instead of building a new one.
    		if (!((HashMap)reelHolder.adapter.payload).containsKey(position)) {
    			PlayerBuilder builder = new PlayerBuilder(root.getContext());
    			// A builder may build only once, so the flag is checked and then set before the
    			// player is constructed from it.
    			Checks.checkState(!builder.buildCalled);
    			builder.buildCalled = true;
    			reelHolder.player = new AudioPlayer(builder);
    			((PlayerBase)reelHolder.player).setMediaItem(PlayableItem.fromUri(data.videoUrl));
    			((AudioPlayer)reelHolder.player).setRepeatMode(1);
    			((AudioPlayer)reelHolder.player).prepare();
    			((HashMap)reelHolder.adapter.payload).put(position, reelHolder.player);
    		} else {
    			reelHolder.player = (PlayerInstance)((HashMap)reelHolder.adapter.payload).get(position);
    		}
    		((PlayerView)binding.playerView).setPlayer(reelHolder.player);
    		// One ReelClickListener class serves the root and the hide and show buttons, told
    		// apart by the codes 0, 1 and 2.
    		root.setOnClickListener(new ReelClickListener(reelHolder, 0));
    		((AppCompatImageView)binding.iconLike).setOnClickListener(new ClickHandler(16, reelHolder, data));
    		((AppCompatImageView)binding.iconShare).setOnClickListener(new ActionClickListener(data, 8));
    		((AppCompatImageView)binding.btnBack).setOnClickListener(new BackClickListener());
    		((AppCompatImageView)binding.btnHideActions).setOnClickListener(new ReelClickListener(reelHolder, 1));
    		((AppCompatImageView)binding.btnShowActions).setOnClickListener(new ReelClickListener(reelHolder, 2));
    		return;
    	}
    	case 0: {
    		ReaderAdapter readerAdapter = (ReaderAdapter)holder;
    		// A position outside the labels array leaves the old text in place, but the selection
    		// state is still updated.
    		if (position < ((String[])this.items).length) {
    			readerAdapter.textView.setText(((String[])this.items)[position]);
    		}
    		// INVISIBLE rather than GONE keeps the check mark's space, so row layouts stay
    		// aligned.
    		if (position == this.selectedPosition) {
    			readerAdapter.itemView.setSelected(true);
    			readerAdapter.checkView.setVisibility(View.VISIBLE);
    		} else {
    			readerAdapter.itemView.setSelected(false);
    			readerAdapter.checkView.setVisibility(View.INVISIBLE);
    		}
    		// The listener gets this adapter, the row position and the code 1.
    		readerAdapter.itemView.setOnClickListener(new ItemClickListener(this, position, 1));
    	}
    	}
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        switch (viewType) {
            case 0: {
                // Mode 0 inflates with the dialog's context instead of the parent's context.
                View view = LayoutInflater.from(((PlaybackSpeedDialog)this.host).getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, viewGroup, false);
                return new ReaderAdapter(view);
            }
            case 1: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video_reel, viewGroup, false);
                // missingId always holds the id being looked up, so when a lookup fails it names
                // the first required child that is absent.
                int missingId = R.id.actionLayout;
                LinearLayout actionLayout = (LinearLayout)ViewFinder.findChildViewById(view, missingId);
                // Each of the eleven children must be found before the next one is looked up; any
                // null skips to the exception below.
                if (actionLayout != null) {
                    missingId = R.id.btnBack;
                    AppCompatImageView btnBack = (AppCompatImageView)ViewFinder.findChildViewById(view, missingId);
                    if (btnBack != null) {
                        missingId = R.id.btnHideActions;
                        AppCompatImageView btnHideActions = (AppCompatImageView)ViewFinder.findChildViewById(view, missingId);
                        if (btnHideActions != null) {
                            missingId = R.id.btnPlay;
                            AppCompatImageView btnPlay = (AppCompatImageView)ViewFinder.findChildViewById(view, missingId);
                            if (btnPlay != null) {
                                missingId = R.id.btnShowActions;
                                AppCompatImageView btnShowActions = (AppCompatImageView)ViewFinder.findChildViewById(view, missingId);
                                if (btnShowActions != null) {
                                    missingId = R.id.iconLike;
                                    AppCompatImageView iconLike = (AppCompatImageView)ViewFinder.findChildViewById(view, missingId);
                                    if (iconLike != null) {
                                        missingId = R.id.iconShare;
                                        AppCompatImageView iconShare = (AppCompatImageView)ViewFinder.findChildViewById(view, missingId);
                                        if (iconShare != null) {
                                            missingId = R.id.playerView;
                                            PlayerView playerView = (PlayerView)ViewFinder.findChildViewById(view, missingId);
                                            if (playerView != null) {
                                                missingId = R.id.topBar;
                                                LinearLayout topBar = (LinearLayout)ViewFinder.findChildViewById(view, missingId);
                                                if (topBar != null) {
                                                    missingId = R.id.txtLikes;
                                                    TextView txtLikes = (TextView)ViewFinder.findChildViewById(view, missingId);
                                                    if (txtLikes != null) {
                                                        missingId = R.id.txtViews;
                                                        AppCompatTextView appCompatTextView = (AppCompatTextView)ViewFinder.findChildViewById(view, missingId);
                                                        if (appCompatTextView != null) {
                                                            PanelBinding panelBinding = new PanelBinding();
                                                            panelBinding.root = (FrameLayout)view;
                                                            panelBinding.actionLayout = actionLayout;
                                                            panelBinding.btnBack = btnBack;
                                                            panelBinding.btnHideActions = btnHideActions;
                                                            panelBinding.btnPlay = btnPlay;
                                                            panelBinding.btnShowActions = btnShowActions;
                                                            panelBinding.iconLike = iconLike;
                                                            panelBinding.iconShare = iconShare;
                                                            panelBinding.playerView = playerView;
                                                            panelBinding.txtLikes = txtLikes;
                                                            panelBinding.txtViews = appCompatTextView;
                                                            // Passing this adapter to the holder is what lets
                                                            // onBindViewHolder reach the player cache through
                                                            // holder.adapter.payload.
                                                            return new VideoHolder(this, panelBinding);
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
                // If, for example, btnPlay is absent, missingId is still R.id.btnPlay and the
                // message carries its resource name.
                String string = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(string);
            }
        }
        // Reached for any viewType other than 0 and 1, which is the ayah mode.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.aya_item_layout, viewGroup, false);
        return new AyahViewHolder(view);
    }
}
