/*
 * Holds the views of two layouts in one class, and its two constructors fill separate field sets.
 * inflate leads to bind, which checks every quote-card view and then calls the private constructor
 * to fill the thirteen final fields. The public constructor passes nulls for those and fills the
 * sixteen feeling-screen fields from views the caller found. bind either returns a complete
 * binding or throws, naming the first view it could not find.
 */
package app.multitype;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.talnodor.maktbti.R;

/**
 * View binding of item_happiness_quote (one quote card with its action buttons, built by
 * inflate/bind), and the views of activity_new_feeling that NewFeeling passes to the second
 * constructor. Fields of the other form stay null.
 */
public final class NewFeelingBinding {
    /**
     * container is the bound root view itself rather than a child found by id. It stays null in
     * the feeling-screen form.
     */
    public final LinearLayout container;
    public final LinearLayout card;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;
    public final TextView text;
    public final LinearLayout controls;
    public final AppCompatImageView share;
    public final AppCompatImageView copy;
    public final AppCompatImageView shareText;
    public final AppCompatImageView saveFavorites;
    public final AppCompatImageView whatsApp;
    public final AppCompatImageView randomBackground;
    public final AppCompatImageView savePicture;

    /**
     * The feeling-screen fields are not final, so the public constructor can assign them after it
     * has delegated. They stay null in bind's form.
     */
    public ConstraintLayout feelingRoot;
    public FrameLayout adsContainer;
    public AppCompatImageButton backButton;
    public CardView cardAdvice;
    public CardView cardStats;
    public CardView fadfada;
    public ImageView feelingCopy;
    public ImageView feelingMessenger;
    public ImageView feelingShare;
    public ImageView feelingWtsp;
    public TextView itemBodyFeeling;
    public Spinner spinnerFeeling;
    public AppCompatTextView txtAdvice;
    public AppCompatTextView txtQuote;
    public AppCompatTextView userName;
    public View separator;

    /**
     * Only bind reaches this constructor, and only after each of its arguments was checked
     * non-null.
     */
    private NewFeelingBinding(LinearLayout container, LinearLayout card, AppCompatTextView title,
            AppCompatTextView subtitle, TextView text, LinearLayout controls, AppCompatImageView share,
            AppCompatImageView copy, AppCompatImageView shareText, AppCompatImageView saveFavorites,
            AppCompatImageView whatsApp, AppCompatImageView randomBackground, AppCompatImageView savePicture) {
        this.container = container;
        this.card = card;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.controls = controls;
        this.share = share;
        this.copy = copy;
        this.shareText = shareText;
        this.saveFavorites = saveFavorites;
        this.whatsApp = whatsApp;
        this.randomBackground = randomBackground;
        this.savePicture = savePicture;
    }

    /**
     * The arguments are stored as given, with no null check. The ids they came from are the
     * caller's concern.
     */
    public NewFeelingBinding(ConstraintLayout root, FrameLayout adsContainer, AppCompatImageButton backButton,
            CardView cardAdvice, CardView cardStats, CardView fadfada, ImageView feelingCopy, ImageView feelingMessenger,
            ImageView feelingShare, ImageView feelingWtsp, TextView itemBodyFeeling, Spinner spinnerFeeling,
            AppCompatTextView txtAdvice, AppCompatTextView txtQuote, AppCompatTextView userName, View separator) {
        // Every final field must be assigned exactly once on each constructor path. Chaining to
        // the private constructor with thirteen nulls does that, and leaves all quote-card fields
        // null for this form.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.feelingRoot = root;
        this.adsContainer = adsContainer;
        this.backButton = backButton;
        this.cardAdvice = cardAdvice;
        this.cardStats = cardStats;
        this.fadfada = fadfada;
        this.feelingCopy = feelingCopy;
        this.feelingMessenger = feelingMessenger;
        this.feelingShare = feelingShare;
        this.feelingWtsp = feelingWtsp;
        this.itemBodyFeeling = itemBodyFeeling;
        this.spinnerFeeling = spinnerFeeling;
        this.txtAdvice = txtAdvice;
        this.txtQuote = txtQuote;
        this.userName = userName;
        this.separator = separator;
    }

    /**
     * This returns container, which is null when the public constructor built the binding; that
     * form's root is in feelingRoot.
     */
    public LinearLayout getRoot() {
        return container;
    }

    /**
     * Inflation is always unattached. The view is added to parent only when attachToParent is
     * true, which then needs a non-null parent, and bind runs after the add.
     */
    public static NewFeelingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_happiness_quote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order, nesting the checks so that the first null
     * ends the chain. Only when all eleven lookups succeed does it construct the binding.
     */
    public static NewFeelingBinding bind(View rootView) {
        // id is reassigned before every lookup, so when the chain falls through it still holds the
        // id that was not found. For example, if card, title and subtitle are found but text is
        // not, id equals R.id.text at the throw.
        int id = R.id.card;
        LinearLayout card = ViewBindings.findChildViewById(rootView, id);
        if (card != null) {
            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = R.id.subtitle;
                AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
                if (subtitle != null) {
                    id = R.id.text;
                    TextView text = ViewBindings.findChildViewById(rootView, id);
                    if (text != null) {
                        id = R.id.quote_controls;
                        LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
                        if (controls != null) {
                            id = R.id.share;
                            AppCompatImageView share = ViewBindings.findChildViewById(rootView, id);
                            if (share != null) {
                                id = R.id.copy;
                                AppCompatImageView copy = ViewBindings.findChildViewById(rootView, id);
                                if (copy != null) {
                                    id = R.id.share_text;
                                    AppCompatImageView shareText = ViewBindings.findChildViewById(rootView, id);
                                    if (shareText != null) {
                                        id = R.id.save_favorites;
                                        AppCompatImageView saveFavorites = ViewBindings.findChildViewById(rootView, id);
                                        if (saveFavorites != null) {
                                            id = R.id.whats_app;
                                            AppCompatImageView whatsApp = ViewBindings.findChildViewById(rootView, id);
                                            if (whatsApp != null) {
                                                id = R.id.random_background;
                                                AppCompatImageView randomBackground = ViewBindings.findChildViewById(rootView, id);
                                                if (randomBackground != null) {
                                                    id = R.id.save_picture;
                                                    AppCompatImageView savePicture = ViewBindings.findChildViewById(rootView, id);
                                                    if (savePicture != null) {
                                                        // The root cast expects item_happiness_quote's
                                                        // top-level view to be a LinearLayout. Otherwise
                                                        // this throws ClassCastException even though every
                                                        // child was found.
                                                        return new NewFeelingBinding((LinearLayout) rootView, card, title, subtitle,
                                                                text, controls, share, copy, shareText, saveFavorites, whatsApp,
                                                                randomBackground, savePicture);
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
        // This is reached only when some lookup returned null. getResourceName turns the int id
        // into its full resource name, so the message names the layout entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
