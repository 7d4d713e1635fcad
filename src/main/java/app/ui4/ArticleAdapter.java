/*
 * One RecyclerView adapter serves many list screens, and the integer type fixed at construction
 * picks the branch in every method. For each type, getItemCount reads the row list,
 * onCreateViewHolder inflates a layout and builds the matching holder, and onBindViewHolder fills
 * that holder from a row model and attaches a click listener. The same untyped fields hold row
 * lists for some types and host activities or fragments for others, so callers must set the fields
 * their type reads before the RecyclerView asks for a count. Listeners get the adapter itself and
 * can reach the screen through receiver().
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ItemClickListener;
import app.ads.RowClickListener;
import app.adapter2.ActionClickListener;
import app.valdatec.ValdatecViewHolder;
import app.binding2.AyahItemBinding;
import app.binding2.CardItemBinding;
import app.binding2.CardPairBinding;
import app.binding2.CardRowBinding;
import app.binding2.GhazawatItemBinding;
import app.fasting.CategoryViewHolder;
import app.views.DevBook;
import app.model2.IdNamePair;
import app.model2.NameHolder;
import app.model2.ReplyData;
import app.model4.HeaderItem;
import app.stories.HeaderStory;
import app.model4.ImageHeaderItem;
import app.model4.StoryItem;
import app.model4.SuccessItem;
import app.holder2.NameItem;
import app.holder2.TitleRowHolder;
import app.share.IconViewHolder;
import app.share.ShareOrCopyListener;
import app.stories.StoryText;
import app.stories.StoryViewHolder;
import app.ui.handlers2.BindingViewHolder;
import app.ui.widgets.CardViewHolder;
import app.ui6.ItemViewHolder;
import app.ui7.AsmaaClickListener;
import app.werd.ui.TextHolder;
import darkmode.DarkModeBinding;
import androidx.core.content.ContextCompat;
import db.ShareHelper;
import melnevan.ImageHolder;
import images.ImageLoader;
import images.ImageRequest;
import profile.LeadersFragment;
import viewholders.ItemHolder;
import views.ViewFinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.NadawoMaaa.v2.models.UsersItems;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.ahadith.AhadithActivity;
import com.talnodor.maktbti.azmaa.storyMuslim;
import com.talnodor.maktbti.happiness.post_images.ImagePost;
import com.talnodor.maktbti.happiness.post_images.ImagePostsActivity;
import com.talnodor.maktbti.qoran.werd.models.Comment;

import java.util.ArrayList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * Shared adapter whose layouts, bindings and data depend on {@link #adapterType}.
 */
