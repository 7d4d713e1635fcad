/*
 * Binds activity_athar_tayeb_success. inflate loads the layout, adds it to the parent only when
 * asked, and hands the root to bind, which finds twenty child views by id one after another. The
 * search stops at the first null and throws a NullPointerException carrying the resource name of
 * that id, so any binding bind returns has all twenty fields set. The public constructor takes the
 * views directly and skips every lookup.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.talnodor.maktbti.R;
import net.steamcrafted.materialiconlib.MaterialIconView;

/** View binding of activity_athar_tayeb_success: built by its screen from the looked-up views. */
public final class AtharTayebSuccessBinding {
    /**
     * The NonNull marks are for lint and similar tools; no run-time check enforces them.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final AppCompatButton btnBackToHome;
    @NonNull
    public final AppCompatButton btnDownloadImage;
    @NonNull
    public final AppCompatButton btnOpenPage;
    @NonNull
    public final AppCompatButton copyPageLink;
    @NonNull
    public final AppCompatImageView duaaCard;
    @NonNull
    public final AppCompatTextView duaaCardMessage;
    @NonNull
    public final LinearLayout duaaCardSection;
    @NonNull
    public final AppCompatTextView imageStatus;
    @NonNull
    public final MaterialIconView messenger;
    @NonNull
    public final AppCompatTextView pageUrl;
    @NonNull
    public final AppCompatTextView quoteStatus;
    @NonNull
    public final LottieAnimationView share;
    @NonNull
    public final AppCompatTextView shareText;
    @NonNull
    public final MaterialIconView telegramShare;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    @NonNull
    public final AppCompatTextView txtMessage;
    @NonNull
    public final AppCompatTextView txtStatus;
    @NonNull
    public final AppCompatTextView txtSuccess;
    @NonNull
    public final MaterialIconView whatsappShare;

    /**
     * Parameter order follows field order, and bind passes the views in exactly this order, so
     * adding a field means changing both places.
     */
    public AtharTayebSuccessBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageButton backButton, @NonNull AppCompatButton btnBackToHome, @NonNull AppCompatButton btnDownloadImage, @NonNull AppCompatButton btnOpenPage, @NonNull AppCompatButton copyPageLink, @NonNull AppCompatImageView duaaCard, @NonNull AppCompatTextView duaaCardMessage, @NonNull LinearLayout duaaCardSection, @NonNull AppCompatTextView imageStatus, @NonNull MaterialIconView messenger, @NonNull AppCompatTextView pageUrl, @NonNull AppCompatTextView quoteStatus, @NonNull LottieAnimationView share, @NonNull AppCompatTextView shareText, @NonNull MaterialIconView telegramShare, @NonNull AppCompatTextView toolbarTitle, @NonNull AppCompatTextView txtMessage, @NonNull AppCompatTextView txtStatus, @NonNull AppCompatTextView txtSuccess, @NonNull MaterialIconView whatsappShare) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.btnBackToHome = btnBackToHome;
        this.btnDownloadImage = btnDownloadImage;
        this.btnOpenPage = btnOpenPage;
        this.copyPageLink = copyPageLink;
        this.duaaCard = duaaCard;
        this.duaaCardMessage = duaaCardMessage;
        this.duaaCardSection = duaaCardSection;
        this.imageStatus = imageStatus;
        this.messenger = messenger;
        this.pageUrl = pageUrl;
        this.quoteStatus = quoteStatus;
        this.share = share;
        this.shareText = shareText;
        this.telegramShare = telegramShare;
        this.toolbarTitle = toolbarTitle;
        this.txtMessage = txtMessage;
        this.txtStatus = txtStatus;
        this.txtSuccess = txtSuccess;
        this.whatsappShare = whatsappShare;
    }

    /**
     * Returns the same object bind received, typed as LinearLayout.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtharTayebSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtharTayebSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater. The parent is used only for layout params,
        // and the view is added by the step below.
        View root = inflater.inflate(R.layout.activity_athar_tayeb_success, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, which needs a non-null parent or addView
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtharTayebSuccessBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that the message after the block names the view that
        // failed, not the last one found.
        int id;
        // A break from anywhere in this block jumps past the return to the throw. With txtStatus
        // missing, the seventeen lookups before it succeed, id equals R.id.txtStatus, and
        // txtSuccess and whatsappShare are never looked up.
        missingId: {
            id = R.id.back_button;
            AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.btn_back_to_home;
            AppCompatButton btnBackToHome = ViewBindings.findChildViewById(rootView, id);
            if (btnBackToHome == null) {
                break missingId;
            }
            id = R.id.btn_download_image;
            AppCompatButton btnDownloadImage = ViewBindings.findChildViewById(rootView, id);
            if (btnDownloadImage == null) {
                break missingId;
            }
            id = R.id.btn_open_page;
            AppCompatButton btnOpenPage = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenPage == null) {
                break missingId;
            }
            id = R.id.copy_page_link;
            AppCompatButton copyPageLink = ViewBindings.findChildViewById(rootView, id);
            if (copyPageLink == null) {
                break missingId;
            }
            id = R.id.duaa_card;
            AppCompatImageView duaaCard = ViewBindings.findChildViewById(rootView, id);
            if (duaaCard == null) {
                break missingId;
            }
            id = R.id.duaa_card_message;
            AppCompatTextView duaaCardMessage = ViewBindings.findChildViewById(rootView, id);
            if (duaaCardMessage == null) {
                break missingId;
            }
            id = R.id.duaa_card_section;
            LinearLayout duaaCardSection = ViewBindings.findChildViewById(rootView, id);
            if (duaaCardSection == null) {
                break missingId;
            }
            // This id, like quoteStatus, txtMessage, txtStatus and txtSuccess, is camelCase,
            // unlike the snake_case ids around it. The layout id and this R.id name have to match
            // exactly.
            id = R.id.imageStatus;
            AppCompatTextView imageStatus = ViewBindings.findChildViewById(rootView, id);
            if (imageStatus == null) {
                break missingId;
            }
            id = R.id.messenger;
            MaterialIconView messenger = ViewBindings.findChildViewById(rootView, id);
            if (messenger == null) {
                break missingId;
            }
            id = R.id.page_url;
            AppCompatTextView pageUrl = ViewBindings.findChildViewById(rootView, id);
            if (pageUrl == null) {
                break missingId;
            }
            id = R.id.quoteStatus;
            AppCompatTextView quoteStatus = ViewBindings.findChildViewById(rootView, id);
            if (quoteStatus == null) {
                break missingId;
            }
            // share is a LottieAnimationView, and the generic lookup is typed by this local. A
            // different view class under R.id.share therefore throws ClassCastException here.
            id = R.id.share;
            LottieAnimationView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }
            id = R.id.share_text;
            AppCompatTextView shareText = ViewBindings.findChildViewById(rootView, id);
            if (shareText == null) {
                break missingId;
            }
            id = R.id.telegram_share;
            MaterialIconView telegramShare = ViewBindings.findChildViewById(rootView, id);
            if (telegramShare == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            id = R.id.txtMessage;
            AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }
            id = R.id.txtStatus;
            AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }
            id = R.id.txtSuccess;
            AppCompatTextView txtSuccess = ViewBindings.findChildViewById(rootView, id);
            if (txtSuccess == null) {
                break missingId;
            }
            id = R.id.whatsapp_share;
            MaterialIconView whatsappShare = ViewBindings.findChildViewById(rootView, id);
            if (whatsappShare == null) {
                break missingId;
            }
            // The root is cast only once every child is found; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new AtharTayebSuccessBinding((LinearLayout) rootView, backButton, btnBackToHome, btnDownloadImage, btnOpenPage, copyPageLink, duaaCard, duaaCardMessage, duaaCardSection, imageStatus, messenger, pageUrl, quoteStatus, share, shareText, telegramShare, toolbarTitle, txtMessage, txtStatus, txtSuccess, whatsappShare);
        }
        // Reached only by a break. getResourceName turns the id into its package:type/entry name
        // for the message.
        String missingName = rootView.getResources().getResourceName(id);
        // Uses the same exception type and message prefix as the other bindings that look views up
        // by id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
