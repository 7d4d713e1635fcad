/*
 * Backs the home RecyclerView with four kinds of row in one list: an optional mood card at the
 * top, an optional question poll card, one native ad slot and the NavItem rows from items.
 * getItemCount, getItemViewType and onBindViewHolder share the same position arithmetic, so all
 * three must read showMood, question and showFooter the same way. nativeAd, adFailed and
 * adRequested carry the ad's state from one view holder creation to the next. The ad row is filled
 * when its holder is created, not when it is bound, and the load request starts only from
 * onCreateViewHolder while adRequested is false.
 */
package app.home.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.R;

import views.ViewFinder;

import bindings.ArkanContentBinding;
import app.model3.NavItem;
import app.poll.QuestionPollView;
import app.ui.handlers2.ClickDispatcher;

import profile.PostSaveCallback;

import java.util.ArrayList;

public final class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Never assigned in this class; once set, newly created ad holders show it directly.
     */
    public NativeAd nativeAd;
    /**
     * Set before the load thread starts, so ad holders created while it runs do not start another
     * request.
     */
    public boolean adRequested = false;

    /**
     * Raw list whose elements are cast to NavItem when bound.
     */
    public final ArrayList items;
    /**
     * When non-null, a question card takes the slot right after the mood card.
     */
    public final QuestionPollView question;
    /**
     * When true, one ad row is added after the sixth NavItem row and is counted in getItemCount.
     */
    public final boolean showFooter;
    public final MainActivity activity;
    public final String userName;
    /**
     * When true and no ad is cached, ad holders show the fallback card instead of sending a
     * request.
     */
    public boolean adFailed;
    /**
     * Not final: ActionClickListener clears it and notifies removal of position 0 after a mood is
     * picked.
     */
    public boolean showMood;

    public HomeAdapter(ArrayList items, QuestionPollView question, boolean showFooter, MainActivity activity, String userName, boolean showMood) {
        super();
        this.items = items;
        this.question = question;
        this.showFooter = showFooter;
        this.activity = activity;
        this.userName = userName;
        this.showMood = showMood;
    }

    @Override
    public final int getItemCount() {
        // Adds one for each optional row. For example, a shown mood card, a question, ten items
        // and the ad give 1 + 1 + 10 + 1 = 13.
        int count = this.showMood ? 1 : 0;
        if (this.question != null) count++;
        int total = this.items.size() + count;
        if (this.showFooter) total++;
        return total;
    }

    @Override
    public final int getItemViewType(int position) {
        // Type codes are 3 for the mood card, 0 for the question card, 2 for the ad and 1 for a
        // NavItem row. idx is the question's position, which becomes 1 when the mood card is at 0.
        int idx = 0;
        if (this.showMood) {
            if (position == 0) return 3;
            idx = 1;
        }
        if (this.question != null && position == idx) return 0;
        if (this.showFooter) {
            // The ad sits six rows past the question slot. With mood and question shown it lands
            // at 1 + 1 + 6 = 8, after the NavItem rows at positions 2 to 7.
            int adIdx = idx + (this.question != null ? 1 : 0) + 6;
            if (position == adIdx) return 2;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Mood, question and ad holders are set up in onCreateViewHolder, so only NavItem rows
        // need binding here.
        if (holder instanceof ItemViewHolder) {
            // offset counts the rows above this one that are not NavItems; the question counts
            // only for positions past it.
            int offset = 0;
            if (this.showMood) offset++;
            int moodCount = offset;
            if (this.question != null && position > offset) {
                offset++;
            }
            int idx = (this.question != null ? moodCount + 1 : moodCount) + 6;
            // Subtracts one more for rows after the ad slot. With mood, question and ad shown,
            // position 2 maps to item 0, position 7 to item 5, and position 9 to 9 - 3 = item 6.
            int adjusted = position - ((this.showFooter && position > idx) ? offset + 1 : offset);

            NavItem item = (NavItem) this.items.get(adjusted);
            viewbinding.ActivityBinding binding = ((ItemViewHolder) holder).binding;
            // The icon resource id comes from item.position and the text from item.subtitle;
            // item.title is only compared against a key.
            binding.icon.setImageResource(item.position);
            binding.title.setText(item.subtitle);
            binding.rootLayout.setOnClickListener(new ClickDispatcher(item, 29));
            // The badge is made visible (0) for the "prophet_life" item and gone (8) for every
            // other row, so a recycled holder does not keep a stale badge.
            if (item.title.equals("prophet_life")) {
                binding.badge.setVisibility(0);
            } else {
                binding.badge.setVisibility(8);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View root = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.card_question, parent, false);
            // idx tracks the id being looked up, so when a view is missing the exception names the
            // first absent one.
            int idx = R.id.cardContent;
            LinearLayout cardContent = (LinearLayout) ViewFinder.findChildViewById(root, R.id.cardContent);
            if (cardContent != null) {
                idx = R.id.ivInfo;
                androidx.appcompat.widget.AppCompatImageView ivInfo = (androidx.appcompat.widget.AppCompatImageView) ViewFinder.findChildViewById(root, R.id.ivInfo);
                if (ivInfo != null) {
                    idx = R.id.ivLeaderboard;
                    androidx.appcompat.widget.AppCompatImageView ivLeaderboard = (androidx.appcompat.widget.AppCompatImageView) ViewFinder.findChildViewById(root, R.id.ivLeaderboard);
                    if (ivLeaderboard != null) {
                        idx = R.id.llAnswers;
                        LinearLayout llAnswers = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llAnswers);
                        if (llAnswers != null) {
                            idx = R.id.newQuestion;
                            androidx.appcompat.widget.AppCompatImageView newQuestion = (androidx.appcompat.widget.AppCompatImageView) ViewFinder.findChildViewById(root, R.id.newQuestion);
                            if (newQuestion != null) {
                                idx = R.id.progressLoadingQuestion;
                                ProgressBar progress = (ProgressBar) ViewFinder.findChildViewById(root, R.id.progressLoadingQuestion);
                                if (progress != null) {
                                    idx = R.id.tvQuestion;
                                    androidx.appcompat.widget.AppCompatTextView tvQuestion = (androidx.appcompat.widget.AppCompatTextView) ViewFinder.findChildViewById(root, R.id.tvQuestion);
                                    if (tvQuestion != null) {
                                        idx = R.id.tvTotalVotes;
                                        androidx.appcompat.widget.AppCompatTextView tvTotalVotes = (androidx.appcompat.widget.AppCompatTextView) ViewFinder.findChildViewById(root, R.id.tvTotalVotes);
                                        if (tvTotalVotes != null) {

                                            ArkanContentBinding binding =
                                                    new ArkanContentBinding(
                                                            (CardView) root,
                                                            cardContent,
                                                            ivInfo,
                                                            ivLeaderboard,
                                                            llAnswers,
                                                            newQuestion,
                                                            progress,
                                                            tvQuestion,
                                                            tvTotalVotes
                                                    );

                                            // Built only for view type 0, which getItemViewType
                                            // returns only when question is non-null.
                                            return new QuestionViewHolder(
                                                    this,
                                                    binding,
                                                    question,
                                                    activity
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String missing = root.getResources().getResourceName(idx);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }

        if (viewType == 2) {
            View root = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad, parent, false);
            AdViewHolder holder = new AdViewHolder(root);
            // Fields are looked up here because the holder's constructor stores only the root
            // view.
            holder.adTemplate = root.findViewById(R.id.my_template);
            holder.adCard = root.findViewById(R.id.fallback_card);
            holder.fallbackText = root.findViewById(R.id.fallback_text);
            holder.shareButton = root.findViewById(R.id.btn_share);
            android.content.Context ctx = root.getContext();
            // Both ad views start hidden (8), and at most one is shown (0) below. While a request
            // is pending, neither is shown.
            holder.adTemplate.setVisibility(8);
            holder.adCard.setVisibility(8);
            if (this.nativeAd != null) {
                holder.adTemplate.setVisibility(0);
                holder.adTemplate.setNativeAd(this.nativeAd);
            } else if (this.adFailed) {
                holder.adCard.setVisibility(0);
            } else if (!this.adRequested) {
                // The flag is set before the thread starts. The task gets this holder, its context
                // and the adapter, and runs off the main thread.
                this.adRequested = true;
                new Thread(new PostSaveCallback(holder, ctx, this, 12)).start();
            }
            return holder;
        }

        // Any type other than 0, 2 and 3 gets a NavItem row built from item_home.
        if (viewType != 3) {
            View root = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false);
            int idx = R.id.badge;
            androidx.appcompat.widget.AppCompatTextView tvBadge = (androidx.appcompat.widget.AppCompatTextView) ViewFinder.findChildViewById(root, R.id.badge);
            if (tvBadge != null) {
                androidx.cardview.widget.CardView root2 = (androidx.cardview.widget.CardView) root;
                idx = R.id.icon;
                androidx.appcompat.widget.AppCompatImageView icon = (androidx.appcompat.widget.AppCompatImageView) ViewFinder.findChildViewById(root, R.id.icon);
                if (icon != null) {
                    idx = R.id.root;
                    LinearLayout root3 = (LinearLayout) ViewFinder.findChildViewById(root, R.id.root);
                    if (root3 != null) {
                        idx = R.id.title;
                        androidx.appcompat.widget.AppCompatTextView title = (androidx.appcompat.widget.AppCompatTextView) ViewFinder.findChildViewById(root, R.id.title);
                        if (title != null) {
                            viewbinding.ActivityBinding binding = new viewbinding.ActivityBinding(root2, tvBadge, icon, root3, title, 17);
                            return new ItemViewHolder(binding);
                        }
                    }
                }
            }
            String missing = root.getResources().getResourceName(idx);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }

        // Only viewType 3 reaches here: the mood card, whose question text includes the user name
        // when one is present.
        View root = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.card_mood, parent, false);
        androidx.cardview.widget.CardView root2 = (androidx.cardview.widget.CardView) root;
        int idx = R.id.emojiAnxiousContainer;
        FrameLayout emojiAnxiousContainer = (FrameLayout) ViewFinder.findChildViewById(root, R.id.emojiAnxiousContainer);
        if (emojiAnxiousContainer != null) {
            idx = R.id.emojiHappyContainer;
            FrameLayout emojiHappyContainer = (FrameLayout) ViewFinder.findChildViewById(root, R.id.emojiHappyContainer);
            if (emojiHappyContainer != null) {
                idx = R.id.emojiNeutralContainer;
                FrameLayout emojiNeutralContainer = (FrameLayout) ViewFinder.findChildViewById(root, R.id.emojiNeutralContainer);
                if (emojiNeutralContainer != null) {
                    idx = R.id.emojiSadContainer;
                    FrameLayout emojiSadContainer = (FrameLayout) ViewFinder.findChildViewById(root, R.id.emojiSadContainer);
                    if (emojiSadContainer != null) {
                        idx = R.id.emojiSmileContainer;
                        FrameLayout emojiSmileContainer = (FrameLayout) ViewFinder.findChildViewById(root, R.id.emojiSmileContainer);
                        if (emojiSmileContainer != null) {
                            idx = R.id.llMoodEmojis;
                            LinearLayout llMoodEmojis = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llMoodEmojis);
                            if (llMoodEmojis != null) {
                                idx = R.id.tvMoodQuestion;
                                androidx.appcompat.widget.AppCompatTextView tvMoodQuestion = (androidx.appcompat.widget.AppCompatTextView) ViewFinder.findChildViewById(root, R.id.tvMoodQuestion);
                                if (tvMoodQuestion != null) {
                                    MoodViewHolder holder = new MoodViewHolder(root2);
                                    String uName = this.userName;
                                    // A null or empty name keeps the layout's own question text.
                                    if (uName != null && !uName.isEmpty()) {
                                        tvMoodQuestion.setText("\u0643\u064a\u0641 \u062a\u0634\u0639\u0631 \u0627\u0644\u064a\u0648\u0645 \u064a\u0627 " + uName + "\u061f");
                                    }
                                    // One listener with action 0 is shared by all five emoji
                                    // containers, and it tells the moods apart by the clicked
                                    // view's id.
                                    ActionClickListener moodClick = new ActionClickListener(this.activity, 0);
                                    emojiHappyContainer.setOnClickListener(moodClick);
                                    emojiSmileContainer.setOnClickListener(moodClick);
                                    emojiNeutralContainer.setOnClickListener(moodClick);
                                    emojiSadContainer.setOnClickListener(moodClick);
                                    emojiAnxiousContainer.setOnClickListener(moodClick);
                                    return holder;
                                }
                            }
                        }
                    }
                }
            }
        }
        String missing2 = root.getResources().getResourceName(idx);
        throw new NullPointerException("Missing required view with ID: ".concat(missing2));
    }


}
