/*
 * Backs many different lists with one RecyclerView adapter: an integer fixed at construction
 * decides, for the whole adapter, which class the untyped items are cast to, which layout and
 * holder onCreateViewHolder builds, and which branch onBindViewHolder runs. getItemCount,
 * onCreateViewHolder and onBindViewHolder all switch on that same field, so the holder a bind
 * branch casts to is always the one its create branch returned. Bind branches fill the views from
 * the item at the position, then attach listener objects that receive this adapter plus a
 * position, item or holder and a small action number. Some branches also read extra as the hosting
 * screen and use it as a Context. Callers must pass items and extra of the types each branch
 * expects, or the casts throw at count, create or bind time.
 */
package app.ads

import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.airbnb.lottie.LottieAnimationView
import com.borjabravo.readmoretextview.ReadMoreTextView
import com.makeramen.roundedimageview.RoundedImageView
import com.talnodor.maktbti.NadawoMaaa.v2.models.PostsItems
import com.talnodor.maktbti.R
import com.talnodor.maktbti.azmaa.Azmaeslamic
import com.talnodor.maktbti.happiness.cartoon_quotes.CartoonQuotes
import com.talnodor.maktbti.happiness.cartoon_quotes.ImagePostCartoon
import com.talnodor.maktbti.islamic_story.Mogzanbeh
import com.talnodor.maktbti.islamic_story.StoryIslamic
import com.talnodor.maktbti.islamic_story.storyquranwrite
import com.talnodor.maktbti.alviren.Alviren
import com.talnodor.maktbti.alviren.gazwat

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.Ref

import net.steamcrafted.materialiconlib.MaterialIconView

import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

import app.adapter2.ActionClickListener
import ahadees.AhadeesDetailsViewHolder
import pager.PagerNavListener
import ahadees.ShareListener
import garletor.AyahActionClickListener
import garletor.AyahViewHolder
import app.binding2.AyahItemBinding
import app.binding2.TextCardBinding as HadithTitleBinding
import app.binding2.CardRowBinding as NoteItemBinding
import app.binding2.GhazawatItemBinding as SalawatItemBinding
import app.binding2.GhazawatItemBinding as TitleCardBinding
import app.binding2.CardRowBinding as TlbessItemBinding
import cartoon.CartoonQuoteViewHolder
import challenge.ChallengeViewHolder
import app.challenge.ChallengeItem
import model.StoryItem
import models.SuccessItem
import app.model4.TitledItem
import app.exam.ExamItemHolder
import app.exam.ExamShareCopyListener
import app.fadfada.ContentItem
import app.fadfada.ItemClickListener
import app.fadfada.ItemViewHolder
import app.fadfada.TaskRunnable
import app.mivarix.click.MivarixType
import app.favorite.ContentRequest
import app.favorite.FavoriteItemClickListener
import app.favorite.FavoriteViewHolder
import app.alrito.ReciterSummary
import adapters.ClickHandler
import handlers.HolderClickListener
import hekam.HekamViewHolder
import app.peltevia.ui.ItemViewHolder as PelteviaViewHolder
import app.peltevia.ui.PostActionListener
import app.peltevia.ui.TextClickListener
import app.mitario.friday.CategoryViewHolder
import app.mitario.friday.TitledLink
import app.cards.SectionCardHolder
import layouts.ChallengeItemBinding
import listeners.AdapterActionListener
import app.binding2.GhazawatItemBinding as NabiVideoBinding
import messages.MessageCategoryViewHolder
import app.model2.Credentials
import app.model2.UserProfile
import app.model2.LabelPair
import app.model2.NameHolder
import app.model2.CommentData
import app.model2.RadioCategory
import app.model2.ReplyData
import app.model2.PostInfo
import notes.NoteViewHolder
import app.posts.ItemClickListener as PostClickListener
import app.posts.PostViewHolder
import ui.likedposts.LikedPostsPresenter
import questions.QuestionViewHolder
import radio.RadioCategoryViewHolder
import salawat.SalawatViewHolder
import hadith.ShortAhadithViewHolder
import app.sona.SonaItemHolder
import app.ui4.CardItemViewHolder
import app.ui4.DualTextViewHolder
import app.ui4.HeaderViewHolder
import app.ui4.ListCardViewHolder
import app.ui4.MiniCardViewHolder
import app.ui4.PlainCardViewHolder
import app.ui4.SimpleCardViewHolder
import app.ui4.TextCardViewHolder
import support.CategoryItemBinding
import app.multitype.MultiTypeHolder
import support.QuestionItemBinding
import app.adapter.BindingViewHolder
import app.youtube.VideoViewHolder
import bindings.ActivityBinding as KhotbaItemBinding

