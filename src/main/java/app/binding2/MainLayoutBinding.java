/*
 * Holds the views of one of three screens, picked by which constructor builds it; each constructor
 * only stores the references it is given and finds or inflates nothing itself. Callers read the
 * public fields directly, so code that reads a field must know which screen the binding came from.
 * The two constructors whose root is a LinearLayout are told apart by the type of their second
 * parameter: a CardView selects the Quran menu and an AppCompatImageButton selects the
 * leaderboard.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding of three menu-like screens (Islamic topics menu, Quran menu, quiz leaderboard):
 * each constructor keeps the views of one screen; the fields of the other screens stay null.
 */
public final class MainLayoutBinding {
    /**
     * Typed as a plain View so that the topics menu's RelativeLayout and the other screens'
     * LinearLayout roots fit the same field. It is final and every constructor sets it, unlike the
     * other fields.
     */
    public final View root;
    /**
     * Every constructor fills this field, so it is the only child view that can be read without
     * knowing which screen was bound.
     */
    public AppCompatImageButton backButton;

    // Islamic topics menu
    public LinearLayout alqadarLayout;
    public CardView valdatecIslamView;
    public CardView asmaaAllahView;
    public CardView assa3aView;
    public CardView eidView;
    public LinearLayout hajjLayout;
    public CardView islamWomensView;
    /**
     * Only the topics-menu constructor fills this field, from its lineress argument. The Quran
     * menu's view of that name goes into the separate lineress field.
     */
    public LinearLayout lineressLayout;
    public CardView morePelteviaView;
    public CardView ramadanView;
    public CardView salawatView;
    public CardView syamView;
    public CardView wasafaljinahView;

    // Quran menu
    public CardView ayattClickk;
    public CardView fadaailSouar;
    public CardView kahf;
    public CardView khatmCard;
    /**
     * Only the Quran-menu constructor fills this field; it is a different field from
     * lineressLayout.
     */
    public LinearLayout lineress;
    public CardView listeningCard;
    public CardView onAlMulkClick;
    public CardView qauranImagesCard;
    public CardView readingCard;
    public CardView readingKids;
    public CardView obbetro;
    /**
     * The only toolbar among the three screens, so it is null unless the Quran-menu constructor
     * built this binding.
     */
    public Toolbar toolbar;
    public CardView werd;

    // Leaderboard
    public AppCompatImageView editAvatarButton;
    public AppCompatButton loginButton;
    public CardView loginPromptCard;
    public CardView myRankCard;
    /**
     * A text view rather than an image view, so whatever fills it is set as text.
     */
    public AppCompatTextView countryFlag;
    public RoundedImageView myAvatar;
    public RecyclerView usersRecyclerView;
    public AppCompatTextView accuracyText;
    public AppCompatTextView correctWrongText;
    public AppCompatTextView totalText;
    public AppCompatTextView loginPromptText;
    public AppCompatTextView myNameText;
    public AppCompatTextView myRankText;

    /** Islamic topics menu. */
    public MainLayoutBinding(RelativeLayout root, LinearLayout alqadar, CardView valdatecIslam, CardView asmaaAllah,
                             CardView assa3a, AppCompatImageButton backButton, CardView eid, LinearLayout hajj,
                             CardView islamWomens, LinearLayout lineress, CardView morePeltevia, CardView ramadan,
                             CardView salawat, CardView syam, CardView wasafaljinah) {
        // The argument names drop the Layout or View suffix of the field they fill; for example,
        // alqadar goes to alqadarLayout and eid goes to eidView.
        this.root = root;
        this.alqadarLayout = alqadar;
        this.valdatecIslamView = valdatecIslam;
        this.asmaaAllahView = asmaaAllah;
        this.assa3aView = assa3a;
        this.backButton = backButton;
        this.eidView = eid;
        this.hajjLayout = hajj;
        this.islamWomensView = islamWomens;
        this.lineressLayout = lineress;
        this.morePelteviaView = morePeltevia;
        this.ramadanView = ramadan;
        this.salawatView = salawat;
        this.syamView = syam;
        this.wasafaljinahView = wasafaljinah;
    }

    /** Quran menu. */
    public MainLayoutBinding(LinearLayout root, CardView ayattClickk, AppCompatImageButton backButton,
                             CardView fadaailSouar, CardView kahf, CardView khatmCard, LinearLayout lineress,
                             CardView listeningCard, CardView onAlMulkClick, CardView qauranImagesCard,
                             CardView readingCard, CardView readingKids, CardView obbetro, Toolbar toolbar, CardView werd) {
        // Each argument goes to the field of the same name, so lineress here fills lineress and
        // not lineressLayout.
        this.root = root;
        this.ayattClickk = ayattClickk;
        this.backButton = backButton;
        this.fadaailSouar = fadaailSouar;
        this.kahf = kahf;
        this.khatmCard = khatmCard;
        this.lineress = lineress;
        this.listeningCard = listeningCard;
        this.onAlMulkClick = onAlMulkClick;
        this.qauranImagesCard = qauranImagesCard;
        this.readingCard = readingCard;
        this.readingKids = readingKids;
        this.obbetro = obbetro;
        this.toolbar = toolbar;
        this.werd = werd;
    }

    /** Quiz leaderboard. */
    public MainLayoutBinding(LinearLayout root, AppCompatImageButton backButton, AppCompatImageView editAvatarButton,
                             AppCompatButton loginButton, CardView loginPromptCard, CardView myRankCard,
                             AppCompatTextView countryFlag, RoundedImageView myAvatar, RecyclerView usersRecyclerView,
                             AppCompatTextView accuracyText, AppCompatTextView correctWrongText, AppCompatTextView totalText,
                             AppCompatTextView loginPromptText, AppCompatTextView myNameText, AppCompatTextView myRankText) {
        // The leaderboard has no toolbar, so toolbar stays null here even though the root is a
        // LinearLayout, as in the Quran menu.
        this.root = root;
        this.backButton = backButton;
        this.editAvatarButton = editAvatarButton;
        this.loginButton = loginButton;
        this.loginPromptCard = loginPromptCard;
        this.myRankCard = myRankCard;
        this.countryFlag = countryFlag;
        this.myAvatar = myAvatar;
        this.usersRecyclerView = usersRecyclerView;
        this.accuracyText = accuracyText;
        this.correctWrongText = correctWrongText;
        this.totalText = totalText;
        this.loginPromptText = loginPromptText;
        this.myNameText = myNameText;
        this.myRankText = myRankText;
    }
}
