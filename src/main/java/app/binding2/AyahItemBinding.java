package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rygelouv.audiosensei.player.AudioSenseiPlayerView;

/**
 * View binding shared by several layouts (the leaderboard row, the werd message row, the question
 * answer card, the hadith reader screens, the lucky-wheel message, the Quran reading list and the
 * library menu). Each constructor is the binding of one layout and fills the fields of that
 * layout; the fields of the other layouts stay null. Callers cast the fields to their view types.
 */
public final class AyahItemBinding {
    /**
     * Set by every constructor. Its type depends on the layout, so getRoot returns a plain View.
     */
    public final View root;

    // leaderboard row (leader_item)
    public View card;
    public View countryFlag;
    public View numPosts;
    public View userImage;
    public View userName;
    public View userNum;
    public View userWin;

    // werd message row
    public View avatar;
    public View audioPlayer;
    public View first;
    public View second;
    public View third;
    public View fourth;
    public View fifth;
    /** The same werd row views under their layout names (add_comment1, comments_count1, ...). */
    public View addCommentButton;
    public View commentsCount;
    public View messageImage;
    public View messageCard;
    public View textContent;
    public View textTime;

    // question answer card
    public View copyButton;
    public View messengerButton;
    public View questionText;
    public View questionNumber;
    public View responseText;
    public View shareButton;
    public View whatsAppButton;

    // shared by the screens with a back button
    public View backButton;

    // hadith reader screens
    public View addSize;
    public View adsContainer;
    public View downSize;
    public View copyHadith;
    public View hadithBody;
    public View hadithTitle;
    public View line;
    public View numHadith;
    public View shareHadith;
    public View totalNumHadith;

    // lucky-wheel message
    public View button3;
    public View button4;
    public View button5;
    public View kind;
    /** The button that opens the message menu; the same view as button4. */
    public View menuButton;
    public View msg;
    /** The message text; the same view as msg. */
    public View messageView;
    public View textView;

    // Quran reading list
    public View appBar;
    public View cancelSearchButton;
    public View fabAdd;
    public View goToMark;
    public View searchEditText;
    public View searchView;
    /**
     * Typed as RecyclerView, unlike the other fields, so it needs no cast.
     */
    public RecyclerView recyclerView;

    // library menu
    public View albokhariItem;
    public View fikhItem;
    public View howFav;
    public View itemIslamicLibrary;
    public View itemObbetro;
    public View lineress;
    public View muslimItem;

    // ayah row and peltevia content row (the content adapter)
    public View body;
    public View cardItem;
    public View copy;
    public View messenger;
    public View share;
    public View title;
    public View whatsApp;
    /** ayah_item: the card row whose background a click changes; the same view as cardItem. */
    public RelativeLayout cardLayout;

    /** leader_item: the card root, the flag, the post count, the photo, name, rank and badge. */
    public AyahItemBinding(CardView root, CardView card, AppCompatTextView countryFlag,
            AppCompatTextView numPosts, RoundedImageView userImage, AppCompatTextView userName,
            AppCompatTextView userNum, RoundedImageView userWin) {
        // Several overloads take eight parameters and are told apart only by argument types.
        // Changing a parameter type can send a caller to another layout's constructor.
        this.root = root;
        this.card = card;
        this.countryFlag = countryFlag;
        this.numPosts = numPosts;
        this.userImage = userImage;
        this.userName = userName;
        this.userNum = userNum;
        this.userWin = userWin;
    }

    /** Werd message row: avatar, voice player, title, image, message card, text and time. */
    public AyahItemBinding(CardView root, ImageView avatar, AudioSenseiPlayerView audioPlayer,
            TextView first, AppCompatImageView third, CardView fourth, TextView second, TextView fifth) {
        // Parameters come in the order first, third, fourth, second, fifth, not in numeric order.
        // Each view is also stored under its layout name below.
        this.root = root;
        this.avatar = avatar;
        this.audioPlayer = audioPlayer;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.addCommentButton = avatar;
        this.commentsCount = first;
        this.messageImage = third;
        this.messageCard = fourth;
        this.textContent = second;
        this.textTime = fifth;
    }

    /** Question answer card. */
    public AyahItemBinding(CardView root, AppCompatImageButton backButton, AppCompatImageView copyButton,
            AppCompatImageView messengerButton, AppCompatTextView questionText,
            AppCompatTextView questionNumber, AppCompatTextView responseText,
            AppCompatImageView shareButton, AppCompatImageView whatsAppButton) {
        this.root = root;
        this.backButton = backButton;
        this.copyButton = copyButton;
        this.messengerButton = messengerButton;
        this.questionText = questionText;
        this.questionNumber = questionNumber;
        this.responseText = responseText;
        this.shareButton = shareButton;
        this.whatsAppButton = whatsAppButton;
    }