// One adapter shared by many lists; viewType picks the layout and the binding of each list.
class ContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed for the adapter's lifetime and read by all three overrides. Values 0 to 28 have their
     * own branches; any other value takes the else branches, which expect an ArrayList of
     * TitledItem and inflate item_maincard1.
     */
    @JvmField
    val viewType: Int

    /**
     * Untyped on purpose: each viewType casts it to its own collection. Branches 0, 16, 18, 23 to
     * 28 and the else branch need an ArrayList, most others any List, and 13 a LikedPostsPresenter
     * whose own items list is counted and indexed. A null value makes getItemCount throw on its
     * cast, so it must be set before the RecyclerView asks for a count.
     */
    @JvmField
    var items: Any? = null

    /**
     * Branch 16 casts it to CartoonQuotes and branches 23 to 28 to their own screen types, all
     * used as a Context; a wrong type throws ClassCastException during bind. Other branches do not
     * read it in this adapter.
     */
    @JvmField
    var extra: Any? = null

    /** The items, for Java callers that read or replace them through accessors. */
    fun getItems(): Any? = items

    /**
     * Only swaps the reference; nothing here notifies the RecyclerView, so the caller must call
     * one of the notify methods for rows to be recounted and rebound.
     */
    fun setItems(items: Any?) {
        this.items = items
    }

    /** Sets the screen or listener that the bind branches and click handlers read from extra. */
    fun setExtra(extra: Any?) {
        // Rows already on screen are not rebound by this call, so views filled from the earlier
        // extra stay as they are until the next bind.
        this.extra = extra
    }

    /**
     * Chains to the single-argument constructor first, so viewType is fixed before items and extra
     * are stored.
     */
    constructor(viewType: Int, items: Any?, extra: Any?) : this(viewType) {
        this.items = items
        this.extra = extra
    }

    /**
     * Fixes viewType 11, whose bind branch reads items as a list of MivarixType.
     */
    constructor(categories: List<*>, extra: MultiTypeHolder?) : this(11) {
        // The MultiTypeHolder goes into extra; branch 11 of onBindViewHolder reads only items, so
        // extra here is left for the listeners that receive this adapter.
        this.items = categories
        this.extra = extra
    }

    /**
     * Starts with an empty ArrayList so getItemCount returns 0 instead of throwing until rows are
     * added to that list or items is replaced; the CartoonQuotes screen is kept in extra, where
     * branch 16 reads it for preferences and colors.
     */
    constructor(extra: CartoonQuotes?) : this(16) {
        items = ArrayList<ImagePostCartoon>()
        this.extra = extra
    }

    /**
     * The only constructor that calls super; every other one delegates here first, and items and
     * extra stay null unless a caller sets them.
     */
    constructor(viewType: Int) : super() {
        this.viewType = viewType
    }

    /**
     * Stores the list as given; the element type is checked only later, by the cast in whichever
     * branch viewType selects.
     */
    constructor(viewType: Int, items: List<*>?) : this(viewType) {
        this.items = items
    }

    /**
     * Gets the count by casting items to the list type of the current viewType and reading its
     * size. Example: viewType 16 built with the CartoonQuotes constructor counts its fresh empty
     * ArrayList and returns 0; null items throw on the cast instead of returning 0.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> (items as ArrayList<HowItem2>).size
            1 -> (items as List<ContentItem>).size
            2 -> (items as List<Credentials>).size
            3 -> (items as List<NameHolder>).size
            4 -> (items as List<ReplyData>).size
            5 -> (items as List<NameHolder>).size
            6 -> (items as List<NameHolder>).size
            7 -> (items as List<NameHolder>).size
            8 -> (items as List<ChallengeItem>).size
            9 -> (items as List<UserProfile>).size
            10 -> (items as List<TitledLink>).size
            11 -> (items as List<MivarixType>).size
            12 -> (items as List<RadioCategory>).size
            // Counts the presenter's inner list, not the presenter, so the presenter must expose
            // an items list that onBindViewHolder branch 13 indexes with the same positions.
            13 -> (items as LikedPostsPresenter).items.size
            14 -> (items as List<ContentRequest>).size
            15 -> (items as List<CommentData>).size
            16 -> (items as ArrayList<ImagePostCartoon>).size
            17 -> (items as List<ReplyData>).size
            18 -> (items as ArrayList<SuccessItem>).size
            19 -> (items as List<PostInfo>).size
            20 -> (items as List<ReciterSummary>).size
            21 -> (items as List<LabelPair>).size
            22 -> (items as List<NameHolder>).size
            23 -> (items as ArrayList<StoryItem>).size
            24 -> (items as ArrayList<StoryItem>).size
            25 -> (items as ArrayList<StoryItem>).size
            26 -> (items as ArrayList<StoryItem>).size
            27 -> (items as ArrayList<StoryItem>).size
            // Branches 23 to 28 share the StoryItem list type, so only viewType tells them apart.
            28 -> (items as ArrayList<StoryItem>).size
            else -> (items as ArrayList<TitledItem>).size
        }
    }

    /**
     * For viewType 13 every position gets its own view type, and RecyclerView pools recycled
     * holders by view type, so a holder is reused only for the row at the same position. The other
     * viewTypes report 0 (16 directly, the rest through the default), so all their rows share one
     * pool. onCreateViewHolder ignores this value when choosing a layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewType) {
            13 -> position
            16 -> 0
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Casts the holder to the class built by the matching create branch and the item to the class
     * items holds for this viewType, then fills the views and attaches fresh listeners. Listeners
     * are replaced on every bind, so a recycled holder never keeps the previous row's position or
     * item. The position is captured when the row is bound, so changing items without a notify
     * call can leave a listener pointing at a different entry.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                val viewHolder = holder as CardViewHolder
                // The image is requested through Picasso on every bind; the title and the click row
                // come from the same list entry at this position.
                viewHolder.title.setText((items as ArrayList<HowItem2>)[position].title)
                Picasso.get().load((items as ArrayList<HowItem2>)[position].image).into(viewHolder.image)
                // Action number 0 tells RowClickListener this row comes from branch 0; branches 23
                // to 28 and the else branch pass 2 to 8 to the same listener class.
                viewHolder.card.setOnClickListener(RowClickListener(this, position, 0))
            }
            1 -> {
                // The body text, the creation time and two image buttons are filled from the
                // ContentItem at this position.
                val viewHolder = holder as ItemViewHolder
                viewHolder.textView.setText((items as List<ContentItem>)[position].body)
                // ItemClickListener receives the same position with action 0 for the text, 1 for
                // the fadfada_delete image and 2 for the fadfada_edit image.
                viewHolder.textView.setOnClickListener(ItemClickListener(this, position, 0))
                // createdAt goes into Date(Long), so it is read as milliseconds since the epoch;
                // the pattern prints year-month-day and a 24-hour hour:minute in the device's
                // default locale, and a new formatter is made on each bind.
                viewHolder.textView2.setText(
                    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(
                        Date((items as List<ContentItem>)[position].createdAt)
                    )
                )
                viewHolder.imageView.setOnClickListener(ItemClickListener(this, position, 1))
                viewHolder.imageView2.setOnClickListener(ItemClickListener(this, position, 2))
            }
            2 -> {
                val viewHolder = holder as AyahViewHolder
                // The Credentials entry is read once and passed whole to every icon listener, not
                // by position.
                val item = (items as List<Credentials>)[position]
                val binding = viewHolder.binding
                val title = binding.title as AppCompatTextView
                val ayahBody = binding.body as AppCompatTextView
                title.setText(item.server)
                // The body shows the email and falls back to the password only when the email is
                // the empty string. Example: email "" and password "p" shows "p"; email "e" shows
                // "e" whatever the password is.
                if (item.email.isEmpty()) {
                    ayahBody.setText(item.password)
                } else {
                    ayahBody.setText(item.email)
                }
                (binding.copy as AppCompatImageView).setOnClickListener(AyahActionClickListener(this, item, 0))
                (binding.messenger as AppCompatImageView).setOnClickListener(AyahActionClickListener(this, item, 1))
                (binding.share as AppCompatImageView).setOnClickListener(AyahActionClickListener(this, item, 2))
                (binding.whatsApp as AppCompatImageView).setOnClickListener(AyahActionClickListener(this, item, 3))
                (binding.cardItem as RelativeLayout).setOnClickListener(ClickHandler(1, this, viewHolder))
            }
            // Each ClickHandler branch in this method passes its own first argument (2, 3, 5, 7,
            // 8, 9, 13, 15, 17, 22, 26, 28) so the shared handler can tell which list the click
            // came from.
            3 -> {
                val viewHolder = holder as BindingViewHolder
                val item = (items as List<NameHolder>)[position]
                viewHolder.binding.title.setText(item.firstName)
                // Clicking the card hands ClickHandler the whole NameHolder item, not its
                // position.
                viewHolder.binding.card.setOnClickListener(ClickHandler(2, this, item))
            }
            4 -> {
                val viewHolder = holder as HekamViewHolder
                val item = (items as List<ReplyData>)[position]
                viewHolder.binding.title.setText(item.replyText)
                // Action 3 with the ReplyData item; branch 17 shows the same field but passes
                // action 15.
                viewHolder.binding.card.setOnClickListener(ClickHandler(3, this, item))
            }
            5 -> {
                val viewHolder = holder as SalawatViewHolder
                val item = (items as List<NameHolder>)[position]
                viewHolder.binding.title.setText(item.firstName)
                // Same fields as branches 3, 7 and 22, told apart only by holder class and
                // ClickHandler number.
                viewHolder.binding.card.setOnClickListener(ClickHandler(5, this, item))
            }
            6 -> {
                val viewHolder = holder as PelteviaViewHolder
                val item = (items as List<NameHolder>)[position]
                // An empty firstName shows only lastName; otherwise both are shown, first name
                // above last name. Example: firstName "A" and lastName "B" shows "A" and "B" on
                // two lines; firstName "" shows just "B".
                if (item.firstName.isEmpty()) {
                    (viewHolder.binding.body as AppCompatTextView).setText(item.lastName)
                } else {
                    (viewHolder.binding.body as AppCompatTextView).setText("${item.firstName}\n${item.lastName}")
                }
                // Four icons use PostActionListener with the item and actions 0 to 3; the last two
                // use TextClickListener with the holder and actions 0 and 1.
                val binding = viewHolder.binding
                (binding.cardItem as AppCompatImageView).setOnClickListener(PostActionListener(this, item, 0))
                (binding.copy as AppCompatImageView).setOnClickListener(PostActionListener(this, item, 1))
                (binding.title as AppCompatImageView).setOnClickListener(PostActionListener(this, item, 2))
                (binding.whatsApp as AppCompatImageView).setOnClickListener(PostActionListener(this, item, 3))
                (binding.share as AppCompatImageView).setOnClickListener(TextClickListener(this, viewHolder, 0))
                (binding.messenger as AppCompatImageView).setOnClickListener(TextClickListener(this, viewHolder, 1))
            }
            7 -> {
                val viewHolder = holder as NoteViewHolder
                val item = (items as List<NameHolder>)[position]
                // NoteViewHolder exposes its text view as label rather than title.
                viewHolder.binding.label.setText(item.firstName)
                // Action 7 with the NameHolder item is attached to the card, not the whole row
                // view.
                viewHolder.binding.card.setOnClickListener(ClickHandler(7, this, item))
            }
            8 -> {
                val viewHolder = holder as ChallengeViewHolder
                val item = (items as List<ChallengeItem>)[position]
                (viewHolder.binding.dayNum as TextView).text = item.challengeId.toString()
                val binding = viewHolder.binding
                val doneImage = binding.doneImage as ImageView
                val calendarImage = binding.calendarImage as ImageView
                // All four indicators are hidden first so a recycled holder drops the previous
                // row's state; the when below then shows at most one. An isDone outside 0 to 3
                // leaves all of them hidden and keeps whatever calendar alpha the holder had
                // before.
                doneImage.visibility = View.GONE
                val startImage = binding.startImage as ImageView
                startImage.visibility = View.GONE
                val startNewImage = binding.startNewImage as ImageView
                startNewImage.visibility = View.GONE
                val dayNum = binding.dayNum as TextView
                dayNum.visibility = View.GONE
                // Example: isDone 0 shows the day number over a dimmed calendar (alpha 155 of
                // 255); isDone 2 shows only startNewImage over a full-opacity calendar.
                when (item.isDone) {
                    0 -> {
                        dayNum.visibility = View.VISIBLE
                        calendarImage.imageAlpha = 155
                    }
                    1 -> {
                        (binding.doneImage as ImageView).visibility = View.VISIBLE
                        calendarImage.imageAlpha = 255
                    }
                    2 -> {
                        startNewImage.visibility = View.VISIBLE
                        calendarImage.imageAlpha = 255
                    }
                    3 -> {
                        startImage.visibility = View.VISIBLE
                        calendarImage.imageAlpha = 255
                    }
                }
                // The click is on the whole item view, with ClickHandler action 8 and the
                // ChallengeItem.
                viewHolder.itemView.setOnClickListener(ClickHandler(8, this, item))
            }
            9 -> {
                val viewHolder = holder as SectionCardHolder
                val item = (items as List<UserProfile>)[position]
                (viewHolder.binding.title as AppCompatTextView).text = item.username
                val binding = viewHolder.binding
                // The card click is set before any file checks, so it is attached whatever the
                // download state.
                val card = binding.card as CardView
                val listenedButton = binding.checkListenedButton as MaterialIconView
                val checkButton = binding.checkButton as MaterialIconView
                card.setOnClickListener(ClickHandler(9, this, item))
                // The expected download is named after the username. Example: username "x" looks
                // for "x.mp3".
                val fileName = item.username + ".mp3"
                // Up to API 30 the file is looked for in the app's own external Downloads
                // directory; above 30 in a fixed subfolder of the shared public Downloads
                // directory, so the same file name resolves to different places by platform level.
                val file = if (Build.VERSION.SDK_INT <= 30) {
                    val externalFilesDir = viewHolder.itemView.context
                        .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    File(externalFilesDir, fileName)
                } else {
                    val path = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    ).path + "/مكتبتي/" + fileName
                    File(path)
                }
                // When the file exists or the item is verified, both icons keep their space and
                // only switch between VISIBLE and INVISIBLE; when neither holds, both are GONE and
                // take no space. Example: a 50 KB file and verified false leaves both icons
                // INVISIBLE, since 51200 bytes is below the 102400 threshold.
                if (file.exists() || item.verified) {
                    // A download only counts once the file is larger than 100 KB.
                    checkButton.visibility = if (file.exists() && file.length() > 100 * 1024) View.VISIBLE else View.INVISIBLE
                    listenedButton.visibility = if (item.verified) View.VISIBLE else View.INVISIBLE
                } else {
                    checkButton.visibility = View.GONE
                    listenedButton.visibility = View.GONE
                }
            }
            10 -> {
                val viewHolder = holder as CategoryViewHolder
                val item = (items as List<TitledLink>)[position]
                viewHolder.title.text = item.title
                // PositionClickListener takes the position with action 2; branch 16 uses the same
                // class with action 3.
                viewHolder.card.setOnClickListener(PositionClickListener(this, position, 2))
            }
            11 -> {
                val viewHolder = holder as AhadeesDetailsViewHolder
                val question = viewHolder.question
                // Items are MivarixType entries read by position; an empty question string hides
                // the question view below.
                val item = (items as List<MivarixType>)[position]
                // The question view is shown for an item with a question and hidden otherwise, so
                // a recycled holder does not keep an earlier item's question.
                if (item.question != "") {
                    question.visibility = View.VISIBLE
                    question.text = item.question
                } else {
                    question.visibility = View.GONE
                }
                viewHolder.answer.text = item.answer
                // The text is built once per bind and held in one Ref.ObjectRef that both
                // listeners share. It joins a fixed label, the question, a blank line, the answer,
                // a blank line and two fixed footer lines; an empty question still keeps the
                // label.
                val message = Ref.ObjectRef<String>()
                message.element = StringBuilder("السؤال : ")
                    .append(item.question)
                    .append("\n\n")
                    .append(item.answer)
                    .append("\n\n")
                    .append("تم المشاركه من تطبيق مكتبتي")
                    .append("\n")
                    .append("https://app.example/share")
                    .toString()
                // Both buttons get a ShareListener with the same holder and text; the argument
                // order differs, which selects a different ShareListener constructor for the share
                // button and the copy button.
                viewHolder.shareButton.setOnClickListener(ShareListener(viewHolder, message))
                viewHolder.copyButton.setOnClickListener(ShareListener(message, viewHolder))
                // PagerNavListener gets only the adapter and a direction number, 0 for the
                // previous button and 1 for the next.
                viewHolder.previousButton.setOnClickListener(PagerNavListener(this, 0))
                viewHolder.nextButton.setOnClickListener(PagerNavListener(this, 1))
            }
            12 -> {
                val viewHolder = holder as RadioCategoryViewHolder
                val item = (items as List<RadioCategory>)[position]
                viewHolder.binding.title.text = item.name
                // Action 13 with the RadioCategory item.
                viewHolder.binding.card.setOnClickListener(ClickHandler(13, this, item))
            }
            13 -> {
                val viewHolder = holder as PostViewHolder
                val liked_posts_sharedPresenter =
                    items as LikedPostsPresenter
                // Views are filled only when the presenter's list is non-empty; the click
                // listeners below are attached either way.
                if (liked_posts_sharedPresenter.items.size != 0) {
                    (liked_posts_sharedPresenter.items[position] as PostsItems).getId()
                    (liked_posts_sharedPresenter.items[position] as PostsItems).getUser().getId()
                    val user_name = (liked_posts_sharedPresenter.items[position] as PostsItems)
                        .getUser()
                        .getFull_name()
                        .toString()
                    viewHolder.titleView.setText(user_name)
                    // The creation time is shown exactly as the post returns it, without
                    // formatting here.
                    val mPostTime = (liked_posts_sharedPresenter.items[position] as PostsItems).getCreated_at()
                    viewHolder.subtitleView.setText(mPostTime)
                    val mPostText = (liked_posts_sharedPresenter.items[position] as PostsItems).getText()
                    viewHolder.descriptionView.setText(mPostText)
                    val mPostUserImage = (liked_posts_sharedPresenter.items[position] as PostsItems)
                        .getUser()
                        .getPhoto()
                        .toString()
                    // The user photo is handed to TaskRunnable with action 19 and posted to a
                    // Handler on the current thread's looper, so it runs after this bind returns
                    // rather than inside it.
                    Handler().post(TaskRunnable(19, viewHolder, mPostUserImage))
                }
                // HolderClickListener here takes holder before position with action 4; branch 16
                // passes position before holder with action 5, so the two calls reach different
                // constructors.
                viewHolder.iconView.setOnClickListener(HolderClickListener(this, viewHolder, position, 4))
                // The card and the description share PostClickListener with actions 0 and 1 for
                // the same position.
                viewHolder.cardView.setOnClickListener(PostClickListener(this, position, 0))
                viewHolder.descriptionView.setOnClickListener(PostClickListener(this, position, 1))
            }
            14 -> {
                val viewHolder = holder as FavoriteViewHolder
                // Title and creation time are both read from the ContentRequest at this position;
                // createdAt is shown as stored.
                viewHolder.title.setText((items as List<ContentRequest>)[position].title)
                viewHolder.date.setText((items as List<ContentRequest>)[position].createdAt)
                // Action 0 is attached to the card and action 1 to the delete button, both for the
                // same position.
                viewHolder.card.setOnClickListener(FavoriteItemClickListener(this, position, 0))
                viewHolder.deleteButton.setOnClickListener(FavoriteItemClickListener(this, position, 1))
            }
            15 -> {
                val viewHolder = holder as QuestionViewHolder
                val item = (items as List<CommentData>)[position]
                (viewHolder.binding.question as AppCompatTextView).setText(item.commentText)
                // The holder keeps the creation time and a 1-based row number for its response
                // button listener. Example: position 0 stores number 1.
                viewHolder.answer = item.createdAt
                viewHolder.number = position + 1
                (viewHolder.binding.responseButton as AppCompatButton).setOnClickListener(ActionClickListener(this, viewHolder, item, 2))
            }
            16 -> {
                // item and the repeated list lookups below all read the same entry at this
                // position.
                val viewHolder = holder as CartoonQuoteViewHolder
                val item = (items as ArrayList<ImagePostCartoon>)[position]
                viewHolder.messageCount.setText((items as ArrayList<ImagePostCartoon>)[position].getnummessage().toString())
                viewHolder.titleView.setText((items as ArrayList<ImagePostCartoon>)[position].getText())
                viewHolder.copyButton.setOnClickListener(PositionClickListener(this, position, 3))
                // Picasso is configured on one RequestCreator: a loading drawable while fetching
                // and image_placeholder if the load fails, then the target view.
                val imageUrl = item.fullUrl()
                val imageRequest: RequestCreator = Picasso.get().load(imageUrl)
                imageRequest.placeholder(R.drawable.loading)
                imageRequest.error(R.drawable.image_placeholder)
                imageRequest.into(viewHolder.galleryImage)
                viewHolder.saveButton.setOnClickListener(HolderClickListener(this, position, viewHolder, 5))
                // Compiles only because CartoonQuotes is a Context; the same object serves for the
                // preferences lookup and for the tint color.
                val context: Context = extra as CartoonQuotes
                val fullUrl = (items as ArrayList<ImagePostCartoon>)[position].fullUrl()
                // Whether the image was saved is a boolean in a private SharedPreferences file
                // keyed by the image's full URL, defaulting to false when no entry exists.
                val isImageSaved = context.getSharedPreferences("FullQuraanImagesCash", Context.MODE_PRIVATE)
                    .getBoolean(fullUrl, false)
                // The red tint is added for saved images and cleared otherwise, so a recycled
                // holder does not keep it for rows whose image is not saved.
                if (isImageSaved) {
                    viewHolder.likesView.setColorFilter(
                        ContextCompat.getColor(context, R.color.red),
                        PorterDuff.Mode.SRC_IN
                    )
                } else {
                    viewHolder.likesView.clearColorFilter()
                }
            }
            17 -> {
                // Same text field as branch 4 with a different holder and ClickHandler action 15.
                val viewHolder = holder as ShortAhadithViewHolder
                val item = (items as List<ReplyData>)[position]
                viewHolder.binding.title.setText(item.replyText)
                viewHolder.binding.card.setOnClickListener(ClickHandler(15, this, item))
            }
            18 -> {
                val viewHolder = holder as ExamItemHolder
                // Every underscore in the text becomes a line break. Example: "a_b_c" is shown as
                // three lines.
                viewHolder.title.setText(
                    (items as ArrayList<SuccessItem>)[position].text
                        .replace("_", "\n")
                )
                // Share and copy use ExamShareCopyListener with the position and actions 0 and 1;
                // the star button's AdapterActionListener gets only the adapter and action 12, no
                // position.
                viewHolder.shareButton.setOnClickListener(ExamShareCopyListener(this, position, 0))
                viewHolder.starButton.setOnClickListener(AdapterActionListener(this, 12))
                viewHolder.copyButton.setOnClickListener(ExamShareCopyListener(this, position, 1))
            }
            19 -> {
                val viewHolder = holder as SonaItemHolder
                val item = (items as List<PostInfo>)[position]
                viewHolder.binding.title.setText(item.postTitle)
                // Action 17 with the PostInfo item.
                viewHolder.binding.card.setOnClickListener(ClickHandler(17, this, item))
            }
            20 -> {
                val viewHolder = holder as MessageCategoryViewHolder
                val item = (items as List<ReciterSummary>)[position]
                (viewHolder.binding.card as CardView).setOnClickListener(ClickHandler(22, this, item))
                val binding = viewHolder.binding
                (binding.title as AppCompatTextView).text = item.value
                (binding.count as AppCompatTextView).setText(item.weight.toString())
            }
            21 -> {
                val viewHolder = holder as VideoViewHolder
                // Shows the caption and passes the LabelPair item with action 26.
                val item = (items as List<LabelPair>)[position]
                (viewHolder.binding.title as AppCompatTextView).text = item.caption
                (viewHolder.binding.card as CardView).setOnClickListener(ClickHandler(26, this, item))
            }
            22 -> {
                val viewHolder = holder as HeaderViewHolder
                val item = (items as List<NameHolder>)[position]
                // Same shape as branch 7 but with HeaderViewHolder and ClickHandler action 28.
                viewHolder.binding.label.setText(item.firstName)
                viewHolder.binding.card.setOnClickListener(ClickHandler(28, this, item))
            }
            23 -> {
                // Branches 23 to 28 follow one pattern: title from the StoryItem, extra cast to
                // that branch's screen class, a fade animation loaded for each view, and a
                // RowClickListener whose action number (2 to 7) names the branch.
                val viewHolder = holder as CardItemViewHolder
                viewHolder.title.text = (items as ArrayList<StoryItem>)[position].title
                val image = viewHolder.image
                val context = extra as StoryIslamic
                // A separate Animation is loaded for each view, so the image, title and card do
                // not share one Animation object.
                image.animation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation)
                viewHolder.title.animation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation)
                val card = viewHolder.card
                card.animation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation)
                card.setOnClickListener(RowClickListener(this, position, 2))
            }
            24 -> {
                val viewHolder = holder as PlainCardViewHolder
                viewHolder.title.text = (items as ArrayList<StoryItem>)[position].title
                val image = viewHolder.image
                // This branch needs extra to be a gazwat screen; any other type throws
                // ClassCastException here.
                val context = extra as gazwat
                image.animation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation)
                viewHolder.title.animation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation)
                val card = viewHolder.card
                card.animation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation)
                card.setOnClickListener(RowClickListener(this, position, 3))
            }
            25 -> {
                // Layout item_storyisiamic3 has no image view in its holder, so only the title and
                // card are animated.
                val viewHolder = holder as TextCardViewHolder
                viewHolder.title.text = (items as ArrayList<StoryItem>)[position].title
                val title = viewHolder.title
                val context = extra as storyquranwrite
                title.animation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation)
                val card = viewHolder.card
                card.animation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation)
                card.setOnClickListener(RowClickListener(this, position, 4))
            }
            26 -> {
                val viewHolder = holder as SimpleCardViewHolder
                viewHolder.title.text = (items as ArrayList<StoryItem>)[position].title
                val image = viewHolder.image
                // extra must be an Azmaeslamic screen for this branch.
                val context = extra as Azmaeslamic
                image.animation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation)
                viewHolder.title.animation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation)
                val card = viewHolder.card
                card.animation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation)
                card.setOnClickListener(RowClickListener(this, position, 5))
            }
            27 -> {
                val viewHolder = holder as MiniCardViewHolder
                viewHolder.title.text = (items as ArrayList<StoryItem>)[position].title
                val image = viewHolder.image
                // extra must be a Mogzanbeh screen for this branch.
                val context = extra as Mogzanbeh
                image.animation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation)
                viewHolder.title.animation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation)
                val card = viewHolder.card
                card.animation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation)
                card.setOnClickListener(RowClickListener(this, position, 6))
            }
            28 -> {
                val viewHolder = holder as ListCardViewHolder
                viewHolder.title.text = (items as ArrayList<StoryItem>)[position].title
                val image = viewHolder.image
                // extra must be an Alviren screen for this branch.
                val context = extra as Alviren
                image.animation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation)
                viewHolder.title.animation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation)
                val card = viewHolder.card
                card.animation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation)
                card.setOnClickListener(RowClickListener(this, position, 7))
            }
            else -> {
                // Fallback for any viewType outside 0 to 28: shows the TitledItem's text and
                // number and uses RowClickListener action 8.
                val viewHolder = holder as DualTextViewHolder
                viewHolder.text.text = (items as ArrayList<TitledItem>)[position].text
                viewHolder.number.text = (items as ArrayList<TitledItem>)[position].number
                viewHolder.card.setOnClickListener(RowClickListener(this, position, 8))
            }
        }
    }

    /**
     * Chooses the layout from this.viewType, not from the viewType argument, so the per-position
     * types reported for 13 only affect pooling. Every layout is inflated with attachToRoot false,
     * leaving attachment to RecyclerView. Branches that assign holder fields with findViewById do
     * no null checks, so a missing id surfaces later at bind; branches using
     * ViewBindings.findChildViewById throw at creation, naming the first missing id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            0 -> {
                // The holder's image, title and card fields are filled right after construction,
                // before branch 0 of onBindViewHolder reads them.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.how_item, parent, false)
                val holder = CardViewHolder(view)
                holder.image = view.findViewById<ImageView>(R.id.how_image)
                holder.title = view.findViewById<AppCompatTextView>(R.id.how_title)
                holder.card = view.findViewById<CardView>(R.id.how_card)
                holder
            }
            1 -> {
                // Looks up the four views that branch 1 of onBindViewHolder fills and wires.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.fadfada_item, parent, false)
                val holder = ItemViewHolder(view)
                holder.textView = view.findViewById<TextView>(R.id.fadfada_body)
                holder.textView2 = view.findViewById<TextView>(R.id.fadfada_created_at)
                holder.imageView = view.findViewById<ImageView>(R.id.fadfada_delete)
                holder.imageView2 = view.findViewById<ImageView>(R.id.fadfada_edit)
                holder
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.ayah_content_item, parent, false)
                val id = R.id.ayah_body
                // Ids are checked in a fixed order, ayah_body, card_item, copy, messenger, share,
                // title, whats_app, and the first missing one is named in the NullPointerException
                // through its resource name.
                val ayah_body = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ayah_body)
                if (ayah_body != null) {
                    val id2 = R.id.card_item
                    val card_item = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.card_item)
                    if (card_item != null) {
                        val id3 = R.id.copy
                        val copy = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.copy)
                        if (copy != null) {
                            val id4 = R.id.messenger
                            val messenger = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.messenger)
                            if (messenger != null) {
                                val id5 = R.id.share
                                val share = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.share)
                                if (share != null) {
                                    val id6 = R.id.title
                                    val title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.title)
                                    if (title != null) {
                                        val id7 = R.id.whats_app
                                        val whats_app = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.whats_app)
                                        if (whats_app != null) {
                                            // The layout root must be a CardView or this cast
                                            // throws; the argument order here decides which
                                            // binding field each view lands in.
                                            val binding = AyahItemBinding(
                                                view as CardView,
                                                ayah_body,
                                                card_item,
                                                copy,
                                                messenger,
                                                share,
                                                title,
                                                whats_app
                                            )
                                            AyahViewHolder(binding)
                                        } else {
                                            throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id7)}")
                                        }
                                    } else {
                                        throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id6)}")
                                    }
                                } else {
                                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id5)}")
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id4)}")
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id3)}")
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id2)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id)}")
                }
            }
            3 -> {
                val inflater = LayoutInflater.from(parent.context)
                // Uses the binding class's own inflate with the inflater and parent instead of the
                // lookup chain the other branches use.
                val binding = TitleCardBinding.inflate(inflater, parent)
                BindingViewHolder(binding)
            }
            4 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.hekam_item, parent, false)
                val id = R.id.hadith_title
                val hadith_title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.hadith_title)
                if (hadith_title != null) {
                    val cardView = view as CardView
                    // The root CardView is passed twice, once as the binding's root and once as
                    // its card field.
                    val binding = HadithTitleBinding(cardView, hadith_title, cardView)
                    val holder = HekamViewHolder(cardView)
                    // The binding is assigned after construction, so it must be set before
                    // returning; branch 4 of onBindViewHolder reads holder.binding.
                    holder.binding = binding
                    holder
                } else {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id)}")
                }
            }
            5 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.salawat_item, parent, false)
                val cardView = view as CardView
                val id = R.id.image1
                // image1 is only checked for presence and not stored; the layout must still
                // contain it.
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.image1) != null) {
                    val id2 = R.id.item_title
                    val item_title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.item_title)
                    if (item_title != null) {
                        // The root CardView again fills both the root and the card field of the
                        // binding.
                        val binding = SalawatItemBinding(cardView, cardView, item_title)
                        SalawatViewHolder(binding)
                    } else {
                        throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id2)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id)}")
                }
            }
            6 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.peltevia_content_item, parent, false)
                val cardView = view as CardView
                val id = R.id.content_body
                val content_body = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.content_body)
                if (content_body != null) {
                    // Uses the same binding class as branch 2 with a different set of views;
                    // argument position alone decides which binding field each view fills, and
                    // branch 6 of onBindViewHolder reads those fields by name.
                    val id2 = R.id.copy
                    val copy = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.copy)
                    if (copy != null) {
                        val id3 = R.id.messenger
                        val messenger = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.messenger)
                        if (messenger != null) {
                            val id4 = R.id.minus
                            val minus = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.minus)
                            if (minus != null) {
                                val id5 = R.id.plus
                                val plus = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.plus)
                                if (plus != null) {
                                    val id6 = R.id.share
                                    val share = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.share)
                                    if (share != null) {
                                        val id7 = R.id.whats_app
                                        val whats_app = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.whats_app)
                                        if (whats_app != null) {
                                            // content_body, copy, messenger, minus, plus, share
                                            // and whats_app are all required; the order of the
                                            // checks above decides which missing id is reported
                                            // first.
                                            val binding = AyahItemBinding(
                                                cardView,
                                                content_body,
                                                copy,
                                                messenger,
                                                minus,
                                                plus,
                                                share,
                                                whats_app
                                            )
                                            PelteviaViewHolder(binding)
                                        } else {
                                            throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id7)}")
                                        }
                                    } else {
                                        throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id6)}")
                                    }
                                } else {
                                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id5)}")
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id4)}")
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id3)}")
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id2)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id)}")
                }
            }
            7 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.taaib_note_item, parent, false)
                val id = R.id.card_item
                val card_item = ViewBindings.findChildViewById<CardView>(view, R.id.card_item)
                if (card_item != null) {
                    val id2 = R.id.image6
                    // image6 must exist in the layout but is not kept in the binding.
                    if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.image6) != null) {
                        val id3 = R.id.title
                        val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                        if (title != null) {
                            // This layout's root is a LinearLayout, not a CardView; the cast
                            // throws if that changes.
                            val linearLayout = view as LinearLayout
                            val binding = NoteItemBinding(linearLayout, card_item, title)
                            NoteViewHolder(binding)
                        } else {
                            throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id3)}")
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id2)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id)}")
                }
            }
            8 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.challenge_item, parent, false)
                val id = R.id.calendar_image
                // The five challenge views are required in order calendar_image,
                // calendar_image_done, calendar_image_start, calendar_image_start_new, day_num.
                val calendar_image = ViewBindings.findChildViewById<ImageView>(view, R.id.calendar_image)
                if (calendar_image != null) {
                    val id2 = R.id.calendar_image_done
                    val calendar_image_done = ViewBindings.findChildViewById<ImageView>(view, R.id.calendar_image_done)
                    if (calendar_image_done != null) {
                        val id3 = R.id.calendar_image_start
                        val calendar_image_start = ViewBindings.findChildViewById<ImageView>(view, R.id.calendar_image_start)
                        if (calendar_image_start != null) {
                            val id4 = R.id.calendar_image_start_new
                            val calendar_image_start_new = ViewBindings.findChildViewById<ImageView>(view, R.id.calendar_image_start_new)
                            if (calendar_image_start_new != null) {
                                val id5 = R.id.day_num
                                val day_num = ViewBindings.findChildViewById<TextView>(view, R.id.day_num)
                                if (day_num != null) {
                                    // The challenge layout's root must be a ConstraintLayout.
                                    val constraintLayout = view as ConstraintLayout
                                    val binding = ChallengeItemBinding(
                                        constraintLayout,
                                        calendar_image,
                                        calendar_image_done,
                                        calendar_image_start,
                                        calendar_image_start_new,
                                        day_num
                                    )
                                    ChallengeViewHolder(binding)
                                } else {
                                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id5)}")
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id4)}")
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id3)}")
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id2)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id)}")
                }
            }
            9 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.khotba_item, parent, false)
                val id = R.id.check_button
                // check_button and check_listened_button become the icons whose visibility branch
                // 9 of onBindViewHolder sets from the download state.
                val check_button = ViewBindings.findChildViewById<MaterialIconView>(view, R.id.check_button)
                if (check_button != null) {
                    val id2 = R.id.check_listened_button
                    val check_listened_button = ViewBindings.findChildViewById<MaterialIconView>(view, R.id.check_listened_button)
                    if (check_listened_button != null) {
                        val id3 = R.id.khotba_image
                        // khotba_image is required to exist but is not stored in the binding.
                        if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.khotba_image) != null) {
                            val cardView = view as CardView
                            val id4 = R.id.khotba_title
                            val khotba_title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.khotba_title)
                            if (khotba_title != null) {
                                val binding = KhotbaItemBinding(cardView, check_button, check_listened_button, cardView, khotba_title, 18)
                                SectionCardHolder(binding)
                            } else {
                                throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id4)}")
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id3)}")
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id2)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id)}")
                }
            }
            10 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.mitario_friday_categories_item, parent, false)
                val holder = CategoryViewHolder(view)
                // Reuses the how_title and how_card ids, which branches 0 and 14 also look up in
                // their own layouts.
                holder.title = view.findViewById<AppCompatTextView>(R.id.how_title)
                holder.card = view.findViewById<CardView>(R.id.how_card)
                holder
            }
            11 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.ahadees_slider_details_item, parent, false)
                // The holder is given only the inflated view, so the question, answer and button
                // fields read by branch 11 come from the holder's own setup.
                AhadeesDetailsViewHolder(view)
            }
            12 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.radio_category_item, parent, false)
                val id = R.id.radio_category_image
                // radio_category_image must exist but is not kept.
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.radio_category_image) != null) {
                    val cardView = view as CardView
                    val id2 = R.id.radio_category_title
                    val radio_category_title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.radio_category_title)
                    if (radio_category_title != null) {
                        val binding = TitleCardBinding(cardView, cardView, radio_category_title)
                        RadioCategoryViewHolder(binding)
                    } else {
                        throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id2)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id)}")
                }
            }
            13 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.posted_post_item, parent, false)
                // Only the owner, time, text, user image, more icon and card are stored on the
                // holder; branch 13 of onBindViewHolder uses those fields.
                val holder = PostViewHolder(view)
                val like_check_box = view.findViewById<AppCompatCheckBox>(R.id.like_check_box)
                holder.titleView = view.findViewById<AppCompatTextView>(R.id.post_owner)
                holder.subtitleView = view.findViewById<AppCompatTextView>(R.id.post_time)
                holder.descriptionView = view.findViewById<ReadMoreTextView>(R.id.post_text)
                val total_likes = view.findViewById<AppCompatTextView>(R.id.total_likes)
                val total_shares = view.findViewById<AppCompatTextView>(R.id.total_shares)
                val share_button = view.findViewById<AppCompatImageView>(R.id.share_button)
                val wtsp_button = view.findViewById<AppCompatImageView>(R.id.wtsp_button)
                holder.imageView = view.findViewById<RoundedImageView>(R.id.user_image)
                holder.iconView = view.findViewById<AppCompatImageView>(R.id.ic_more)
                holder.cardView = view.findViewById<CardView>(R.id.card_item)
                holder
            }
            14 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.favorite_categories_item, parent, false)
                val holder = FavoriteViewHolder(view)
                // Same ids as branch 10 plus how_delete and how_date, which branch 14 needs for
                // its delete listener and date text.
                holder.title = view.findViewById<AppCompatTextView>(R.id.how_title)
                holder.card = view.findViewById<CardView>(R.id.how_card)
                holder.deleteButton = view.findViewById<ImageView>(R.id.how_delete)
                holder.date = view.findViewById<AppCompatTextView>(R.id.how_date)
                holder
            }
            15 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.question_item, parent, false)
                val id = R.id.appCompatImageView
                // Both decorative images are required to exist but are not kept in the binding.
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.appCompatImageView) != null) {
                    val id2 = R.id.appCompatImageView2
                    if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.appCompatImageView2) != null) {
                        val id3 = R.id.question
                        val question = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.question)
                        if (question != null) {
                            val cardView = view as CardView
                            val id4 = R.id.response_button
                            val response_button = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.response_button)
                            if (response_button != null) {
                                val binding = QuestionItemBinding(cardView, question, response_button, 13)
                                val holder = QuestionViewHolder(cardView)
                                // As in branch 4, the binding is attached after constructing the
                                // holder with the root card, and branch 15 of onBindViewHolder
                                // relies on it being set.
                                holder.binding = binding
                                holder
                            } else {
                                throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id4)}")
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id3)}")
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id2)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id)}")
                }
            }
            16 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.menu_item_container2, parent, false)
                // The holder also receives this adapter, and looks up its own views.
                CartoonQuoteViewHolder(this, view)
            }
            17 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.short_hadith_item, parent, false)
                val id = R.id.hadith_title
                val hadith_title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.hadith_title)
                if (hadith_title != null) {
                    val cardView = view as CardView
                    val binding = HadithTitleBinding(cardView, hadith_title, cardView)
                    val holder = ShortAhadithViewHolder(cardView)
                    // Same construction as branch 4, but with the short_hadith_item layout and
                    // ShortAhadithViewHolder.
                    holder.binding = binding
                    holder
                } else {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id)}")
                }
            }
            18 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.exam_item, parent, false)
                val holder = ExamItemHolder(view)
                // The title and three icon buttons are stored for branch 18's text and listeners.
                holder.title = view.findViewById<TextView>(R.id.title)
                holder.shareButton = view.findViewById<MaterialIconView>(R.id.shareahdes)
                holder.copyButton = view.findViewById<MaterialIconView>(R.id.copyahdes)
                holder.starButton = view.findViewById<MaterialIconView>(R.id.starahdes)
                holder
            }
            19 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.new_sona_item, parent, false)
                val id = R.id.animation_view
                // The Lottie animation view must be present but is not part of the binding.
                if (ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.animation_view) != null) {
                    val cardView = view as CardView
                    val id2 = R.id.sona_title
                    val sona_title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.sona_title)
                    if (sona_title != null) {
                        val binding = TitleCardBinding(cardView, cardView, sona_title)
                        SonaItemHolder(binding)
                    } else {
                        throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id2)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id)}")
                }
            }
            20 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.local_message_category_item, parent, false)
                val id = R.id.card_item
                val card_item = ViewBindings.findChildViewById<CardView>(view, R.id.card_item)
                if (card_item != null) {
                    val id2 = R.id.category_count
                    val category_count = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.category_count)
                    if (category_count != null) {
                        val id3 = R.id.item
                        // item and save_as_pic are only checked for presence; the binding keeps
                        // card_item, category_count and item_title.
                        if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.item) != null) {
                            val id4 = R.id.item_title
                            val item_title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.item_title)
                            if (item_title != null) {
                                val id5 = R.id.save_as_pic
                                if (ViewBindings.findChildViewById<MaterialIconView>(view, R.id.save_as_pic) != null) {
                                    val linearLayout = view as LinearLayout
                                    val binding = CategoryItemBinding(linearLayout, card_item, category_count, item_title)
                                    MessageCategoryViewHolder(binding)
                                } else {
                                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id5)}")
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id4)}")
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id3)}")
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id2)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id)}")
                }
            }
            21 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.nabi_video_item, parent, false)
                val cardView = view as CardView
                val id = R.id.nabi_name
                val nabi_name = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.nabi_name)
                if (nabi_name != null) {
                    // The root CardView serves as both root and card of the binding, and nabi_name
                    // becomes the title that branch 21 fills.
                    val binding = NabiVideoBinding(cardView, cardView, nabi_name)
                    val holder = VideoViewHolder(cardView)
                    holder.binding = binding
                    holder
                } else {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id)}")
                }
            }
            22 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.tlbess_item, parent, false)
                val id = R.id.card_item
                val card_item = ViewBindings.findChildViewById<CardView>(view, R.id.card_item)
                if (card_item != null) {
                    val id2 = R.id.image6
                    // Same check as branch 7, with image6 looked up as a plain ImageView.
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.image6) != null) {
                        val id3 = R.id.title
                        val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                        if (title != null) {
                            val linearLayout = view as LinearLayout
                            val binding = TlbessItemBinding(linearLayout, card_item, title)
                            HeaderViewHolder(binding)
                        } else {
                            throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id3)}")
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id2)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id)}")
                }
            }
            23 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_storyisiamic1, parent, false)
                // Branches 23 to 28 each inflate their own item_storyisiamic layout with numbered
                // ids that match the layout number.
                val holder = CardItemViewHolder(view)
                holder.title = view.findViewById<TextView>(R.id.textheader1)
                holder.card = view.findViewById<CardView>(R.id.cards1)
                holder.image = view.findViewById<ImageView>(R.id.image1)
                holder
            }
            24 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_storyisiamic2, parent, false)
                val holder = PlainCardViewHolder(view)
                holder.title = view.findViewById<TextView>(R.id.textheader2)
                holder.card = view.findViewById<CardView>(R.id.cards2)
                holder.image = view.findViewById<ImageView>(R.id.image2)
                holder
            }
            25 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_storyisiamic3, parent, false)
                // No image is looked up here, matching branch 25 of onBindViewHolder, which never
                // touches an image.
                val holder = TextCardViewHolder(view)
                holder.title = view.findViewById<TextView>(R.id.textheader3)
                holder.card = view.findViewById<CardView>(R.id.cards3)
                holder
            }
            26 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_storyisiamic4, parent, false)
                val holder = SimpleCardViewHolder(view)
                holder.title = view.findViewById<TextView>(R.id.textheader4)
                holder.card = view.findViewById<CardView>(R.id.cards4)
                holder.image = view.findViewById<ImageView>(R.id.image4)
                holder
            }
            27 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_storyisiamic5, parent, false)
                val holder = MiniCardViewHolder(view)
                holder.title = view.findViewById<TextView>(R.id.textheader5)
                holder.card = view.findViewById<CardView>(R.id.cards5)
                holder.image = view.findViewById<ImageView>(R.id.image5)
                holder
            }
            28 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_storyisiamic6, parent, false)
                val holder = ListCardViewHolder(view)
                holder.title = view.findViewById<TextView>(R.id.textheader6)
                holder.card = view.findViewById<CardView>(R.id.cards6)
                holder.image = view.findViewById<ImageView>(R.id.image6)
                holder
            }
            else -> {
                // Fallback layout for any viewType outside 0 to 28, filled by the else branch of
                // onBindViewHolder.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_maincard1, parent, false)
                val holder = DualTextViewHolder(view)
                holder.text = view.findViewById<TextView>(R.id.text)
                holder.number = view.findViewById<TextView>(R.id.number)
                holder.card = view.findViewById<CardView>(R.id.card1)
                holder
            }
        }
    }
}
