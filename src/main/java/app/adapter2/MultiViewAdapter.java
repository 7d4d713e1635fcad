/*
 * A single RecyclerView adapter that shows one of nine row kinds: picture pages with previous and
 * next buttons, image cards with a count label, name cards, prayer times with alarm toggles, book
 * tiles whose drawable is found by name, plain titles, daily counters read from preferences,
 * message entries with optional image, audio and text, and, for any other viewType, user posts
 * with badges and counts. The same viewType switch runs in getItemCount, onCreateViewHolder and
 * onBindViewHolder. Each branch casts the untyped shared fields items, extra and context to the
 * type it expects, so the constructor used and the data supplied must match the branch.
 * onCreateViewHolder inflates a layout and checks its child views one by one before wrapping them
 * in a binding. onBindViewHolder then fills those views from the item at the position and attaches
 * newly built click listeners that receive this adapter, the holder or item, and a small integer
 * code.
 */
package app.adapter2;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rygelouv.audiosensei.player.AudioSenseiPlayerView;
import com.talnodor.maktbti.NadawoMaaa.v2.models.PostsItems;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.db.model.BookName;
import com.talnodor.maktbti.db.remote.api.model.HappinessItem;
import com.talnodor.maktbti.prinobex.activities.PrinobexActvity;
import com.talnodor.maktbti.qoran.werd.WerdActivity;
import com.talnodor.maktbti.qoran.werd.models.Werd;

