/*
 * One RecyclerView adapter serving three kinds of list, chosen once by the viewType field: image
 * items with a caption, fasting method cards, or a quiz leaderboard. onCreateViewHolder inflates
 * the layout for that mode, looks up each required child and wraps them in a binding and holder.
 * onBindViewHolder casts the holder and the list element to the matching types and fills the
 * views. Because the mode is fixed per adapter, the items list must hold elements of the type that
 * mode expects.
 */
package app.ui4;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.BindingViewHolder;
import app.binding.AyahItemBinding;
import app.imageloader.ImageLoader;
import app.imageloader.ImageRequest;
import app.layout.ValdatecContentBinding;
import app.multitype.AssirahViewHolder;
import app.pager.StringPair;
import app.poll.LeaderboardItemHolder;
import app.poll.LeaderboardUser;
import views.ViewFinder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.R;
import db.ShareHelper;

import java.util.List;

/**
 * The raw Adapter type lets each mode return a different holder class; onBindViewHolder relies on
 * the mode to cast correctly.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Holds StringPair from app.pager in mode 0, StringPair from app.model2 in mode 1, and
     * LeaderboardUser otherwise; it must be set before the list is shown.
     */
    public List items;
    // 0: image items, 1: fasting methods, anything else: leaderboard
    public final int viewType;

    /**
     * Fixes the mode to fasting methods and leaves items unset, so items must be assigned before
     * the adapter is used.
     */
    public MultiTypeAdapter() {
        super();
        this.viewType = 1;
    }

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        switch (viewType) {
            case 0: {
                View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.velvobex_item, parent, false);
                // missingId tracks the lookup in progress, so the exception names the first child
                // not found.
                int missingId = R.id.photo;

                ImageView photo = (ImageView) ViewFinder.findChildViewById(rootView, R.id.photo);
                if (photo != null) {
                    missingId = R.id.text;

                    TextView text = (TextView) ViewFinder.findChildViewById(rootView, R.id.text);
                    if (text != null) {
                        // The layout root must be a LinearLayout for this cast to succeed.
                        AssirahViewHolder binding = new AssirahViewHolder((LinearLayout) rootView, photo, text);
                        return new ItemViewHolder(binding);
                    }
                }

                // Reached when either child is absent; if the photo exists but the text does not,
                // the message names R.id.text.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            case 1: {
                View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fasting_method_item, parent, false);
                int missingId = R.id.body;

                AppCompatTextView body = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.body);
                if (body != null) {
                    // The fasting item layout must have a CardView as its root.
                    CardView card = (CardView) rootView;
                    missingId = R.id.title;

                    AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.title);
                    if (title != null) {

                        AyahItemBinding binding = new AyahItemBinding(card, body, title, 23);
                        return new BindingViewHolder(binding);
                    }
                }

                // Names body if that lookup failed, otherwise title.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            default: {
                View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leaderboard, parent, false);
                // The leaderboard layout must also have a CardView root, and the card goes into
                // the binding.
                CardView card = (CardView) rootView;
                // Eight children are checked in order: flag, avatar, medal, accuracy,
                // correct/wrong, name, rank, total; missingId always holds the one currently being
                // looked up.
                int missingId = R.id.country_flag;

                AppCompatTextView flag = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.country_flag);
                if (flag != null) {
                    missingId = R.id.imgAvatar;

                    var avatar = (RoundedImageView) ViewFinder.findChildViewById(rootView, R.id.imgAvatar);
                    if (avatar != null) {
                        missingId = R.id.imgMedal;

                        var medal = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.imgMedal);
                        if (medal != null) {
                            missingId = R.id.tvAccuracy;

                            var accuracy = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.tvAccuracy);
                            if (accuracy != null) {
                                missingId = R.id.tvCorrectWrong;

                                var correctWrong = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.tvCorrectWrong);
                                if (correctWrong != null) {
                                    missingId = R.id.tvName;

                                    var name = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.tvName);
                                    if (name != null) {
                                        missingId = R.id.tvRank;

                                        var rank = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.tvRank);
                                        if (rank != null) {
                                            missingId = R.id.tvTotal;

                                            var total = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.tvTotal);
                                            if (total != null) {
                                                ValdatecContentBinding binding = new ValdatecContentBinding(
                                                    card,
                                                    card,
                                                    flag,
                                                    avatar,
                                                    medal,
                                                    accuracy,
                                                    correctWrong,
                                                    name,
                                                    rank,
                                                    total
                                                );
                                                // The holder is built on the card, and the binding
                                                // is attached afterwards so onBindViewHolder can
                                                // reach the row's views.
                                                LeaderboardItemHolder leaderHolder = new LeaderboardItemHolder(card);
                                                leaderHolder.item = binding;
                                                return leaderHolder;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Names whichever leaderboard child was missing first in the order above.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
        }

    }

    @Override
    public final void onBindViewHolder(
        RecyclerView.ViewHolder holder, int position
    ) {
        switch (viewType) {
            case 0: {
                // The first string becomes the caption and the second is handed to the image
                // loader.
                ItemViewHolder itemHolder = (ItemViewHolder) holder;
                StringPair entry = (StringPair) this.items.get(position);
                itemHolder.binding.text.setText(entry.first);
                ImageRequest request = ImageLoader.instance().load(entry.second);
                // A loading drawable shows while the image is fetched, and a placeholder image
                // shows if loading fails.
                request.placeholder = R.drawable.loading;
                request.error(R.drawable.image_placeholder);
                request.into(itemHolder.binding.photo);
                break;
            }
            case 1: {
                BindingViewHolder fastingHolder = (BindingViewHolder) holder;
                app.model2.StringPair method = (app.model2.StringPair) this.items.get(position);
                String first = method.first;
                // The subtitle is set only when the first value is non-null, while the second
                // value always goes to the title.
                if (first != null) {
                    ((AppCompatTextView) fastingHolder.binding.subtitle).setText(first);
                }

                ((AppCompatTextView) fastingHolder.binding.title).setText(method.second);
                break;
            }
            default: {
                LeaderboardItemHolder leaderHolder = (LeaderboardItemHolder) holder;
                LeaderboardUser user = (LeaderboardUser) this.items.get(position);
                ((AppCompatTextView) leaderHolder.item.rank).setText(String.valueOf(position + 1));
                ValdatecContentBinding row = leaderHolder.item;
                AppCompatTextView nameView = (AppCompatTextView) row.name;
                AppCompatTextView flagView = (AppCompatTextView) row.flag;
                CardView card = row.card;
                AppCompatImageView medalView = (AppCompatImageView) row.medal;
                nameView.setText(user.getName());
                ((AppCompatTextView) row.total).setText("الإجمالي: " + user.getTotalAnswers());
                ((AppCompatTextView) row.correctWrong).setText("صح: " + user.getCorrectAnswers() + " | خطأ: " + user.getWrongAnswers());
                ((AppCompatTextView) row.accuracy).setText("النسبة: " + user.getAccuracy() + "%");
                // A country code is turned into a flag by ShareHelper.countryFlag; without one a
                // globe emoji is shown.
                if (user.getCountryCode() != null) {
                    flagView.setText(ShareHelper.countryFlag(user.getCountryCode()));
                } else {
                    flagView.setText("🌐");
                }

                // The avatar loads with a loading placeholder and falls back to a generic user
                // icon on error.
                ImageRequest avatarRequest = ImageLoader.instance().load(user.getAvatar());
                avatarRequest.placeholder = R.drawable.loading;
                avatarRequest.error(R.drawable.ic_user);
                avatarRequest.into((RoundedImageView) row.avatar);
                // The medal is hidden first because holders are reused, and a row that showed a
                // medal may now be at rank four or lower.
                medalView.setVisibility(View.GONE);
                // the top three ranks get a medal and a highlighted card
                if (position == 0) {
                    // Position 0 gets gold, 1 silver and 2 bronze, each with its own card tint.
                    medalView.setImageResource(R.drawable.medal_gold);
                    medalView.setVisibility(View.VISIBLE);
                    card.setCardBackgroundColor(Color.parseColor("#FFF8E1"));
                } else if (position == 1) {
                    medalView.setImageResource(R.drawable.medal_silver);
                    medalView.setVisibility(View.VISIBLE);
                    card.setCardBackgroundColor(Color.parseColor("#F1F1F1"));
                } else if (position == 2) {
                    medalView.setImageResource(R.drawable.medal_bronze);
                    medalView.setVisibility(View.VISIBLE);
                    card.setCardBackgroundColor(Color.parseColor("#FFF3E0"));
                } else {

                    // Every other row resets the background to -1 so a reused holder loses any
                    // top-three tint.
                    card.setCardBackgroundColor(-1);
                }
            }
        }
    }

    /**
     * The usual constructor: it sets both the mode and the matching list.
     */
    public MultiTypeAdapter(int viewType, List items) {
        super();
        this.viewType = viewType;
        this.items = items;
    }
}