public final class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set once per instance. Values 0 to 17 each have their own branch. Any other value, negative
     * ones included, falls to the default branch, which shows IdNamePair rows from source in the
     * fasting category layout.
     */
    public final int adapterType;
    // Depending on the type: the list of items, the leaders fragment or a fragment host
    public Object source;
    // Depending on the type: the list of items or the hosting activity
    public Object items;
    /**
     * The screen that receives row clicks. Callers name it after their screen kind (host,
     * activity, owner or listener); {@link #receiver()} returns whichever was set.
     */
    public Object host;
    /**
     * Other receiver slots, filled by callers according to their screen kind. receiver() checks
     * host first, then activity, then owner, then listener.
     */
    public Object activity;
    public Object owner;
    public Object listener;
    /** Type 4: the story activity, the context of the rows and of their clicks. */
    public Object extra;

    /**
     * Leaves source, items and extra null, so the caller must assign the fields its type reads
     * before the first getItemCount. For example, type 4 needs items for its rows and extra for
     * its story activity.
     */
    public ArticleAdapter(int i) {
        this.adapterType = i;
    }

    @Override
    public final int getItemCount() {
        // Types 0 to 4, 8, 11 and 14 to 16 count items, cast to ArrayList. Types 5 to 7, 9, 10,
        // 12, 13, 17 and the default count source, cast to List. A null field throws
        // NullPointerException, and an object of another class throws ClassCastException.
        switch (adapterType) {
            case 0:
                return ((ArrayList) items).size();
            case 1:
                return ((ArrayList) items).size();
            case 2:
                return ((ArrayList) items).size();
            case 3:
                return ((ArrayList) items).size();
            case 4:
                return ((ArrayList) items).size();
            case 5:
                return ((List) source).size();
            case 6:
                return ((List) source).size();
            case 7:
                return ((List) source).size();
            case 8:
                return ((ArrayList) items).size();
            case 9:
                return ((List) source).size();
            case 10:
                return ((List) source).size();
            case 11:
                return ((ArrayList) items).size();
            case 12:
                return ((List) source).size();
            case 13:
                return ((List) source).size();
            case 14:
                return ((ArrayList) items).size();
            case 15:
                return ((ArrayList) items).size();
            case 16:
                return ((ArrayList) items).size();
            case 17:
                return ((List) source).size();
            default:
                return ((List) source).size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 11 returns 0 for every row, and the other types defer to RecyclerView's default,
        // which also returns 0. Every row of an instance therefore shares one view type, and
        // onCreateViewHolder chooses the layout by adapterType alone.
        switch (adapterType){
            case 11 : return 0 ;
            default: return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Each branch casts the holder to the class that onCreateViewHolder builds for the same
        // type, so the two switches must stay in step. A mismatch throws ClassCastException here.
        switch (adapterType) {
            case 0:
                // Type 0 rows are HeaderItem objects. The listener receives the adapter, the bound
                // position and code 5. The position is the one at bind time, so after a list
                // change the row must be rebound for the index to match again.
                DualTextAltViewHolder dualTextAltViewHolder = (DualTextAltViewHolder) holder;
                dualTextAltViewHolder.subtitle.setText(((HeaderItem) ((ArrayList) items).get(position)).subtitle);
                dualTextAltViewHolder.title.setText(((HeaderItem) ((ArrayList) items).get(position)).title);
                dualTextAltViewHolder.card.setOnClickListener(new ItemClickListener(this, position, 5));
                break;
            case 1:
                DualTextBoldViewHolder dualTextBoldViewHolder = (DualTextBoldViewHolder) holder;
                dualTextBoldViewHolder.subtitle.setText(((HeaderItem) ((ArrayList) items).get(position)).subtitle);
                dualTextBoldViewHolder.title.setText(((HeaderItem) ((ArrayList) items).get(position)).title);
                // Same rows as type 0, but a RowClickListener with code 9 is attached instead of
                // an ItemClickListener.
                dualTextBoldViewHolder.card.setOnClickListener(new RowClickListener(this, position, 9));
                break;
            case 2:
                DualTextPlainViewHolder dualTextPlainViewHolder = (DualTextPlainViewHolder) holder;
                dualTextPlainViewHolder.subtitle.setText(((HeaderItem) ((ArrayList) items).get(position)).subtitle);
                dualTextPlainViewHolder.title.setText(((HeaderItem) ((ArrayList) items).get(position)).title);
                // Type 2 mirrors type 1 in its own layout, with code 10.
                dualTextPlainViewHolder.card.setOnClickListener(new RowClickListener(this, position, 10));
                break;
            case 3:
                AltCardItemViewHolder altCardItemViewHolder = (AltCardItemViewHolder) holder;
                // ImageHeaderItem supplies the title and a drawable resource ID, which
                // setImageResource loads directly.
                altCardItemViewHolder.title.setText(((ImageHeaderItem) ((ArrayList) items).get(position)).name);
                altCardItemViewHolder.image.setImageResource(((ImageHeaderItem) ((ArrayList) items).get(position)).imageRes);
                altCardItemViewHolder.card.setOnClickListener(new RowClickListener(this,position,11));
                break;
            case 4:
                ImageCardViewHolder imageCardViewHolder = (ImageCardViewHolder) holder;
                // Type 4 rows are StoryItem names. Only the title is bound, because the image view
                // keeps whatever the layout itself provides.
                imageCardViewHolder.title.setText(((StoryItem) ((ArrayList) items).get(position)).name);
                // For type 4, extra must be the story activity, used here only as the context for
                // loading the animation. The rows themselves come from items.
                storyMuslim storyActivity = (storyMuslim) extra;
                // Each of the three views gets its own freshly loaded fade animation on every
                // bind, so rebound rows fade as well as new ones.
                imageCardViewHolder.image.setAnimation(
                        AnimationUtils.loadAnimation(storyActivity, R.anim.fade_transition_animation));
                imageCardViewHolder.title.setAnimation(
                        AnimationUtils.loadAnimation(storyActivity, R.anim.fade_transition_animation));
                imageCardViewHolder.card.setAnimation(
                        AnimationUtils.loadAnimation(storyActivity, R.anim.fade_transition_animation));
                // Code 12 tells the shared listener that the click came from a type 4 row.
                imageCardViewHolder.card.setOnClickListener(new RowClickListener(this,position,12));
                break;
            case 5:
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                // From type 5 on, many branches pass the row model itself rather than the position
                // to FontChangeListener, together with a kind number, 1 here. Types 6 and 7 use
                // kinds 2 and 3.
                NameHolder nameHolder = (NameHolder) ((List) source).get(position);
                footerViewHolder.binding.label.setText(nameHolder.firstName);
                footerViewHolder.binding.card.setOnClickListener(new FontChangeListener(1,this,nameHolder));
                break;
            case 6:
                SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
                NameHolder nameHolder2 = (NameHolder) ((List) source).get(position);
                sectionViewHolder.binding.label.setText(nameHolder2.firstName);
                sectionViewHolder.binding.card.setOnClickListener(new FontChangeListener(2,this,nameHolder2));
                break;
            case 7:
                EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
                NameHolder nameHolder3 = (NameHolder) ((List) source).get(position);
                emptyViewHolder.binding.label.setText(nameHolder3.firstName);
                emptyViewHolder.binding.card.setOnClickListener(new FontChangeListener(3,this,nameHolder3));
                break;
            case 8:
                CardViewHolder cardViewHolder = (CardViewHolder) holder;
                // For type 8 the two fields are split: source must be the AhadithActivity, used
                // only as the context for the animation, and items holds the DevBook rows.
                cardViewHolder.container.setAnimation(AnimationUtils.loadAnimation((AhadithActivity) source, R.anim.fade_transition_animation));
                cardViewHolder.textView.setText(((DevBook) ((ArrayList) items).get(position)).title);
                // ItemClickListener with code 8 would clash with type 14, so type 8 rows use code
                // 7.
                cardViewHolder.cardView.setOnClickListener(new ItemClickListener(this, position, 7));
                break;
            case 9:
                StoryViewHolder storyViewHolder = (StoryViewHolder) holder;
                StoryText storyText = (StoryText) ((List) source).get(position);
                storyViewHolder.binding.title.setText(storyText.title);
                storyViewHolder.binding.secondCard.setOnClickListener(new FontChangeListener(5,this,storyText));
                break;
            case 10:
                ItemHolder itemHolder = (ItemHolder) holder;
                // Type 10 rows are UsersItems from source. The LeadersFragment held in items is
                // not read while binding.
                final UsersItems model = (UsersItems) ((List) source).get(position);
                ((AppCompatTextView) itemHolder.binding.userName).setText(model.getFull_name());
                AppCompatTextView userNum = (AppCompatTextView) itemHolder.binding.userNum;
                AppCompatTextView countryFlag = (AppCompatTextView) itemHolder.binding.countryFlag;
                CardView userCard = (CardView) itemHolder.binding.root;
                RoundedImageView rankImage = (RoundedImageView) itemHolder.binding.userWin;
                // The rank is one-based: position 0 shows "#1" and position 9 shows "#10".
                userNum.setText(("#" + (position + 1)));
                // A null country code shows a globe character. Any other code goes through
                // ShareHelper.flagEmoji.
                if (model.getCountryCode() != null) {
                    countryFlag.setText(ShareHelper.flagEmoji(model.getCountryCode()));
                } else {
                    countryFlag.setText("🌐");
                }
                ((AppCompatTextView) itemHolder.binding.numPosts).setText(String.valueOf(model.getNum_posts()));
                // The first three positions each get their own badge drawable, and every other row
                // is set to GONE. Both branches are needed because a recycled holder from a
                // top-three row would otherwise keep its badge at a lower rank.
                if (position == 0) {
                    rankImage.setVisibility(View.VISIBLE);
                    rankImage.setImageDrawable(ContextCompat.getDrawable(userCard.getContext(), R.drawable.leader_board));
                } else if (position == 1) {
                    rankImage.setVisibility(View.VISIBLE);
                    rankImage.setImageDrawable(ContextCompat.getDrawable(userCard.getContext(), R.drawable.rate_ah));
                } else if (position == 2) {
                    rankImage.setVisibility(View.VISIBLE);
                    rankImage.setImageDrawable(ContextCompat.getDrawable(userCard.getContext(), R.drawable.flower));
                } else {
                    rankImage.setVisibility(View.GONE);
                }
                // The placeholder resource is assigned as a field and the error drawable through
                // error(), and both must be in place before into() starts the load. Users whose
                // photo fails show ic_user.
                ImageRequest imageRequest = ImageLoader.getInstance().load(model.getPhoto());
                imageRequest.placeholderResId = R.drawable.loading;
                imageRequest.error(R.drawable.ic_user);
                imageRequest.into((RoundedImageView) itemHolder.binding.userImage);
                ((CardView) (itemHolder.binding.card)).setOnClickListener(new FontChangeListener(7,this,model));
                break;
            case 11:
                // For type 11, source must be the ImagePostsActivity. It serves as the Context for
                // the SharedPreferences lookup and the color below, while items holds the
                // ImagePost rows.
                Context context = (ImagePostsActivity) source;
                ImageHolder imageHolder = (ImageHolder) holder;
                ImagePost imagePost = (ImagePost) ((ArrayList) items).get(position);
                DarkModeBinding binding = imageHolder.binding;
                ((TextView)binding.messageNum).setText(String.valueOf(imagePost.getnummessage()));

                // A post with null text hides the message layout, so a recycled row does not keep
                // the previous post's text.
                if (imagePost.getText() != null) {
                    ((TextView) (binding.messageText)).setText((imagePost.getText()));
                    ((LinearLayout) (binding.messageLayout)).setVisibility(View.VISIBLE);
                } else {
                    ((LinearLayout) (binding.messageLayout)).setVisibility(View.GONE);
                }
                ((AppCompatImageView) binding.copyAlert).setOnClickListener(new FontChangeListener(9,this,imagePost));
                // The full URL is both the image to load and the key under which the like state is
                // read below, so a post keeps its liked look only while its URL stays the same.
                String image = imagePost.fullUrl();
                // Posts whose image fails to load show image_placeholder instead of the loading
                // drawable.
                ImageRequest imageRequest1 = ImageLoader.getInstance().load(image);
                imageRequest1.placeholderResId = R.drawable.loading;
                imageRequest1.error(R.drawable.image_placeholder);
                imageRequest1.into((AppCompatImageView) binding.galleryImage);
                ((LinearLayout) (binding.likeButton)).setOnClickListener(new ActionClickListener(this,  imagePost, imageHolder,4));
                // Get the URL of the image at the specified position
                String url = imagePost.fullUrl();
// Get the SharedPreferences object for the "FullQuraanImagesCash" file
                SharedPreferences sharedPreferences = context.getSharedPreferences("FullQuraanImagesCash", Context.MODE_PRIVATE);

// Check if the URL is "liked" (in this case, stored as a boolean in the SharedPreferences file with the URL as the key)
                boolean isLiked = sharedPreferences.getBoolean(url, false);

                // A key that is absent reads as false, so a post never liked keeps the icon's own
                // color. The liked case applies a filter and any other case clears it.
                if (isLiked) {
                    // Set the color of the likes icon to red
                    ((ImageView) (binding.likesIcon)).setColorFilter(ContextCompat.getColor(context,R.color.red), PorterDuff.Mode.SRC_IN);
                } else {
                    ((ImageView) (binding.likesIcon)).clearColorFilter();
                }

                // The like button's ActionClickListener gets the adapter, post, holder and code 4.
                // The holder lets the listener reach this row's views.
                break;
            case 12:
                // Type 12 rows are HeaderStory objects from source, clicked with kind 10.
                BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
                HeaderStory headerStory = (HeaderStory) ((List) source).get(position);
                bindingViewHolder.binding.title.setText(headerStory.header);
                bindingViewHolder.binding.card.setOnClickListener(new FontChangeListener(10,this,headerStory));
                break;
            case 13:
                ValdatecViewHolder valdatecViewHolder = (ValdatecViewHolder) holder;
                // Type 13 shows each ReplyData's reply text and passes the model with kind 11.
                ReplyData replyData = (ReplyData) ((List) source).get(position);
                valdatecViewHolder.binding.title.setText(replyData.replyText);
                valdatecViewHolder.binding.secondCard.setOnClickListener(new FontChangeListener(11,this,  replyData));

                break;
            case 14:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                // Type 14 rows are plain CharSequence values, as supplied by the ArrayList-only
                // constructor. Clicks carry the position and code 8.
                CharSequence text = (CharSequence) ((ArrayList) items).get(position);
                itemViewHolder.binding.title.setText(text);
                itemViewHolder.binding.secondCard.setOnClickListener(new ItemClickListener(this, position, 8));
                break;
            case 15:
                IconViewHolder iconViewHolder = (IconViewHolder) holder;
                SuccessItem successItem = (SuccessItem) ((ArrayList) items).get(position);
                // Underscores in the stored value become line breaks, so "a_b" is shown as "a"
                // above "b".
                iconViewHolder.label.setText(successItem.value.replace("_", "\n"));
                // The first two icons share one listener class, told apart by 0 and 1 and the row
                // position. The third icon's listener gets only code 22 and no position.
                iconViewHolder.firstIcon.setOnClickListener(new ShareOrCopyListener(this, position,0));
                iconViewHolder.thirdIcon.setOnClickListener(new AsmaaClickListener(this, 22));
                iconViewHolder.secondIcon.setOnClickListener(new ShareOrCopyListener(this, position,1));
                break;

            case 16:
                TitleRowHolder titleRowHolder = (TitleRowHolder) holder;
                // NameItem's primary and secondary strings fill the two text views. Only the icon,
                // not the whole row, takes clicks, with code 13.
                titleRowHolder.titleView.setText(((NameItem) ((ArrayList) items).get(position)).primary);
                titleRowHolder.subtitleView.setText(((NameItem) ((ArrayList) items).get(position)).secondary);
                titleRowHolder.iconView.setOnClickListener(new RowClickListener(this, position, 13));
                break;
            case 17:
                // Type 17 binds Comment rows from source: the text, the user and the created_at
                // value as given. This branch attaches no click listener.
                TextHolder textHolder = (TextHolder) holder;
                Comment model1 =(Comment) ((List) source).get(position);
                textHolder.first.setText(model1.getComment());
                textHolder.third.setText(model1.getUser());
                textHolder.second.setText(model1.getCreated_at());
                break;
            default:
                // Any type outside 0 to 17 binds IdNamePair rows from source and passes the pair
                // with kind 15.
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                IdNamePair idnamepair = (IdNamePair) ((List) source).get(position);
                categoryViewHolder.binding.title.setText(idnamepair.name);
                categoryViewHolder.binding.secondCard.setOnClickListener(new FontChangeListener(15,this,idnamepair));

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument i plays no part in choosing a layout. Every layout is inflated
        // against the parent with attachToRoot false, so it gets the parent's layout params and
        // the RecyclerView attaches it itself.
        switch (adapterType) {
            case 0: {
                // Types 0 to 4, 8 and 15 to 17 use findViewById with no null checks. An ID missing
                // from the layout leaves a holder field null, and the failure only appears at bind
                // time.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_maincard2, viewGroup, false);
                DualTextAltViewHolder dualTextAltViewHolder = new DualTextAltViewHolder(inflate);
                dualTextAltViewHolder.title = (TextView) inflate.findViewById(R.id.text2);
                dualTextAltViewHolder.subtitle = (TextView) inflate.findViewById(R.id.number2);
                dualTextAltViewHolder.card = (CardView) inflate.findViewById(R.id.card2);
                return dualTextAltViewHolder;
            }
            case 1: {
                // Type 1 reads the same text IDs as type 0 but takes its card from card3.
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_maincard3, viewGroup, false);
                DualTextBoldViewHolder dualTextBoldViewHolder = new DualTextBoldViewHolder(inflate2);
                dualTextBoldViewHolder.title = (TextView) inflate2.findViewById(R.id.text2);
                dualTextBoldViewHolder.subtitle = (TextView) inflate2.findViewById(R.id.number2);
                dualTextBoldViewHolder.card = (CardView) inflate2.findViewById(R.id.card3);
                return dualTextBoldViewHolder;
            }
            case 2: {
                // Type 2 uses the unsuffixed IDs text, number and card1.
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_maincard1, viewGroup, false);
                DualTextPlainViewHolder dualTextPlainViewHolder = new DualTextPlainViewHolder(inflate3);
                dualTextPlainViewHolder.title = (TextView) inflate3.findViewById(R.id.text);
                dualTextPlainViewHolder.subtitle = (TextView) inflate3.findViewById(R.id.number);
                dualTextPlainViewHolder.card = (CardView) inflate3.findViewById(R.id.card1);
                return dualTextPlainViewHolder;
            }
            case 3: {
                // The ImageView under img receives the ImageHeaderItem resource during binding.
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_storyisiamic, viewGroup, false);
                AltCardItemViewHolder altCardItemViewHolder = new AltCardItemViewHolder(inflate4);
                altCardItemViewHolder.image = (ImageView) inflate4.findViewById(R.id.img);
                altCardItemViewHolder.title = (TextView) inflate4.findViewById(R.id.textheader);
                altCardItemViewHolder.card = (CardView) inflate4.findViewById(R.id.cards);
                return altCardItemViewHolder;
            }
            case 4: {
                // Type 4 finds its image under image, not img as type 3 does.
                View inflate5 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_muslimstory, viewGroup, false);
                ImageCardViewHolder imageCardViewHolder = new ImageCardViewHolder(inflate5);
                imageCardViewHolder.title = (TextView) inflate5.findViewById(R.id.textheader);
                imageCardViewHolder.card = (CardView) inflate5.findViewById(R.id.cards);
                imageCardViewHolder.image = (ImageView) inflate5.findViewById(R.id.image);
                return imageCardViewHolder;
            }
            case 5: {
                // i1 always holds the ID checked last, so the exception names the first missing
                // view. For example, with card_item present and image6 absent, the message names
                // image6. image6 must exist but is not kept in the binding, and the root must be a
                // LinearLayout.
                View inflate6 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.childrenstories_item, viewGroup, false);
                int i1 = R.id.card_item;
                CardView cardView = (CardView) ViewFinder.findChild(inflate6, R.id.card_item);
                if (cardView != null) {
                    i1 = R.id.image6;
                    if ((ImageView) ViewFinder.findChild(inflate6, R.id.image6) != null) {
                        i1 = R.id.title;
                        TextView textView = (TextView) ViewFinder.findChild(inflate6, R.id.title);
                        if (textView != null) {
                            CardItemBinding binding = new CardItemBinding((LinearLayout) inflate6, cardView, textView);
                            return new FooterViewHolder(binding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i1)));
            }
            case 6: {
                // Same three checks as type 5, but on its own layout and with CardRowBinding
                // instead of CardItemBinding.
                View inflate7 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.eabaadalrahmin_item, viewGroup, false);
                int i1 = R.id.card_item;
                CardView cardView = (CardView) ViewFinder.findChild(inflate7, R.id.card_item);
                if (cardView != null) {
                    i1 = R.id.image6;
                    if ((ImageView) ViewFinder.findChild(inflate7, R.id.image6) != null) {
                        i1 = R.id.title;
                        TextView textView = (TextView) ViewFinder.findChild(inflate7, R.id.title);
                        if (textView != null) {
                            CardRowBinding binding = new CardRowBinding((LinearLayout) inflate7, cardView, textView);
                            return new SectionViewHolder(binding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(i1)));
            }
            case 7: {
                // A copy of the type 5 construction on the iilaalhudaa layout, producing an
                // EmptyViewHolder.
                View inflate7 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.iilaalhudaa_item, viewGroup, false);
                int i1 = R.id.card_item;
                CardView cardView = (CardView) ViewFinder.findChild(inflate7, R.id.card_item);
                if (cardView != null) {
                    i1 = R.id.image6;
                    if ((ImageView) ViewFinder.findChild(inflate7, R.id.image6) != null) {
                        i1 = R.id.title;
                        TextView textView = (TextView) ViewFinder.findChild(inflate7, R.id.title);
                        if (textView != null) {
                            CardItemBinding binding = new CardItemBinding((LinearLayout) inflate7, cardView, textView);
                            return new EmptyViewHolder(binding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(i1)));
            }
            case 8: {
                // The holder exposes container, which type 8 binding animates, alongside the title
                // and card it fills.
                View inflate8 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ahadith_item, viewGroup, false);
                app.ui.widgets.CardViewHolder CardViewHolder = new app.ui.widgets.CardViewHolder(inflate8);
                CardViewHolder.textView = (AppCompatTextView) inflate8.findViewById(R.id.hadith_title);
                CardViewHolder.cardView = (CardView) inflate8.findViewById(R.id.card_item);
                CardViewHolder.container = (LinearLayout) inflate8.findViewById(R.id.hadith_ll);
                return CardViewHolder;
            }
            case 9: {
                // The inflated root must itself be a CardView, and it fills both of the first two
                // binding slots. Only story_title is checked.
                View inflate9 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.new_story_item, viewGroup, false);
                CardView cardView = (CardView) inflate9;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChild(inflate9, R.id.story_title);
                if (appCompatTextView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate9.getResources().getResourceName(R.id.story_title)));
                }
                CardPairBinding binding = new CardPairBinding(cardView, cardView, appCompatTextView);
                return new StoryViewHolder(binding);
            }
            case 10: {
                // The holder is created before any check, and its binding is assigned only after
                // all eight children are found. On a miss, the else branch stores the missing ID
                // in i, reusing the view type parameter, so the exception below names it.
                View inflate10 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.leader_item, viewGroup, false);
                CardView cardView = (CardView) inflate10;
                ItemHolder itemHolder = new ItemHolder(cardView);
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChild(inflate10, R.id.country_flag);
                if (appCompatTextView != null) {
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChild(inflate10, R.id.num_posts);
                    if (appCompatTextView2 != null) {
                        RoundedImageView roundedImageView = (RoundedImageView) ViewFinder.findChild(inflate10, R.id.user_image);
                        if (roundedImageView != null) {
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(inflate10, R.id.user_info);
                            if (linearLayout != null) {
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChild(inflate10, R.id.user_name);
                                if (appCompatTextView3 != null) {
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChild(inflate10, R.id.user_num);
                                    if (appCompatTextView4 != null) {
                                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChild(inflate10, R.id.user_stats);
                                        if (linearLayout2 != null) {
                                            RoundedImageView roundedImageView2 = (RoundedImageView) ViewFinder.findChild(inflate10, R.id.user_win);
                                            if (roundedImageView2 != null) {
                                                // user_info and user_stats must exist, but neither
                                                // is passed to the binding. The other six views and
                                                // the root, twice, make up the AyahItemBinding.
                                                itemHolder.binding = new AyahItemBinding(cardView, cardView, appCompatTextView, appCompatTextView2, roundedImageView, appCompatTextView3, appCompatTextView4, roundedImageView2);
                                                return itemHolder;
                                            } else {
                                                i = R.id.user_win;
                                            }
                                        } else {
                                            i = R.id.user_stats;
                                        }
                                    } else {
                                        i = R.id.user_num;
                                    }
                                } else {
                                    i = R.id.user_name;
                                }
                            } else {
                                i = R.id.user_info;
                            }
                        } else {
                            i = R.id.user_image;
                        }
                    } else {
                        i = R.id.num_posts;
                    }
                } else {
                    i = R.id.country_flag;
                }

                // Reached only from one of the else branches above, so i always holds a resource
                // ID here, never the original view type.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate10.getResources().getResourceName(i)));
            }
            case 11: {
                // Nine children are checked in a fixed order, with i1 updated before each lookup.
                // If, say, message_text is missing, the exception names message_text. The
                // ImageView looked up under likes_text_view is the one passed to the binding next
                // to the like button.
                View inflate11 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.menu_item_container, viewGroup, false);
                int i1 = R.id.copy_alert;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChild(inflate11, i1);
                if (appCompatImageView != null) {
                    i1 = R.id.gallery_image;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChild(inflate11, i1);
                    if (appCompatImageView2 != null) {
                        i1 = R.id.like_button;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(inflate11, i1);
                        if (linearLayout != null) {
                            i1 = R.id.likes_text_view;
                            ImageView imageView = (ImageView) ViewFinder.findChild(inflate11, i1);
                            if (imageView != null) {
                                i1 = R.id.message_layout;
                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChild(inflate11, i1);
                                if (linearLayout2 != null) {
                                    i1 = R.id.message_text;
                                    TextView textView = (TextView) ViewFinder.findChild(inflate11, i1);
                                    if (textView != null) {
                                        i1 = R.id.messagenum;
                                        TextView textView2 = (TextView) ViewFinder.findChild(inflate11, i1);
                                        if (textView2 != null) {
                                            i1 = R.id.save_image;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChild(inflate11, i1);
                                            if (linearLayout3 != null) {
                                                i1 = R.id.share_image;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChild(inflate11, i1);
                                                if (linearLayout4 != null) {
                                                    DarkModeBinding binding = new DarkModeBinding((LinearLayout) inflate11, appCompatImageView, appCompatImageView2, linearLayout, imageView, linearLayout2, textView, textView2, linearLayout3, linearLayout4);
                                                    // ImageHolder also receives this adapter, not just
                                                    // the binding.
                                                    return new ImageHolder(this, binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat(inflate11.getResources().getResourceName(i1)));
            }
            case 12: {
                // appCompatImageView has to exist, but the binding keeps only the CardView root,
                // twice, and the story_name text.
                View inflate11 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.story_online_item, viewGroup, false);
                int i1 = R.id.appCompatImageView;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChild(inflate11, i1);
                if (appCompatImageView != null) {
                    CardView cardView = (CardView) inflate11;
                    i1 = R.id.story_name;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChild(inflate11, i1);
                    if (appCompatTextView != null) {
                        GhazawatItemBinding binding = new GhazawatItemBinding(cardView, cardView, appCompatTextView);
                        return new BindingViewHolder(binding);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate11.getResources().getResourceName(i1)));
            }
            case 13: {
                // The local named position holds a resource ID, not a row index. The text view
                // takes the second binding slot, while types 9 and 14 put it third.
                View inflate13 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.valdatec_item, viewGroup, false);
                int position = R.id.hadith_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChild(inflate13, position);
                if (appCompatTextView != null) {
                    CardView cardView = (CardView) inflate13;
                    CardPairBinding binding = new CardPairBinding(cardView, appCompatTextView, cardView);
                    return new ValdatecViewHolder(binding);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate13.getResources().getResourceName(position)));
            }
            case 14: {
                // Built like type 9: the CardView root in the first two slots and the title third.
                View inflate14 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.forty_item, viewGroup, false);
                int position = R.id.forty_item_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChild(inflate14, position);
                if (appCompatTextView != null) {
                    CardView cardView = (CardView) inflate14;
                    CardPairBinding binding = new CardPairBinding(cardView, cardView, appCompatTextView);
                    return new ItemViewHolder(binding);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate14.getResources().getResourceName(position)));
            }
            case 15: {
               // The label and three MaterialIconView icons are read by ID. bind attaches
               // listeners to all three icons and sets the label.
               View inflate15 =  LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.success_item, viewGroup, false);
                IconViewHolder iconViewHolder = new IconViewHolder(inflate15);
                iconViewHolder.label = (TextView) inflate15.findViewById(R.id.title);
                iconViewHolder.firstIcon = (MaterialIconView) inflate15.findViewById(R.id.shareahdes);
                iconViewHolder.secondIcon = (MaterialIconView) inflate15.findViewById(R.id.copyahdes);
                iconViewHolder.thirdIcon = (MaterialIconView) inflate15.findViewById(R.id.starahdes);
                return iconViewHolder;
            }
            case 16:{
                // The share icon is the only view type 16 binding makes clickable.
                View inflate =LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ism_item, viewGroup, false);
                TitleRowHolder titleRowHolder = new TitleRowHolder(inflate);
                 titleRowHolder.titleView = (AppCompatTextView) inflate.findViewById(R.id.name);
                 titleRowHolder.subtitleView = (AppCompatTextView) inflate.findViewById(R.id.details);
                 titleRowHolder.iconView = (AppCompatImageView) inflate.findViewById(R.id.share);
                return titleRowHolder;
            }
            case 17:{
                // first gets text_content, second text_time and third user_name. Binding puts the
                // comment, its creation time and its user in them.
                View systemHolder= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_chat_you, viewGroup, false);
                TextHolder textHolder = new TextHolder(systemHolder);
               textHolder.first =(TextView) systemHolder.findViewById(R.id.text_content);
                textHolder.second= (TextView) systemHolder.findViewById(R.id.text_time);
                textHolder.first =(TextView)systemHolder.findViewById(R.id.text_content);
                textHolder.third =(TextView)systemHolder.findViewById(R.id.user_name);
                return textHolder;
            }



            default:{

                // Shared by every type outside 0 to 17. Only category_name is checked, and it goes
                // in the second binding slot as in type 13.
                View inflate=  LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fasting_category_item, viewGroup, false);
                int position = R.id.category_name;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChild(inflate, position);
                if (appCompatTextView != null) {
                    CardView cardView = (CardView) inflate;
                    CardPairBinding binding = new CardPairBinding(cardView, appCompatTextView, cardView);
                    return new CategoryViewHolder(binding);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(position)));
            }
        }
    }



    /**
     * Fills only source, so it suits the types that count source. Types that count items need
     * items assigned separately.
     */
    public ArticleAdapter(int i, List list) {
        this.adapterType = i;
        this.source = list;
    }

    /**
     * Type 14's rows go into items, which is the list its getItemCount and bind read.
     */
    public ArticleAdapter(ArrayList countries) {
        this.adapterType = 14;
        items = countries;
    }

    /**
     * Always type 6 (the eabaadalrahmin lists): source holds the NameHolder rows and the screen
     * receives the row clicks.
     */
    public ArticleAdapter(List list, ItemSelectListener host) {
        this.adapterType = 6;
        this.source = list;
        // Since host comes first in receiver(), this screen wins even if another receiver slot is
        // set later.
        this.host = host;
    }

    public ArticleAdapter(List list, LeadersFragment leadersFragment) {
        // The rows go into source, which type 10 counts. The fragment is parked in items, which
        // type 10 never reads while binding.
        this.adapterType = 10;
        this.source = list;
        this.items = leadersFragment;
    }

    public ArticleAdapter(ImagePostsActivity fullXpicActivity) {
        // items starts empty, so the count is 0 until posts are added to that list. The activity
        // in source is the Context used while binding.
        this.adapterType = 11;
        this.items = new ArrayList();
        this.source = fullXpicActivity;
    }

    /** The row-click receiver: host, activity, owner or listener, the first one set. */
    public final Object receiver() {
        // Checks run in a fixed order: with both host and listener set, host is returned. With
        // none set, listener's null is returned.
        if (host != null) return host;
        if (activity != null) return activity;
        if (owner != null) return owner;
        return listener;
    }
}