import adapters.ClickHandler;
import adapters.ItemClickListener;
import app.clicks.ActionClickListener;
import app.multitype.LoaderHolder;
import assirah.AssirahWifeViewHolder;
import app.dispatch2.AyahCheckedListener;
import bindings.ActivityBinding;
import books.BookNameViewHolder;
import cards.KhatibItemBinding;
import db.ShareHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.binding2.AyahItemBinding;
import app.binding2.CardImageBinding;
import app.binding2.DetailRowBinding;
import app.binding2.MediaCardBinding;
import keys.ListFactory;
import app.quiz.listeners.RatingSaveClickListener;
import app.prinobex.PrinobexAlarmToggleListener;
import app.prinobex.PrinobexPrayerHolder;
import app.model2.MediaInfo;
import app.model2.NameHolder;
import app.model2.PostData;
import app.views.DevBook;
import app.views.MotivationViewHolder;
import app.posts4.PostItemClickListener;
import app.posts4.PostListPresenter;
import app.posts4.PostViewHolder;
import app.posts4.ShareClickListener;
import app.prayer.Pray;
import praytimes.PrayerTimeCalculator;
import app.prefs.PreferenceStore;
import strings.StringJoiner;
import app.tasbih.PhraseViewHolder;
import utils.RxUtils;
import views.ViewFinder;
import app.werd.ui.WerdClickListener;
import app.werd.ui.WerdViewHolder;
import app.cards.TopicCardHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

    /**
     * getItemViewType is not overridden, so RecyclerView reports type 0 for every row. One
     * instance therefore shows one row kind, chosen by the viewType field rather than by the
     * framework's view type. The adapter uses the raw RecyclerView.Adapter type, so every branch
     * casts the holder it receives.
     */
    public final class MultiViewAdapter extends RecyclerView.Adapter {
        /**
         * Selects the branch in all three adapter methods. Values 0 to 7 pick a dedicated row
         * kind, and any other value falls to the post rows backed by a PostListPresenter. The
         * field is final, so an adapter never changes kind after construction.
         */
        public final int viewType;
        /**
         * Untyped. Kinds 2, 4 and 5 cast it to Context for animations and resource lookups, and
         * kind 7 casts it to WerdActivity for time formatting. The tasbih constructor leaves it
         * null, which is fine because kind 6 never reads it.
         */
        public Object context;
        /**
         * Side data that depends on the kind: the image URL list for kind 1, the icon array for
         * kind 3, a PreferenceStore for kind 6 and the second activity for kind 7. The general
         * constructor never sets it, so kinds 1, 3 and 6 need their dedicated constructor or a
         * direct assignment before binding.
         */
        public Object extra;
        /**
         * The row data: a List for kinds 0 to 7 and a PostListPresenter for the default kind. It
         * is public and mutable, and nothing in this class notifies RecyclerView when a caller
         * replaces it or changes its contents.
         */
        public Object items;

        /**
         * General constructor. It stores the kind, context and data object exactly as given and
         * leaves extra null. Kinds 1, 3 and 6 index or cast extra during binding, so with this
         * constructor they throw unless extra is assigned afterward.
         */
        public MultiViewAdapter(int viewType, Context context, Object s) {
            this.viewType = viewType;
            this.items = s;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            // Each branch casts items to the shape its kind stores. Only kinds 3 and 6 report 0
            // for a null items. The other kinds throw a NullPointerException, which means that
            // after the no-argument constructor items must be assigned before the adapter is
            // attached.
            switch (viewType) {
                case 0:
                    return ((List)items).size();
                case 1:
                    return ((List)items).size();
                case 2:
                    return ((List)items).size();
                case 3:
                    return items == null ? 0 : ((ArrayList) items).size();
                case 4:
                    return ((List)items).size();
                case 5:
                    return ((List)items).size();
                case 6:
                    return items != null ? ((List<MediaInfo>) items).size() : 0;
                case 7:
                    return ((ArrayList) items).size();
                default:
                    // The default kind counts the presenter's posts list, not items itself, so
                    // items must be a PostListPresenter here.
                    return ((PostListPresenter)items).posts.size();
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder releventViewHolder, final int position) {
            // Same viewType switch as getItemCount, and position is always below the count
            // reported there. Every branch creates new listeners on each bind, so a recycled
            // holder's handlers refer to the item now shown instead of the one it showed before.
            switch (viewType) {
                case 0:
                    HappinessViewHolder holder = (HappinessViewHolder) releventViewHolder;
                     HappinessItem mChildItem = ((List<HappinessItem>) items).get(position);

                    MediaCardBinding binding = holder.binding;

                    ConstraintLayout color_change = (ConstraintLayout) binding.iconView;
                    AppCompatImageView imageView = binding.closeButton;
                     String url = mChildItem.getImageUrl();

                    // Flips the layout horizontally on every bind. Setting the same rotation again
                    // changes nothing, so recycled rows stay consistent.
                    color_change.setRotationY(180.0f);

                    // The URL is compared with the literal text "null" as well as with a null
                    // reference. A server value serialised as that word therefore falls back to
                    // the bundled logo too.
                    if (url != null && !"null".equals(url)) {


                        // Picasso shows the loading drawable while fetching and switches to
                        // image_placeholder if the download fails. into() starts the request and
                        // cancels any earlier request aimed at the same ImageView, so fast
                        // scrolling does not leave a stale image in the row.
                        RequestCreator request = Picasso.get().load(url);
                        request.placeholder(R.drawable.loading);
                        request.error(R.drawable.image_placeholder);
                        request.into(imageView);


                    } else {

                        // Bundled resource, so this path needs no network.
                        Picasso.get().load(R.drawable.happiness_intern_logo).into(imageView);


                    }

                    binding.titleText.setText(mChildItem.getContent());

                    ((AppCompatImageView) binding.moreView).setOnClickListener(new app.adapter2.ActionClickListener(this,holder,mChildItem,0));
                    ((AppCompatImageView) binding.icon).setOnClickListener(new TextSizeClickListener(this,holder,0));

                    // The two TextSizeClickListener instances differ only in their trailing code,
                    // 0 on the icon view and 1 on the avatar view, and both receive the holder so
                    // they can reach this row's views.
                    binding.avatar.setOnClickListener(new TextSizeClickListener(this,holder,1));

                    // Button visibility follows the page position. With three pages, position 0
                    // hides previous, position 2 hides next and position 1 shows both. A
                    // single-page list hides both buttons, because position 0 is also the last
                    // index.
                    AppCompatButton previous = (AppCompatButton) binding.videoView;
                    AppCompatButton next = (AppCompatButton) binding.actionRow;

                    // The first page has no "previous" button and the last page no "next" button
                        previous.setVisibility(position==0 ? View.GONE : View.VISIBLE);
                        next.setVisibility(position==((List<HappinessItem>) items).size()-1? View.GONE : View.VISIBLE);

                    // The navigation listeners get only the adapter and a code, 0 on the button
                    // bound as previous and 1 on next, not the row position.
                    previous.setOnClickListener(new PagerNavClickListener(this,0));
                    next.setOnClickListener(new PagerNavClickListener(this,1));

                    ((AppCompatButton) binding.subtitleView).setOnClickListener(new HappinessImageClickListener(this,holder,position));
                    ((AppCompatImageView) binding.checkBox).setOnClickListener(new HappinessImageClickListener(this,holder));

                    break;
                case 1:
                    // Kind 1: a text, a count label, a remote image and a card click. In kinds 1,
                    // 2, 4 and 6, ClickHandler receives codes 10, 14, 19 and 27 together with the
                    // item object, and that code is what separates the actions of the different
                    // kinds.
                    TopicCardHolder topicCardHolder = (TopicCardHolder) releventViewHolder;
                    PostData postData = ((List<PostData>) items).get(position);
                    ((AppCompatTextView) topicCardHolder.binding.fifth).setText(postData.text);
                    // The count label shows postId followed by a fixed Arabic suffix.
                    KhatibItemBinding binding3 = topicCardHolder.binding;
                    ((AppCompatTextView) binding3.first).setText(postData.postId + " مقطع");
                    // The image URL is taken from extra at the same position as the item, so extra
                    // must hold at least as many entries as items. The list constructor fills it
                    // with sixteen RxUtils.addAll calls of four URLs each plus three single adds.
                    // An item past the end of that list throws IndexOutOfBoundsException.
                    RequestCreator request = Picasso.get().load(((ArrayList<String>) extra).get(position));
                    request.placeholder(R.drawable.loading);
                    request.error(R.drawable.image_placeholder);
                    request.into((AppCompatImageView) binding3.third);
                    ((CardView) binding3.fourth).setOnClickListener(new ClickHandler(10,this, postData));
                    break;
                case 2:
                    // Kind 2: on each bind, a fade animation is set on the item layout, the first
                    // name is shown, and the card gets ClickHandler code 14. context must be a
                    // Context for AnimationUtils.loadAnimation.
                    AssirahWifeViewHolder assirahWifeViewHolder = (AssirahWifeViewHolder) releventViewHolder;
                    NameHolder nameHolder = ((List<NameHolder>) items).get(position);

                    ((RelativeLayout) assirahWifeViewHolder.binding.second).setAnimation(AnimationUtils.loadAnimation((Context) context, R.anim.fade_transition_animation));
                 // The binding class here is LoaderHolder. Binding casts its third field to a text
                 // view and its first field to a card. Kind 7 reuses the same class only to format
                 // a time.
                 LoaderHolder binding4 = assirahWifeViewHolder.binding;
                    ((AppCompatTextView) binding4.third).setText(nameHolder.firstName);
                    ((CardView) binding4.first).setOnClickListener(new ClickHandler(14,this, nameHolder));
                    break;

                case 3:
                    // Kind 3: prayer rows. extra is the seven-entry icon array from the prayer
                    // constructor, indexed by position, so the prayer list must not have more than
                    // seven entries.
                    PrinobexPrayerHolder prayerHolder = (PrinobexPrayerHolder) releventViewHolder;
                    Pray pray = ((ArrayList<Pray>) items).get(position);
                    // A null entry skips all binding, so a recycled row keeps the texts, icon and
                    // listeners from whatever it showed before.
                    if (pray != null) {
                        String time;
                        ActivityBinding binding5 = prayerHolder.binding;
                        TextView textView = (TextView) binding5.label;
                        TextView textView2 = (TextView) binding5.value;
                        textView.setText(pray.engName);
                        CheckBox checkBox_alarm = (CheckBox) binding5.toggle;

                        // pray.time is a fractional hour: its whole part is the hour and its
                        // fraction times 60 gives the minutes. NaN means no time was computed and
                        // is shown as dashes.
                        double time1 = pray.time;
                        if (Double.isNaN(time1)) {
                            time = "-----";
                        } else {
                            // Shown on a 12-hour clock with am/pm
                            time1 += 0.008333333333333333;
                            // The 0.008333… added above is 1/120 of an hour, which is 30 seconds,
                            // so flooring the minutes below rounds to the nearest minute. For
                            // example, 6:59:45 is 6.9958 h, becomes 7.0042 h and shows 7:00, while
                            // 6:59:20 is 6.9889 h, becomes 6.9972 h and still shows 6:59. The sum
                            // then passes through PrayerTimeCalculator.wrapHours before splitting.
                            double d = PrayerTimeCalculator.wrapHours(time1);
                            // Whole hour from the wrapped value. With d = 22.75, hour is 22.
                            int hour = (int) Math.floor(d);
                            // Whole minutes from the fraction. With d = 22.75, floor is 45.0. The
                            // value stays a double until Math.round turns it into a whole number
                            // for printing, so "45" appears rather than "45.0".
                            double floor = Math.floor((d - hour) * 60);
                            // am or pm is chosen from the 24-hour value before conversion, so hour
                            // 12 gives pm and hour 0 gives am.
                            String am = (hour >= 12) ? "pm" : "am";
                            // Maps 0..23 to 1..12: 0 gives 12, 12 gives 12, 13 gives 1 and 22
                            // gives 10. The result is never 0, so the hour >= 0 checks below
                            // always pass.
                            hour = (hour + 11) % 12 + 1;
                            // Four cases by digit count. A single-digit hour is built through
                            // StringJoiner.builderOf with a "0" piece, and a single-digit minute
                            // gets ":0" in front of it. Continuing the example, hour 10 with
                            // minute 45 reaches the last branch and gives "10:45 pm", and hour 10
                            // with minute 5 gives "10:05 pm".
                            if (hour >= 0 && hour <= 9 && floor >= 0 && floor <= 9)
                                time = StringJoiner.builderOf(hour, "0", ":0").append(Math.round(floor)).append(" ").append(am).toString();
                            else if (hour >= 0 && hour <= 9)
                                time = StringJoiner.builderOf(hour, "0", ":").append(Math.round(floor)).append(" ").append(am).toString();
                            else if (floor >= 0 && floor <= 9)
                                time = hour + ":0" + Math.round(floor) + " " + am;
                            else
                                time = hour + ":" + Math.round(floor) + " " + am;
                        }
                        textView2.setText(time);
                        ((AppCompatImageView) binding5.icon).setImageResource(((int[]) extra)[position]);

                        // Rows 1 and 4 line up with the second and fifth icons in the array, the
                        // sunrise and down drawables. Their alarm box is hidden with INVISIBLE,
                        // which keeps its space so the columns stay aligned, and their time text
                        // gets no new click listener.
                        if ((position == 1) || (position == 4)) {
                            checkBox_alarm.setVisibility(View.INVISIBLE);
                        } else {
                            checkBox_alarm.setVisibility(View.VISIBLE);
                            // The checked state is set before the listener is attached. The
                            // listener from the previous bind is cleared first, so setChecked
                            // cannot fire it for the old row.
                            checkBox_alarm.setOnCheckedChangeListener(null);
                            checkBox_alarm.setChecked(pray.isAlarmOn);
                            // The toggle listener receives the holder, the Pray and its position,
                            // so a change applies to that entry.
                            checkBox_alarm.setOnCheckedChangeListener(new PrinobexAlarmToggleListener(this, prayerHolder, pray, position));
                            // Clicking the time text uses ItemClickListener with code 6 and the
                            // same Pray and position.
                            textView2.setOnClickListener(new ItemClickListener(this,pray,position,6));
                        }
                        // This ActionClickListener is the imported app.clicks class, not the
                        // same-package class built in kind 0. It is attached for every non-null
                        // row, including rows 1 and 4.
                        prayerHolder.itemView.setOnClickListener(new ActionClickListener(prayerHolder,10));
                    }
                    break;
                case 4:
                    BookNameViewHolder bookNameViewHolder = (BookNameViewHolder) releventViewHolder;
                    // Kind 4 needs context to be a Context for the drawable lookup below.
                    Context bookContext = (Context) context;
                    // Any exception inside the try skips the rest of this row with nothing logged.
                    // The row keeps whatever parts of the previous bind had not been overwritten
                    // yet.
                    try {
                        BookName bookName = ((List<BookName>) items).get(position);
                        CardImageBinding binding2 = bookNameViewHolder.binding;
                        binding2.title.setText(bookName.getName());
                        binding2.card.setOnClickListener(new ClickHandler(19,this, bookName));

                        // The image is found by the drawable name in bookName.getImage(), looked
                        // up in this app's package with Resources.getIdentifier. That call returns
                        // 0 when no drawable has that name, and the lookup runs again on every
                        // bind.
                        binding2.image.setImageResource(bookContext.getResources().getIdentifier(bookName.getImage(),
                                "drawable", bookContext.getPackageName()));
                    } catch (Exception unused) {
                    }
                    break;
                case 5:
                    // Kind 5: items must be a List of DevBook and context a Context, and the
                    // no-argument constructor sets neither. The card listener is
                    // app.ads.ItemClickListener with code 4, a different class from the
                    // adapters.ItemClickListener used in kind 3 and the default kind.
                    MotivationViewHolder motivationViewHolder = (MotivationViewHolder) releventViewHolder;
                    motivationViewHolder.container.setAnimation(AnimationUtils.loadAnimation((Context) context, R.anim.fade_transition_animation));
                    motivationViewHolder.title.setText(((List<DevBook>) items).get(position).title);
                    motivationViewHolder.card.setOnClickListener(new app.ads.ItemClickListener(this, position,4));
                    break;
                case 6:
                    // Kind 6: counters for each MediaInfo, read from the PreferenceStore in extra
                    // each time a row binds. Every map lookup uses a key built by
                    // ListFactory.keyFor from the media id and a fixed prefix.
                    PhraseViewHolder phraseViewHolder = (PhraseViewHolder) releventViewHolder;
                    MediaInfo mediaInfo = ((List<MediaInfo>) items).get(position);
                    int id = mediaInfo.mediaId;
                    // Current wall-clock time in milliseconds, compared with the stored time
                    // below.
                    long timeInMillis = Calendar.getInstance().getTimeInMillis();
                    PreferenceStore preferenceStore = (PreferenceStore) extra;
                    Map<String, Long> tasbihKey = preferenceStore.getTasbihKey(id);
                    Map<String, Long> tasbihKeyTotal = preferenceStore.getTasbihKeyTotal(id);
                    Map<String, Long> tasbihTime = preferenceStore.getTasbihTime(id);

                    // Today's count starts over when the stored time is more than a day old
                    Long l = tasbihTime.get(ListFactory.keyFor(id, "tasbihTimeKey"));
                    // 86400000 ms is 24 hours. A missing stored time counts as 0, so an entry that
                    // was never used always resets. Example: a stored value of 1,000,000 and a
                    // current time of 90,000,000 give a gap of 89,000,000, which is past the
                    // limit, so today's count shows 0.
                    if (timeInMillis - (l == null ? 0 : l) > 86400000) {
                        HashMap<String, Long> hashMap = new HashMap<>();
                        // The reset writes 0 as the stored time, so later binds keep taking this
                        // branch until other code stores a newer time. Only the display of today's
                        // count is zeroed here; the count map itself is left as it was.
                        hashMap.put(ListFactory.keyFor(id, "tasbihTimeKey"), 0L);
                        preferenceStore.restoreTasbihTime(hashMap, id);
                        ((AppCompatTextView)phraseViewHolder.binding.fourth).setText("0");
                    } else {
                        // Within 24 hours the saved daily count is shown, or 0 when its key is
                        // absent.
                        Long l2 = tasbihKey.get(ListFactory.keyFor(id, "tasabihKey_"));
                        ((AppCompatTextView)phraseViewHolder.binding.fourth).setText(String.valueOf(l2 == null ? 0L : l2));
                    }

                    // The running total is shown in both branches and is never reset here; an
                    // absent key shows 0.
                    Long l3 = tasbihKeyTotal.get(ListFactory.keyFor(id, "tasbihKeyTotal"));

                    KhatibItemBinding binding10 =  phraseViewHolder.binding;
                    ((AppCompatTextView) binding10.fifth).setText(String.valueOf(l3 == null ? 0L : l3));

                    ((AppCompatTextView) binding10.third).setText(mediaInfo.mediaUrl);
                    ((AppCompatTextView) binding10.second).setText(mediaInfo.mediaType);
                     ((CardView) binding10.first).setOnClickListener(new ClickHandler(27,this, mediaInfo));

                    break;
                case 7:
                    // Kind 7: the image, audio and text sections each appear only when their value
                    // is non-null and non-empty, and are set to GONE otherwise. Every branch sets
                    // visibility explicitly, so a recycled row never keeps a section from its
                    // previous entry.
                    WerdViewHolder werdViewHolder = (WerdViewHolder) releventViewHolder;
                    Werd werd = ((ArrayList<Werd>) items).get(position);
                    if (werd != null) {
                        if (werd.getImage() == null || werd.getImage().isEmpty()) {
                            ((AppCompatImageView) werdViewHolder.binding.messageImage).setVisibility(View.GONE);
                        } else {
                            AppCompatImageView appCompatImageView = (AppCompatImageView) werdViewHolder.binding.messageImage;
                            // Same Picasso pattern as kind 0: a loading drawable while fetching
                            // and image_placeholder on failure, with visibility restored below in
                            // case a previous bind hid the view.
                            RequestCreator request1 = Picasso.get().load(werd.getImage());
                            request1.placeholder(R.drawable.loading);
                            request1.error(R.drawable.image_placeholder);
                            request1.into((AppCompatImageView) werdViewHolder.binding.messageImage);
                            appCompatImageView.setVisibility(View.VISIBLE);
                            // The image click uses WerdClickListener code 0, and the comment
                            // button below uses code 1 with the same entry.
                            appCompatImageView.setOnClickListener(new WerdClickListener(this, werd,0));
                        }

                        if (werd.getAudio() == null || werd.getAudio().isEmpty()) {
                            ((AudioSenseiPlayerView) werdViewHolder.binding.audioPlayer).setVisibility(View.GONE);
                        } else {
                            AudioSenseiPlayerView audioSenseiPlayerView = (AudioSenseiPlayerView) werdViewHolder.binding.audioPlayer;
                            audioSenseiPlayerView.setVisibility(View.VISIBLE);
                            audioSenseiPlayerView.setAudioTarget(werd.getAudio());
                            // For every key in the player's SparseArray u, the view with that id
                            // is looked up under the player's field a. When that view is present
                            // it gets a RatingSaveClickListener carrying the player, the key, the
                            // view and code 1. This runs after setAudioTarget on each bind and
                            // replaces listeners left on a recycled row.
                            SparseArray sparseArray = audioSenseiPlayerView.u;
                            for (int i = 0; i < sparseArray.size(); i++) {
                                int keyAt = sparseArray.keyAt(i);
                                View findViewById = audioSenseiPlayerView.a.findViewById(keyAt);
                                if (findViewById != null) {
                                    findViewById.setOnClickListener(new RatingSaveClickListener(audioSenseiPlayerView, keyAt, findViewById, 1));
                                }
                            }
                        }
                        if (werd.getText() == null || werd.getText().isEmpty()) {
                            ((CardView) werdViewHolder.binding.messageCard).setVisibility(View.GONE);
                        } else {
                            ((CardView) werdViewHolder.binding.messageCard).setVisibility(View.VISIBLE);
                            ((TextView) werdViewHolder.binding.textContent).setText(werd.getText());
                        }


                        ((ImageView) werdViewHolder.binding.addCommentButton).setOnClickListener(new WerdClickListener(this, werd,1));

                        ((TextView) werdViewHolder.binding.commentsCount).setText(werd.getComments_count());

                        // The send time is parsed with a fixed year-month-day hour:minute:second
                        // pattern and Locale.ENGLISH, so the parsing does not depend on the device
                        // locale.
                        SimpleDateFormat sb = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.ENGLISH);
                        LoaderHolder holder2 = new LoaderHolder();
                        String sentAt = werd.getSent_at();
                        String time2 = "";
                        // A new LoaderHolder serves only as a formatter, with its third field set
                        // to the activity. The cast needs context to be a WerdActivity, which the
                        // kind-7 constructor provides; the general constructor with viewType 7
                        // would throw ClassCastException here unless given one.
                        holder2.third = ((WerdActivity)context);
                        try {
                            // On ParseException the trace is printed and time2 stays empty, so the
                            // time label is cleared rather than left with the previous entry's
                            // value.
                            time2 = holder2.formatTime(sb.parse(sentAt));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        ((TextView) werdViewHolder.binding.textTime).setText(time2);

                    }
                    break;
                default:
                    // Default kind: post rows from the PostListPresenter in items, with the liked
                    // state read from its likedKeys.
                    PostViewHolder postViewHolder = (PostViewHolder) releventViewHolder;
                    PostListPresenter postListPresenter = (PostListPresenter) items;
                    ArrayList<PostsItems> arrayList = postListPresenter.posts;
                    // getItemCount reports the size of this same list, so binding normally happens
                    // only when the list is non-empty. If it is empty, only the listeners at the
                    // end are attached.
                    if (!arrayList.isEmpty()) {
                        // Badge from the author's post count: 100 to 199 gives medal_silver, 200
                        // to 299 medal_bronze, 300 to 499 medal_gold, 500 to 999 leader_board,
                        // 1000 and above vip, and anything below 100 showBadge(0). For example,
                        // 250 posts gives medal_bronze and 99 gives 0. Every branch calls
                        // showBadge, so a recycled holder always gets a fresh value.
                        int num_posts = arrayList.get(position).getUser().getNum_posts();
                        if (num_posts >= 100 && num_posts < 200) {
                            postViewHolder.showBadge(R.drawable.medal_silver);
                        } else if (num_posts >= 200 && num_posts < 300) {
                            postViewHolder.showBadge(R.drawable.medal_bronze);
                        } else if (num_posts >= 300 && num_posts < 500) {
                            postViewHolder.showBadge(R.drawable.medal_gold);
                        } else if (num_posts >= 500 && num_posts < 1000) {
                            postViewHolder.showBadge(R.drawable.leader_board);
                        } else if (num_posts >= 1000) {
                            postViewHolder.showBadge(R.drawable.vip);
                        } else {
                            postViewHolder.showBadge(0);
                        }
                        // postId and postTitle are stored on the holder as strings for its
                        // listeners. postTitle receives the author's id, not a title text.
                        postViewHolder.postId = arrayList.get(position).getId().toString();
                        DetailRowBinding binding6 = postViewHolder.binding;
                        postViewHolder.postTitle = arrayList.get(position).getUser().getId().toString();
                        String full_name = arrayList.get(position).getUser().getFull_name();
                        TextView textView3 = (AppCompatTextView) binding6.subtitleView;
                        TextView textView4 = (AppCompatTextView) binding6.titleView;
                        View view = (AppCompatImageView) binding6.previewItem;
                        TextView textView5 = (AppCompatTextView) binding6.actionView;
                        textView3.setText(full_name);
                        textView5.setText(arrayList.get(position).getCreated_at());
                        String text = arrayList.get(position).getText();
                        ((AppCompatTextView) binding6.descriptionView).setText(text);
                        int comments_count = arrayList.get(position).getComments_count();
                        ((AppCompatTextView) binding6.infoItem).setText(String.valueOf(Math.max(comments_count, 0)));
                        int likes_count = arrayList.get(position).getLikes_count();
                        ((AppCompatTextView) binding6.extraItem).setText(String.valueOf(Math.max(likes_count, 0)));
                        int shares_count = arrayList.get(position).getShares_count();
                        ((AppCompatTextView) binding6.backButton).setText(String.valueOf(Math.max(shares_count, 0)));
                        // A pinned post shows the pin view and overwrites the creation time set
                        // above with a fixed label. Unpinned posts hide the pin, so a recycled row
                        // does not keep it.
                        if (arrayList.get(position).isPinned()) {
                            view.setVisibility(View.VISIBLE);
                            textView5.setText("\u0628\u0648\u0633\u062a \u0645\u064f\u062b\u064e\u0651\u0628\u064e\u062a");
                        } else {
                            view.setVisibility(View.GONE);
                        }

                        // The liked state comes from the presenter's likedKeys collection of post
                        // ids, not from the post object.
                        boolean is_liked = postListPresenter.likedKeys.contains(arrayList.get(position).getId());
                        ((AppCompatCheckBox) binding6.toggleView).setChecked(is_liked);
                        String photo = arrayList.get(position).getUser().getPhoto();
                        // The author photo loads into the rounded image with the loading drawable
                        // while fetching; a failed download shows ic_user.
                        RequestCreator request1 = Picasso.get().load(photo);
                        request1.placeholder(R.drawable.loading);
                        request1.error(R.drawable.ic_user);
                        request1.into((RoundedImageView) binding6.thumbnailView);
                        String countryCode = arrayList.get(position).getUser().getCountryCode();
                        // A country code is turned into a flag string by ShareHelper.flagEmoji;
                        // without a code, a globe emoji is shown.
                        if (countryCode != null) {
                            textView4.setText(ShareHelper.flagEmoji(countryCode));
                        } else {
                            textView4.setText("🌐");
                        }
                    }
                    // These listeners are attached even when the posts list is empty. The checkbox
                    // and icon listeners get the position, and the two share-type buttons get
                    // codes 0 and 1 with the holder.
                    DetailRowBinding binding7 = postViewHolder.binding;
                    ((AppCompatImageView) binding7.mediaItem).setOnClickListener(new ShareClickListener(this, postViewHolder, 0));
                    ((AppCompatImageView) binding7.footerView).setOnClickListener(new ShareClickListener(this, postViewHolder,1));
                     ((AppCompatCheckBox) binding7.toggleView).setOnCheckedChangeListener(new AyahCheckedListener(this,postViewHolder,position));
                    ((AppCompatImageView) binding7.iconView).setOnClickListener(new ItemClickListener(this,postViewHolder,position,10));
                    // One listener instance with code 0 serves both the banner container and the
                    // post text. The options layout gets a separate instance with code 1.
                    PostItemClickListener postItemClickListener = new PostItemClickListener(this,position,0);
                    binding7.bannerContainer.setOnClickListener(postItemClickListener);
                    ((AppCompatTextView) binding7.descriptionView).setOnClickListener(postItemClickListener);
                    ((LinearLayout) binding7.optionsLayout).setOnClickListener(new PostItemClickListener(this,position,1));
                    break;

            }





        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i2) {
            // i2, the framework view type, is ignored because every row of one adapter shares the
            // kind in viewType. Each branch inflates its layout without attaching it to parent,
            // leaving that to RecyclerView. It then looks up every required child, and missingId
            // always names the view being checked, so the first lookup that returns null is the
            // one reported.
            switch (viewType) {
                case 0: {

                    // The kind-0 root must be a ScrollView, because it is cast to one when the
                    // binding is built.
                    View inflate = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.happiness_item, parent, false);
                    // color_change is only checked for presence; the binding receives the root and
                    // the views found after it, not this one.
                    int missingId = R.id.color_change;
                    if (((ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.color_change)) != null) {
                    missingId = R.id.container;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.container);
                    if (relativeLayout != null) {
                        missingId = R.id.content;

                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.content);
                        if (linearLayout != null) {
                            missingId = R.id.content_all;

                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.content_all);
                            if (constraintLayout2 != null) {
                                missingId = R.id.decrease_text;

                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.decrease_text);
                                if (appCompatImageView != null) {
                                    missingId = R.id.happiness_image;

                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.happiness_image);
                                    if (appCompatImageView2 != null) {
                                        missingId = R.id.increase_text;

                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.increase_text);
                                        if (appCompatImageView3 != null) {
                                            missingId = R.id.like;

                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.like);
                                            if (appCompatImageView4 != null) {
                                                missingId = R.id.ll_1;
                                                // ll_1 is checked for presence only and is not
                                                // passed to the binding.
                                                if (((LinearLayout) ViewFinder.findChildViewById(inflate, R.id.ll_1)) != null) {
                                                missingId = R.id.next;

                                                AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(inflate, R.id.next);
                                                if (appCompatButton != null) {
                                                    missingId = R.id.previous;

                                                    AppCompatButton appCompatButton2 = (AppCompatButton) ViewFinder.findChildViewById(inflate, R.id.previous);
                                                    if (appCompatButton2 != null) {
                                                        missingId = R.id.save;

                                                        AppCompatButton appCompatButton3 = (AppCompatButton) ViewFinder.findChildViewById(inflate, R.id.save);
                                                        if (appCompatButton3 != null) {
                                                            missingId = R.id.share;

                                                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.share);
                                                            if (appCompatImageView5 != null) {
                                                                missingId = R.id.small_image;

                                                                RoundedImageView roundedImageView = (RoundedImageView) ViewFinder.findChildViewById(inflate, R.id.small_image);
                                                                if (roundedImageView != null) {
                                                                    missingId = R.id.text_content;

                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.text_content);
                                                                    if (appCompatTextView != null) {
                                                                        // Twelve found views go into MediaCardBinding after
                                                                        // the root, in lookup order. onBindViewHolder reads
                                                                        // them back through the binding's own field names.
                                                                        MediaCardBinding binding = new MediaCardBinding((ScrollView) inflate,
                                                                                relativeLayout, linearLayout, constraintLayout2, appCompatImageView,
                                                                                appCompatImageView2, appCompatImageView3, appCompatImageView4,
                                                                                appCompatButton, appCompatButton2, appCompatButton3, appCompatImageView5,
                                                                                appCompatTextView);
                                                                        return new HappinessViewHolder(binding);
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
                    // Reached only when some lookup returned null. The message carries the full
                    // resource name of that id, so a layout change that drops or renames a view
                    // fails at inflation rather than partway through binding.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
                case 1: {
                    // Kind 1: the root itself is the CardView and is passed twice, once as the
                    // root and once as the card field. The divider is both checked and stored.
                    View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.khatib_item, parent, false);
                    int missingId = R.id.audio_count;
                    AppCompatTextView audioCount = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.audio_count);
                    if (audioCount != null) {
                        missingId = R.id.divider;
                        View divider = ViewFinder.findChildViewById(view, R.id.divider);
                        if (divider != null) {
                            missingId = R.id.khatib_image;
                            AppCompatImageView khatibImage = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.khatib_image);
                            if (khatibImage != null) {
                                CardView khatibCard = (CardView) view;
                                missingId = R.id.khatib_name;
                                AppCompatTextView khatibName = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.khatib_name);
                                if (khatibName != null) {
                                    KhatibItemBinding khatibBinding = new KhatibItemBinding(khatibCard, audioCount, divider, khatibImage, khatibCard, khatibName);
                                    return new TopicCardHolder(khatibBinding);
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                case 2: {
                    // The kind-2 root must be a LinearLayout; the card, the item layout and the
                    // title are all required.
                    View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.assirah_wife_item, parent, false);
                    int missingId = R.id.card_item;
                    CardView cardItem = (CardView) ViewFinder.findChildViewById(view, R.id.card_item);
                    if (cardItem != null) {
                        missingId = R.id.item;
                        RelativeLayout item = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.item);
                        if (item != null) {
                            missingId = R.id.item_title;
                            AppCompatTextView itemTitle = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.item_title);
                            if (itemTitle != null) {
                                LoaderHolder loaderHolder = new LoaderHolder((LinearLayout) view, cardItem, item, itemTitle);
                                return new AssirahWifeViewHolder(loaderHolder);
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                case 3: {
                    // The kind-3 root is cast to CardView, and the trailing 19 is passed to
                    // ActivityBinding as given.
                    View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.salat_item, parent, false);
                    int missingId = R.id.alarm_tv;
                    CheckBox alarm = (CheckBox) ViewFinder.findChildViewById(view, R.id.alarm_tv);
                    if (alarm != null) {
                        missingId = R.id.salah_name;
                        TextView salahName = (TextView) ViewFinder.findChildViewById(view, R.id.salah_name);
                        if (salahName != null) {
                            missingId = R.id.salah_time;
                            TextView salahTime = (TextView) ViewFinder.findChildViewById(view, R.id.salah_time);
                            if (salahTime != null) {
                                missingId = R.id.salat_icon;
                                AppCompatImageView salatIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.salat_icon);
                                if (salatIcon != null) {
                                    ActivityBinding activityBinding = new ActivityBinding((CardView) view, alarm, salahName, salahTime, salatIcon, 19);
                                    return new PrinobexPrayerHolder(activityBinding);
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                case 4: {
                    // The kind-4 root is the card itself and is passed twice, as root and as the
                    // clickable card.
                    View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.dev_book_name, parent, false);
                    CardView card = (CardView) view;
                    int missingId = R.id.item_image;
                    AppCompatImageView itemImage = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.item_image);
                    if (itemImage != null) {
                        missingId = R.id.item_title;
                        AppCompatTextView itemTitle = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.item_title);
                        if (itemTitle != null) {
                            CardImageBinding cardImageBinding = new CardImageBinding(card, card, itemImage, itemTitle);
                            return new BookNameViewHolder(cardImageBinding);
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                case 5: {
                    // Kind 5 differs from the others: it uses findViewById directly with no
                    // presence checks and sets the holder fields after construction. A missing id
                    // leaves a field null, which only shows up when onBindViewHolder uses it.
                    View viewPost = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.motivation_item, parent, false);
                    MotivationViewHolder motivationViewHolder = new MotivationViewHolder(viewPost);
                    motivationViewHolder.title = (AppCompatTextView) viewPost.findViewById(R.id.item_title);
                    motivationViewHolder.card = (CardView) viewPost.findViewById(R.id.card_item);
                    motivationViewHolder.container = (RelativeLayout) viewPost.findViewById(R.id.item);

                    return motivationViewHolder;
                }
                case 6: {

                    // Kind 6 checks two LinearLayouts for presence only, then passes the root
                    // CardView twice together with four text views.
                    View inflate2 = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.tasbih_item, parent, false);
                    CardView cardView = (CardView) inflate2;
                    int missingId = R.id.linearLayout3;
                    if (((LinearLayout) ViewFinder.findChildViewById(inflate2, R.id.linearLayout3)) != null) {
                        missingId = R.id.linearLayout4;
                        if (((LinearLayout) ViewFinder.findChildViewById(inflate2, R.id.linearLayout4)) != null) {
                        missingId = R.id.post_text;

                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(inflate2, R.id.post_text);
                        if (appCompatTextView2 != null) {
                            missingId = R.id.title;

                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(inflate2, R.id.title);
                            if (appCompatTextView3 != null) {
                                missingId = R.id.today;

                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildViewById(inflate2, R.id.today);
                                if (appCompatTextView4 != null) {
                                    missingId = R.id.total;

                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.findChildViewById(inflate2, R.id.total);
                                    if (appCompatTextView5 != null) {
                                        KhatibItemBinding binding2 = new KhatibItemBinding(cardView, cardView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
                                        return new PhraseViewHolder(binding2);
                                    }
                                }
                            }
                        }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
                }

                case 7: {
                    // Kind 7: lyt_parent is checked for presence only, and the root is cast to
                    // CardView for the binding.
                    View inflate3 = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_me, parent, false);
                    int missingId = R.id.add_comment1;

                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate3, R.id.add_comment1);
                    if (imageView != null) {
                        missingId = R.id.audio_player;

                        AudioSenseiPlayerView audioSenseiPlayerView = (AudioSenseiPlayerView) ViewFinder.findChildViewById(inflate3, R.id.audio_player);
                        if (audioSenseiPlayerView != null) {
                            missingId = R.id.comments_count1;

                            TextView textView = (TextView) ViewFinder.findChildViewById(inflate3, R.id.comments_count1);
                            if (textView != null) {
                                missingId = R.id.lyt_parent;
                                if (((LinearLayout) ViewFinder.findChildViewById(inflate3, R.id.lyt_parent)) != null) {
                                    missingId = R.id.message_image;

                                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewFinder.findChildViewById(inflate3, R.id.message_image);
                                    if (appCompatImageView6 != null) {
                                        missingId = R.id.message_view;

                                        CardView cardView2 = (CardView) ViewFinder.findChildViewById(inflate3, R.id.message_view);
                                        if (cardView2 != null) {
                                            missingId = R.id.text_content;

                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate3, R.id.text_content);
                                            if (textView2 != null) {
                                                missingId = R.id.text_time;

                                                TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate3, R.id.text_time);
                                                if (textView3 != null) {
                                                    AyahItemBinding binding3 = new AyahItemBinding((CardView) inflate3, imageView, audioSenseiPlayerView, textView, appCompatImageView6, cardView2, textView2, textView3);
                                                    return new WerdViewHolder(binding3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId)));
                }

                default: {

                    // Default kind: card_item is checked for presence only, and the root is cast
                    // to RelativeLayout.
                    View inflate4 = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.post_item, parent, false);
                    int missingId = R.id.card_item;

                    if  (((CardView) ViewFinder.findChildViewById(inflate4, R.id.card_item)) != null){
                        missingId = R.id.comment_section;

                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate4, R.id.comment_section);
                        if (linearLayout2 != null) {
                            missingId = R.id.country_flag;

                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewFinder.findChildViewById(inflate4, R.id.country_flag);
                            if (appCompatTextView6 != null) {
                                missingId = R.id.ic_more;

                                AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewFinder.findChildViewById(inflate4, R.id.ic_more);
                                if (appCompatImageView7 != null) {
                                    missingId = R.id.like_check_box;

                                    AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewFinder.findChildViewById(inflate4, R.id.like_check_box);
                                    if (appCompatCheckBox != null) {
                                        missingId = R.id.pin_badge;

                                        AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewFinder.findChildViewById(inflate4, R.id.pin_badge);
                                        if (appCompatImageView8 != null) {
                                            missingId = R.id.post_owner;

                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewFinder.findChildViewById(inflate4, R.id.post_owner);
                                            if (appCompatTextView7 != null) {
                                                missingId = R.id.post_text;

                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewFinder.findChildViewById(inflate4, R.id.post_text);
                                                if (appCompatTextView8 != null) {
                                                    missingId = R.id.post_time;

                                                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewFinder.findChildViewById(inflate4, R.id.post_time);
                                                    if (appCompatTextView9 != null) {
                                                        missingId = R.id.share_button;

                                                        AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewFinder.findChildViewById(inflate4, R.id.share_button);
                                                        if (appCompatImageView9 != null) {
                                                            missingId = R.id.total_comments;

                                                            AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewFinder.findChildViewById(inflate4, R.id.total_comments);
                                                            if (appCompatTextView10 != null) {
                                                                missingId = R.id.total_likes;

                                                                AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewFinder.findChildViewById(inflate4, R.id.total_likes);
                                                                if (appCompatTextView11 != null) {
                                                                    missingId = R.id.total_shares;

                                                                    AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewFinder.findChildViewById(inflate4, R.id.total_shares);
                                                                    if (appCompatTextView12 != null) {
                                                                        missingId = R.id.user_image;

                                                                        RoundedImageView roundedImageView2 = (RoundedImageView) ViewFinder.findChildViewById(inflate4, R.id.user_image);
                                                                        if (roundedImageView2 != null) {
                                                                            missingId = R.id.user_medal;

                                                                            AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewFinder.findChildViewById(inflate4, R.id.user_medal);
                                                                            if (appCompatImageView10 != null) {
                                                                                missingId = R.id.user_profile;

                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(inflate4, R.id.user_profile);
                                                                                if (linearLayout3 != null) {
                                                                                    missingId = R.id.wtsp_button;

                                                                                    AppCompatImageView appCompatImageView11 = (AppCompatImageView) ViewFinder.findChildViewById(inflate4, R.id.wtsp_button);
                                                                                    if (appCompatImageView11 != null) {
                                                                                        // Sixteen found views follow the root, in the same
                                                                                        // order as the lookups above.
                                                                                        DetailRowBinding binding4 = new DetailRowBinding((RelativeLayout) inflate4,
                                                                                                linearLayout2, appCompatTextView6, appCompatImageView7,
                                                                                                appCompatCheckBox, appCompatImageView8, appCompatTextView7,
                                                                                                appCompatTextView8, appCompatTextView9, appCompatImageView9,
                                                                                                appCompatTextView10, appCompatTextView11, appCompatTextView12,
                                                                                                roundedImageView2, appCompatImageView10, linearLayout3,
                                                                                                appCompatImageView11);
                                                                                        // PostViewHolder is the only holder that also
                                                                                        // receives this adapter.
                                                                                        return new PostViewHolder(this, binding4);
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
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(missingId)));
                }

            }
        }

    /**
     * Prayer constructor: kind 3 with the given list and a seven-entry icon array matched to rows
     * by position, so row n shows icon n. context is stored for the base context field.
     */
    public MultiViewAdapter(ArrayList<Pray> prayers,PrinobexActvity context) {
        this.viewType = 3;
             this.items = prayers;
        // Indexes 1 and 4 here are the rows whose alarm box onBindViewHolder hides.
        this.extra = new int[]{
                R.drawable.fajr,
                R.drawable.sunrise,
                R.drawable.dhuhr,
                R.drawable.asr,
                R.drawable.down,
                R.drawable.maghrib,
                R.drawable.isha
        };
        this.context = context;
    }


    /**
     * Kind 7 constructor: starts with an empty list that callers fill through the public items
     * field. context and extra each receive an activity, and binding casts context to WerdActivity
     * for time formatting.
     */
    public MultiViewAdapter(WerdActivity werdActivity,WerdActivity context) {
        this.viewType = 7;
        items = new ArrayList<Werd>();
        this.context = werdActivity;
        this.extra = context;


    }

    /**
     * Kind 6 constructor: builds a PreferenceStore from the given context and keeps it in extra.
     * The context field itself stays null.
     */
    public MultiViewAdapter(Context context, List<MediaInfo> urls) {
        this.viewType = 6;
        this.items = urls;
        this.extra = new PreferenceStore(context);
    }

    /**
     * Kind 5 with items, context and extra all null. Kind 5 casts items to a List in getItemCount
     * and context to Context in binding, so both must be assigned before use.
     */
    public MultiViewAdapter() {
        this.viewType = 5;
    }

    /**
     * Kind 1 constructor: extra becomes a list of image URLs matched to items by position, so item
     * n shows URL n.
     */
    public MultiViewAdapter(List<PostData> postDataList) {
        this.viewType = 1;
        ArrayList<String> arrayList = new ArrayList<>();
        this.extra = arrayList;
        this.items = postDataList;
        // URLs are appended in order, and position in this list is what ties an image to a row.
        // Inserting or removing one URL shifts the image of every later row.
        RxUtils.addAll(arrayList,
                "https://1.bp.blogspot.com/-Z3pDhTF_se4/YBP3D7jAFZI/AAAAAAAAMj4/-rqM3kModdUMqjvGRqc_J0mwxXRw2WrnACNcBGAsYHQ/s16000/VwV6B_Kp2RgyRRSn9cS5Ax-2hpalnzGaQ1iDnZKdQ1mCvjH4yCOSqNArNTo4-MX3ra0.png",
                "https://blogger.googleusercontent.com/img/a/AVvXsEi4ZMGrImHgd8XczN4IwBHx8Po_R6v_0hQG69meP2pXTB-ANmitqzC5CwXTWHvihmVte04M0m8SRx7zPgqDoscUIDrV6kC8R4ed9OcwzeWUT1s0Kkeg-1vesXInF3tjT-t69dnKbs_8iyYr6Pd8hunh0K84DwEIk63ych6EBSUs1UcjvDGSa9qx_sRkYQKI",
                "https://blogger.googleusercontent.com/img/a/AVvXsEhNv_6wv_QQ3LItLSmB_WtDAEA2LsSxPJJ5ja6RGq4XwFegeKVh70yFTTUVy8jrSf2_bRcUdlHBnn44CoIZb4sus2NrIMj8ZjJQFSsWYEAG-blmuQc4V5ibxNaFh8wzZclasAJ6FOE5w1cEKAF9VH0pKuoIPJVw9tXAgJt4oFNgqjhMOo5mx1E8_7qvvw=s16000",
                "https://1.bp.blogspot.com/-5EV0zU6YHto/YI7IWEMCAOI/AAAAAAAANMg/IMpHWPO_6z4dssQPxmhH3e1yZjV0hkOHgCNcBGAsYHQ/s16000/55.jpg");
        RxUtils.addAll(arrayList,
                "https://1.bp.blogspot.com/-W0tl1X7PRWs/XwpvpTxqbPI/AAAAAAAAK0Y/MKRXSJtQxX8ZxWxvn6qMRy4NwKs9CO9gACNcBGAsYHQ/s320/%25D9%2585%25D8%25AD%25D9%2585%25D8%25AF%2B%25D8%25A7%25D9%2584%25D8%25B9%25D8%25B1%25D9%258A%25D9%2581%25D9%258A.jpg",
                "https://1.bp.blogspot.com/-qKoxeoi3Sq0/XwpvlJZO7wI/AAAAAAAAKz4/ClapdMarFSsA-kbF4YMhIvF1apjF-2IJwCNcBGAsYHQ/s320/%25D8%25A7%25D9%2588%2B%25D8%25A7%25D8%25B3%25D8%25AD%25D8%25A7%25D9%2582%2B%25D8%25A7%25D9%2584%25D8%25AD%25D9%2588%25D9%258A%25D9%2586%25D9%258A.jpg",
                "https://1.bp.blogspot.com/-xGuPSV6UrrY/XwpvqLBYXbI/AAAAAAAAK0k/GNU-zcjpuxAGPbCSMRYiLk1xiQp8NuPHgCNcBGAsYHQ/s320/%25D9%2585%25D8%25AD%25D9%2585%25D8%25AF%2B%25D8%25AD%25D8%25B3%25D9%258A%25D9%2586%2B%25D9%258A%25D8%25B9%25D9%2582%25D9%2588%25D8%25A8.jpg\n",
                "https://1.bp.blogspot.com/-T1xCO7f8xYE/XwpvrJ605CI/AAAAAAAAK04/JnnvUxYFSQEahA4rJrqcVwi6EiQzuVYXQCNcBGAsYHQ/s320/%25D9%2585%25D8%25AD%25D9%2585%25D9%2588%25D8%25AF%2B%25D8%25A7%25D9%2584%25D9%2585%25D8%25B5%25D8%25B1%25D9%258A.jpg");
        RxUtils.addAll(arrayList,
                "https://1.bp.blogspot.com/-lEvDcWuscSw/XwpvnKvWkDI/AAAAAAAAK0I/q1_6b0er39kZhEJRI4YlpKR5KqlEZ8ywACNcBGAsYHQ/s320/%25D8%25B9%25D8%25A7%25D8%25A6%25D8%25B6%2B%25D8%25A7%25D9%2584%25D9%2582%25D8%25B1%25D9%2586%25D9%258A.jpg",
                "https://1.bp.blogspot.com/-_aZpuLVDmHY/XwpvrcPdsjI/AAAAAAAAK08/MN0IDCf02OIgf6aCW0AgbAixHOC9wNImQCNcBGAsYHQ/s1600/%25D9%2585%25D8%25B5%25D8%25B7%25D9%2581%25D9%258A%2B%25D8%25A7%25D9%2584%25D8%25B9%25D8%25AF%25D9%2588%25D9%258A.jpg",
                "https://1.bp.blogspot.com/-lAey9-6KwGo/XwpvmppvFcI/AAAAAAAAK0E/w5CShX2kUkgI9Txf_E2Js5ptmQwUDwb6QCNcBGAsYHQ/s1600/%25D8%25B5%25D8%25A7%25D9%2584%25D8%25AD%2B%25D8%25A7%25D9%2584%25D9%2585%25D8%25BA%25D8%25A7%25D9%2585%25D8%25B3%25D9%258A.jpg",
                "https://1.bp.blogspot.com/-EPkeqNrxDeE/XwpvrvzjroI/AAAAAAAAK1A/pARB5XG2tZEKQAGnbUoB1L52jWHYKW90ACNcBGAsYHQ/s320/%25D9%2585%25D9%2586%25D8%25B5%25D9%2588%25D8%25B1%2B%25D8%25A7%25D9%2584%25D8%25B3%25D8%25A7%25D9%2584%25D9%2585%25D9%258A.jpg");
        RxUtils.addAll(arrayList,
                "https://blogger.googleusercontent.com/img/a/AVvXsEgOAjLR8imOesXGY30e8ssHqdLLaxxte4-QNrlC5DeFcJMz-i9iMPSKd6NUp99gpINHyj4ZaYIBk0Z5_12dH3J4Tg0Wva8hN69kroC2qK24t62k5PFmutle9RAP7ujhKlvBHfULjuFD9UmKPWu8egwawU22anm18kui5ysG9wOChiknCRUKxIS-vQgYGYrC",
                "https://1.bp.blogspot.com/-XwQTZ391AK8/XwpvoXS-ckI/AAAAAAAAK0Q/glxZFTRud-ABPjIWVmpWEKHYc0fnihFVwCNcBGAsYHQ/s320/%25D8%25B9%25D9%2584%25D9%258A%2B%25D8%25A7%25D9%2584%25D9%2582%25D8%25B1%25D9%2586%25D9%258A.jpg",
                "https://1.bp.blogspot.com/--jB3TsR7JEs/XwpvqcEC0SI/AAAAAAAAK0s/HjthMBjxyYglRm8CrUj-fXD8iwo0_47awCNcBGAsYHQ/s320/%25D9%2585%25D8%25AD%25D9%2585%25D8%25AF%2B%25D8%25B5%25D8%25A7%25D9%2584%25D8%25AD%2B%25D8%25A7%25D9%2584%25D9%2585%25D9%2586%25D8%25AC%25D8%25AF.jpg",
                "https://1.bp.blogspot.com/-LLzdyvITYkw/XwpvlKumHJI/AAAAAAAAKz8/lqJ2RtaUgPQ9TecbaIrto18duYmbbEnygCNcBGAsYHQ/s320/%25D8%25A7%25D9%258A%25D9%2585%25D9%2586%2B%25D8%25B5%25D9%258A%25D8%25AF%25D8%25AD.jpg");
        RxUtils.addAll(arrayList,
                "https://1.bp.blogspot.com/-Yip7K3O4RjA/XwpvqRVQoKI/AAAAAAAAK0o/fkNZLagjbf4wvArFd8GrbXPojIhA9heegCNcBGAsYHQ/s1600/%25D9%2585%25D8%25AD%25D9%2585%25D8%25AF%2B%25D8%25B1%25D8%25A7%25D8%25AA%25D8%25A8%2B%25D8%25A7%25D9%2584%25D9%2586%25D8%25A7%25D8%25A8%25D9%2584%25D8%25B3%25D9%258A.jpg",
                "https://1.bp.blogspot.com/-JblVrKzad3k/Xwpvpl3KQiI/AAAAAAAAK0c/6DKWWqTD_jgQIU8kcbm5N0G3RjHIzjMNACNcBGAsYHQ/s320/%25D9%2585%25D8%25AD%25D9%2585%25D8%25AF%2B%25D8%25A8%25D9%2586%2B%25D9%2585%25D8%25AD%25D9%2585%25D8%25AF%2B%25D8%25A7%25D9%2584%25D9%2585%25D8%25AD%25D8%25AA%25D8%25A7%25D8%25B1.jpg",
                "https://1.bp.blogspot.com/-EMZl5ivWWs4/XwpvmJ9CPEI/AAAAAAAAK0A/V45jDMsf6s8R7qQVCOexgjuu91QbY2yFQCNcBGAsYHQ/s320/%25D8%25B3%25D8%25B9%25D9%258A%25D8%25AF%2B%25D8%25A7%25D9%2584%25D9%2583%25D9%2585%25D9%2584%25D9%258A.jpg",
                "https://1.bp.blogspot.com/-E7KWeUss-wI/Xwpvo3AsGhI/AAAAAAAAK0U/_canGIBvvv85t8JmRFjhUnuHF_FAM5XdwCNcBGAsYHQ/s320/%25D8%25B9%25D9%2585%25D8%25B1%2B%25D8%25B9%25D8%25A8%25D8%25AF%2B%25D8%25A7%25D9%2584%25D9%2583%25D8%25A7%25D9%2581%25D9%258A.jpg");
        RxUtils.addAll(arrayList,
                "https://1.bp.blogspot.com/-SJp12yhthoE/Xwpvq1KRmPI/AAAAAAAAK00/Yj1S_1qPNN8BMvMgs2DN3hecNgJyUITawCNcBGAsYHQ/s1600/%25D9%2585%25D8%25AD%25D9%2585%25D9%2588%25D8%25AF%2B%25D8%25A7%25D9%2584%25D8%25AD%25D8%25B3%25D9%2586%25D8%25A7%25D8%25AA.jpg",
                "https://1.bp.blogspot.com/-wMvl1ssLg2c/XxitPOg4n4I/AAAAAAAAK54/Ey1ygLTMHOcHysrXUM82jS5oQ2cte5v_wCNcBGAsYHQ/s320/201911180448444844.jpg",
                "https://1.bp.blogspot.com/-S5PGaAIj5C8/Xxrei6bWD-I/AAAAAAAAK6I/OTTciEmgx1A_Nrx3YsIS_8WIch4xzzQWgCNcBGAsYHQ/s320/images-2020-04-24T205256.440-1280x720.jpeg",
                "https://1.bp.blogspot.com/-wFDP4bmTJXo/X0EdWfF8uPI/AAAAAAAALSM/gE_Qz7r1_nQU6uQ9tjpB6Ww7EHqKW-dmQCNcBGAsYHQ/s320/artworks-000227195953-ypzz4h-t500x500.jpg");
        RxUtils.addAll(arrayList,
                "https://1.bp.blogspot.com/-zKFjla32kAk/X0EdN-jKoDI/AAAAAAAALSI/pQ3kBPUNSjwYwq08Aul4PV2hk1KPCkBDwCNcBGAsYHQ/s1600/images.jpg",
                "https://1.bp.blogspot.com/-Vg1SN5iyDRo/X0Ozsbz4M6I/AAAAAAAALSg/ZZMsmyMt82Egc_uMl9MLRd8vk5CaxwbXwCNcBGAsYHQ/s320/pray.jpg",
                "https://1.bp.blogspot.com/-x4rdfzz-j5o/X0OzsZfAMuI/AAAAAAAALSc/w9ZRpFSg1cAJqQy7H8blQcNpQ466NIpygCNcBGAsYHQ/s320/images.jpg",
                "https://1.bp.blogspot.com/-Y54uI4N8c9Y/X2n2E9S3wvI/AAAAAAAALag/g-SqpSTFl4wD8kQv0uhlgfakAb5bLfzHQCNcBGAsYHQ/s810/khatam-alquran-icon-810x455.jpg.webp");
        RxUtils.addAll(arrayList,
                "https://1.bp.blogspot.com/-gbfSnNUq5sc/X2n2E0PgPkI/AAAAAAAALak/JwHrEPFdMzcaZSZ88d2NcpnKgWUvcT7rgCNcBGAsYHQ/s480/hqdefault.jpg",
                "https://blogger.googleusercontent.com/img/a/AVvXsEhyZhAf3HRNyS53snAObqcm0TiXdKJhLESl0TAdjaLdqRmJyd5oMtj8pwi5XDS7e3p6ywtmUevqz7C6a-1qU2kgdgX05vYT-oY35UzAuxUIJfrZaX7goQILr48KQYgx-gt4bRyqOB3zoyJ_bNEtWlMkhLRzF0icLHWGsP1_OSDc2Z1miZDOcZhn9t2WjwFx",
                "https://1.bp.blogspot.com/-sjL2shN_Rrs/XzCWgUsmrdI/AAAAAAAAK9E/1x91i6H0ARMXizCLaHAH_dFpZY-MUPAGgCNcBGAsYHQ/s1600/download.jpg",
                "https://1.bp.blogspot.com/-tDXuplv1K8c/X7QWltcsGYI/AAAAAAAAMTo/ci3N4OCaMvwx_M3NHSw-StlPuSTzCPragCNcBGAsYHQ/s16000/unnamed%2B%25281%2529.png");
        RxUtils.addAll(arrayList,
                "https://1.bp.blogspot.com/-0siuSbvWoH8/X7QWlyI69lI/AAAAAAAAMTk/bLDaOFrTz2MGJIhaOeL585tnoaYTJwLtQCNcBGAsYHQ/s16000/unnamed.png",
                "https://1.bp.blogspot.com/-pRLUVZagTvM/X_xjuuaA7GI/AAAAAAAAMhs/k2a33Qb1gpYiFQRzWTSlaNiO95Na8uaYgCNcBGAsYHQ/s16000/unnamed.png",
                "https://1.bp.blogspot.com/-k9EujoMEoh8/X_xjpJlT2bI/AAAAAAAAMho/N-pZBgbLS-M80k297c1UeZt25BvmgYd_QCNcBGAsYHQ/s16000/maxresdefault.jpg",
                "https://1.bp.blogspot.com/-ZclHPcGQWlU/YBP4zQ_WUTI/AAAAAAAAMkg/H5yOfWx8IRYmHgng71AgVgCaQl4bkKAEgCNcBGAsYHQ/s16000/unnamed%2B%25281%2529.png");
        RxUtils.addAll(arrayList,
                "https://1.bp.blogspot.com/-n97EDpR7XMY/YBP3YidVDRI/AAAAAAAAMkM/IJf0X2i5RTc9ORMWKBm1MXyRmOS1UDo8gCNcBGAsYHQ/s16000/unnamed.png",
                "https://1.bp.blogspot.com/-PU6Jb9wCF9g/YBP3X_qVFMI/AAAAAAAAMkE/9LYz-FPL3qo2mv7VCoTTvP_UQ7ANDeQCgCNcBGAsYHQ/s16000/hqdefault.jpg",
                "https://1.bp.blogspot.com/-3b3yxHHHWTM/YBP3X0D4VwI/AAAAAAAAMkI/_pyKL6Xot30NmuWKnoK_fP2o_E1krh79gCNcBGAsYHQ/s16000/appimg-rqiRo5Wd.jpg",
                "https://1.bp.blogspot.com/-X86Tavi-G6Y/YG43BRO1N4I/AAAAAAAAM9I/kYrW7MirojY4QLa5EehWHAXCc1hKsrNRgCNcBGAsYHQ/s16000/1x.png");
        RxUtils.addAll(arrayList,
                "https://1.bp.blogspot.com/-kj2qv-YY8Gk/YG43BciBLWI/AAAAAAAAM9E/e1DExKqYKAUgfmovQwJX-rM1fBzTdvyKQCNcBGAsYHQ/s16000/2x.png",
                "https://1.bp.blogspot.com/-eHa1XvD9hd4/YG43CFv9XrI/AAAAAAAAM9M/X6l1zQ53kBcL8RGkZOumGiCXH-nY8PytQCNcBGAsYHQ/s16000/3.jpg",
                "https://1.bp.blogspot.com/-9D8dXLIEFB8/YG43CaGETxI/AAAAAAAAM9Q/c4axUoExQSgagC56ggwT1g8cbeAZ41bXACNcBGAsYHQ/s16000/4.jpg",
                "https://1.bp.blogspot.com/-c_QfPs1Mj44/YG43CYUyE3I/AAAAAAAAM9U/i3ApnxV3S48BgjCKXODXD3UxOpYpHId9QCNcBGAsYHQ/s16000/5.png");
        RxUtils.addAll(arrayList,
                "https://1.bp.blogspot.com/-sS6QfIcmGIk/YI7IVUT9fOI/AAAAAAAANMQ/vzmOIKiSMAkPrhzrd0OXeOrHCRzPWMmVACNcBGAsYHQ/s16000/11.png",
                "https://1.bp.blogspot.com/-pup2yWJNZkw/YI7IVP9QpeI/AAAAAAAANMY/JrA9IvZaPhoSFSXPcymwj3duR20tPK_hgCNcBGAsYHQ/s16000/22.png",
                "https://1.bp.blogspot.com/-5VSSZ51pK1c/YI7IVKpodAI/AAAAAAAANMU/wC5_5qPv00MXbEGNChlolSiTkqqTY47ZwCNcBGAsYHQ/s16000/33.jpg",
                "https://1.bp.blogspot.com/-uxCoKFB3glg/YI7IV-oj9rI/AAAAAAAANMc/1gCI_HSvwTEc3U5xz5xkcn44DfoNbl_6QCNcBGAsYHQ/s16000/44.jpg");
        RxUtils.addAll(arrayList,
                "https://blogger.googleusercontent.com/img/a/AVvXsEi0VvKDTWPCgn0CwKhqK4ixVuZxfeYOgZJ7LGY5HkTwaNMoqRDiUsnWWHG4PSYvXQPAOQkXQIOns9DvCGZz7yH6DdlrVQB3cwtRXkxP2BvkFarRLBOcB0knP9-k3lQF7_9Q3MZJbLfSlU6eUXwlLQyJ-NyaKjmjmW9FmnkNdTw814kdhIk9IUKvrHPNkN6I",
                "https://1.bp.blogspot.com/-Zn0__v9CqL4/XwpvpgXo3qI/AAAAAAAAK0g/j8PD_XYWGuYH47F9H8DytRaVxCW6_47egCNcBGAsYHQ/s1600/%25D9%2585%25D8%25AD%25D9%2585%25D8%25AF%2B%25D8%25AD%25D8%25B3%25D8%25A7%25D9%2586.jpg",
                "https://1.bp.blogspot.com/-9vrAHVakk_Y/XwpvlMFGgrI/AAAAAAAAKz0/gj4shfd25DI3YujzuCZAyj2D-vncR15jQCNcBGAsYHQ/s1600/%25D8%25AE%25D8%25A7%25D9%2584%25D8%25AF%2B%25D8%25A7%25D9%2584%25D8%25B1%25D8%25A7%25D8%25B4%25D8%25AF.jpg",
                "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjVXOhlKXl9s30e2VlaEjEIu8y1gbV5JvoNgkVOnwTeralLbDVIGmRtD_NLb09i5bjnMfsDjRrfsqbYYlcStCUk771chhqVgb4oJYBsY56hf0C-GI1lGY1WhUUxkzwjBnG9Hy6J8o4rWG96cWAyLFZ03toGL-AD5Sg8ZE9bDN3UqYfPItwoOiUitEZYdg/s16000/1.jpeg");
        RxUtils.addAll(arrayList,
                "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgHDDYzcmYPY3DxvgdxfpiFYcEOu2JNiqcpeUdDBgitq4YntWajTygCO_esCJ6CZyo_dUrpOjDHSNyVF_ScdMPvBoNURB_hob7PrBbWJwK5CJHnQDRKf6-ZdBexg5MTYCg-d8rbfc3Ypb9TjBz_P0UiUUSnBdRggoV8re9mX51VR3Wqh6rqaVX9eXuYPA/s16000/2.jpg",
                "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEg-jyEijVAA4Hq15fUIFYoKpArwHnfxhl7RvQAwDq6Uu4iNJ-tDDLl_l4RMNkbOGTgNKFHKsEH7LSLavMZhmIS6cluM7zPR6kxSnRxVePfaFie0aiS7WxfEreu4TvKp3TNyd-Hdw0ZjKym5pgDSWC8I1QsoIHZl0nXpWv3uexIdio3KkN65UetwX1kQqA/s16000/3.jpg",
                "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEizCZEHtRxD6cNAcoAcDmWeEoWX9BG-bD2rSneykghon_U02BLL6dvT8Uvo7QAp0JtRGhc7GUFrzZ7Jkd8_rFR72sKjeHnlTMmC4KpLM8etMqEovTMgapLawn_TVj7d56yX62Hc_X0dBeQ1UoYHxvDmDXViu_F32UCT9Fho0y0300xdF1VYSSjR0E6RTQ/s16000/unnamed.jpg",
                "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEi4ICu2Od-MqN3qJO5u8gy-tn-FygCYTS0z-TotDETSdUKFCvqHxRQnlhKPH8Vcr6Pl6I2OK2NBX_6PEemqmVfiqjKP37_vIigHUCt2t9wM-xMSiXi8dZ4y9WyNctGgwEh7YaoELXtYasmI7-tJlzF3ddH81rlXPzCAhAy2QrttGVwBcNOb5OncOVeucw/s16000/channels4_profile.jpg");
        RxUtils.addAll(arrayList,
                "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEha03WxLEINwvZ5A0hDNTXYloof7Y17Em4Jm5ghsgnxyoP2PruMFpD-j3wjj9QOVDUMmoN1onvgekMo52sRt6IZ52AhkkFojRjHsRqGW7XLVx417oUgeSfb6Pi2yQb6sziXDnjTS04nCqPbzJJIORUGtSU73oa_osumIHX7YFxQ9hVKLkd3X2SqYEGcpQ/s16000/91030.jpg",
                "https://blogger.googleusercontent.com/img/a/AVvXsEjxUJwMKgESIbY8uEj_l4dEKZ2b_y1dLVUpbC9vbG62yDC83LcIgDBIHq_3kSSqxjhGQvUkPvHbn9Ga-Vi-3c2MPguvAA8UJHW_uERd--sX28iPobovVBOxx3j9QGuzgoVKRsRRYmqlwoIRla_EtEOkcKsE6pVgFV_13RjFJ7EHgHv2ViILXj4saDBMVPnK",
                "https://blogger.googleusercontent.com/img/a/AVvXsEjnYxp5TgXA5ZClPLlTXUo43s612xc6DG87TSrPhNffbfbIyU43LeWgI28iCE3C4phMYJLtemhOXPMsefq70PTISl2-uZ9aerPIc0g7K8FT_Jhsvq2Sw3kP9jKf2QLUffc_phUhdN4H25P2L8gV-hWL-8noOj3ajc3OcPHdlthONfNTjccd7smnWr86LZIa",
                "https://blogger.googleusercontent.com/img/a/AVvXsEjByQlaDHq8DmVStPl6znSHjJm0xY32iP6HlhIFAFdhvZ_b3NEPvDY8RNh3U7bcFUVT9ep4pG_fNmu8XD6wW968YEyXUvQ_q0lrcmD9Av1EQutYZfQvdi-yzfVuLWzyUNBHuDXlOa0G9MDUevAobFNEeLOTCHw7-RPSbzD9sdkjJISStOrVeH_OefnHI5sh");
        RxUtils.addAll(arrayList,
                "https://blogger.googleusercontent.com/img/a/AVvXsEiezsjGnEJuOwEDs_1rKPEIIEbjuALrcMOBn4YkHq9B0808bFs1E7QpoOl9hLfwo8MUZeJUHYC2qvczcce5pf7i3ORQsKojJrpBYsDF36nIKD8run6CfyhileH9rcC78tSKo7eqGnYwOqXr2NMLeiDl_S1jpfeht7cIk_v-vdhLIL0PmSq6kNbGvJ-R37Ch",
                "https://blogger.googleusercontent.com/img/a/AVvXsEhJwemxpeOE-xkNoyPZXdxg00a8IAlHq3JMrPXlkQIaa5OAF3wKzsPa7k4axu9S4DV8hsokgXMf5zlbuyx89LsfI2VDRp3o7oao_uu8ydTWNagsCpg8Fb2tSUIrrwQG-DwyqWmdo1YWewWz9WFlYj6RrW0c5ZDbpTNRkZfeRTIS4TaO5ht59V5y4gmttHnC",
                "https://blogger.googleusercontent.com/img/a/AVvXsEivqOxqACzA-KyaRYFpnCgZU40bZ97O8BkFgbRGWnYXJ7ZuYK0gh1C0WoqV4etcO0G1djz9W9icw4Shbp329uSVE4_Ta69iGrLEou6iHstBoEknRYm1Ijn-te-TofqEbuVzbEZuuQSTfqBIpsffakCTY_U8HeGfGcY6AMs7vmV81hQmM7V_6oBwm2ek0hxg",
                "https://blogger.googleusercontent.com/img/a/AVvXsEiRIFsGXeRH_oeeZTVBvbUazGJfQrG3QLEKyoieASUxAACt-hTEo2la0WEaKt2OAn0hCbBcahH4nrwFo6kExDuQrvPsAEAQrFm5UbFaAg800HPrjjNrQxcZsJzx0wCLm4WV5AkVhR9RP61Guu6st1EeirqzkuynNR0xx9VNu3IIgPMfVH4yFSgPl_HdzcKs");
        // Three single adds finish the list after the batched calls.
        arrayList.add("https://blogger.googleusercontent.com/img/a/AVvXsEjpCvAfUzhz_JO-v1r6_llU97ZvSoJWMBBd3xlWtN7xGzPXED9SuKe3oBEvBQA-gCavvcPwz6PtFl66DsleFB0W6Lg9JMtGjfbzWBZ2fxTk_1kAwYkO83vj6i_hi5zNKNX6KQZa7PAasLWZmKJxClAtdzEnuxACUCi1hE0H9Ib4whTGruOUFvXjbsVSUl1O");
        arrayList.add("https://blogger.googleusercontent.com/img/a/AVvXsEgEXVWWL9zM3oRBDSjJI8kkxMVnOxQBD5rLpctMYU4--Es54lH4JLU4pZZwuXlUi6ez5j5R_N72bDvuLn05R2nxX5PikhH1gdz73tNvRV9zL14lyxdmV4YaxVJTODs5Maaih0UG81375gU99x2J3x8sIGjzk3jL0z5PgA_Brb0ddJYbFXoqYZ_-7hrJ6tbI");
        arrayList.add("https://blogger.googleusercontent.com/img/a/AVvXsEh5gDH_rGyCYNCKolgvzQegFV1BdLaRmQ_32ro-fbGroYiQ0aZPl7sU1kfq5gHphP3EgIOvRzJKt6Vjhzd5oDlcGxUWLPTAsopSpZtZEhAyE0k9UvmjZ0nxKs3VFbNHFApNMbUs1UP69mAt1SpbbVhl3wcVhHjmZGYFRQK2krwBUtN2a4R8NAr59-t0siGQ");
    }

}