    /** Hadith reader with font size buttons and an ad container. */
    public AyahItemBinding(CoordinatorLayout root, AppCompatImageView addSize, FrameLayout adsContainer,
            AppCompatImageButton backButton, AppCompatImageView copyHadith, AppCompatImageView downSize,
            AppCompatTextView hadithBody, View line, AppCompatImageView shareHadith) {
        // addSize, downSize and adsContainer are set only by this hadith form. The other hadith
        // form leaves them null and sets the title and numbers instead.
        this.root = root;
        this.addSize = addSize;
        this.adsContainer = adsContainer;
        this.backButton = backButton;
        this.copyHadith = copyHadith;
        this.downSize = downSize;
        this.hadithBody = hadithBody;
        this.line = line;
        this.shareHadith = shareHadith;
    }

    /** Hadith reader with a title and its number out of the total. */
    public AyahItemBinding(CoordinatorLayout root, AppCompatImageButton backButton,
            AppCompatImageView copyHadith, AppCompatTextView hadithBody, AppCompatTextView hadithTitle,
            View line, AppCompatTextView numHadith, AppCompatImageView shareHadith,
            AppCompatTextView totalNumHadith) {
        this.root = root;
        this.backButton = backButton;
        this.copyHadith = copyHadith;
        this.hadithBody = hadithBody;
        this.hadithTitle = hadithTitle;
        this.line = line;
        this.numHadith = numHadith;
        this.shareHadith = shareHadith;
        this.totalNumHadith = totalNumHadith;
    }

    /** Lucky-wheel message screen. */
    public AyahItemBinding(ScrollView root, FrameLayout adsContainer, AppCompatImageButton backButton,
            Button button3, Button button4, Button button5, TextView kind, TextView msg, TextView textView) {
        this.root = root;
        this.adsContainer = adsContainer;
        this.backButton = backButton;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        // menuButton and messageView are the same objects as button4 and msg, so a listener set
        // through either one applies to both.
        this.menuButton = button4;
        // Here kind is the lucky-wheel TextView, not an int layout code as in the app.binding
        // classes.
        this.kind = kind;
        this.msg = msg;
        this.messageView = msg;
        this.textView = textView;
    }

    /** Quran reading list with its search bar. */
    public AyahItemBinding(RelativeLayout root, LinearLayout appBar, AppCompatImageButton backButton,
            AppCompatImageButton cancelSearchButton, FloatingActionButton fabAdd,
            AppCompatTextView goToMark, EditText searchEditText, LinearLayout searchView,
            RecyclerView recyclerView) {
        // Of the screen forms, only this one sets recyclerView. adsContainer stays null here.
        this.root = root;
        this.appBar = appBar;
        this.backButton = backButton;
        this.cancelSearchButton = cancelSearchButton;
        this.fabAdd = fabAdd;
        this.goToMark = goToMark;
        this.searchEditText = searchEditText;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
    }

    /** Library menu. */
    public AyahItemBinding(RelativeLayout root, CardView albokhariItem, AppCompatImageButton backButton,
            CardView fikhItem, ImageView howFav, CardView itemIslamicLibrary, CardView itemObbetro,
            LinearLayout lineress, CardView muslimItem) {
        this.root = root;
        this.albokhariItem = albokhariItem;
        this.backButton = backButton;
        this.fikhItem = fikhItem;
        this.howFav = howFav;
        this.itemIslamicLibrary = itemIslamicLibrary;
        this.itemObbetro = itemObbetro;
        this.lineress = lineress;
        this.muslimItem = muslimItem;
    }

    /** ayah_item: the ayah text, the row, its copy, messenger and share buttons, title, WhatsApp. */
    public AyahItemBinding(CardView root, AppCompatTextView body, RelativeLayout cardItem,
            AppCompatImageView copy, AppCompatImageView messenger, AppCompatImageView share,
            AppCompatTextView title, AppCompatImageView whatsApp) {
        this.root = root;
        this.body = body;
        this.cardItem = cardItem;
        // cardLayout is set only here. The peltevia form leaves it null, even though it also fills
        // cardItem.
        this.cardLayout = cardItem;
        this.copy = copy;
        this.messenger = messenger;
        this.share = share;
        this.title = title;
        this.whatsApp = whatsApp;
    }

    /**
     * peltevia_content_item: the generated binding kept one field per position, so the views fill
     * the fields in constructor order: the text in body, then copy, messenger, minus, plus and
     * share in cardItem, copy, messenger, share and title, and WhatsApp in whatsApp. The text is
     * also textView, the view that plus and minus resize.
     */
    public AyahItemBinding(CardView root, AppCompatTextView contentBody, AppCompatImageView copy,
            AppCompatImageView messenger, AppCompatImageView minus, AppCompatImageView plus,
            AppCompatImageView share, AppCompatImageView whatsApp) {
        this.root = root;
        this.body = contentBody;
        this.textView = contentBody;
        // In this form cardItem, copy, messenger, share and title hold image views, so casting
        // title to a text view throws ClassCastException.
        this.cardItem = copy;
        this.copy = messenger;
        this.messenger = minus;
        this.share = plus;
        this.title = share;
        this.whatsApp = whatsApp;
    }

    /**
     * The real type of the root is the first parameter of the constructor used, for example
     * CardView for leader_item.
     */
    public View getRoot() {
        return root;
    }
}
