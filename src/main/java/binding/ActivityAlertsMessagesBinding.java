/*
 * Holds the views of the announcements layout. inflate loads the layout with no parent and hands
 * the root to bind, which casts it to LinearLayout and lets the private constructor look up each
 * child by id. A lookup that finds nothing throws at once, so a binding object only exists with
 * every field filled. The alias fields hold the same view objects as the fields they follow, so a
 * change made through one name shows through the other.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.talnodor.maktbti.R;

/**
 * View binding of activity_alerts_messages (the announcements screen). The title, body, button
 * and loading views are also reachable under the second names the response handler uses
 * (titleText, bodyText, actionButton, loadingView).
 */
public final class ActivityAlertsMessagesBinding {
    public final LinearLayout rootView;
    public final View backButton;
    public final ProgressBar progressBar;
    public final ProgressBar loadingView;
    public final LinearLayout contentLayout;
    public final TextView sentAtText;
    public final TextView viewsText;
    public final TextView alertTitle;
    public final TextView titleText;
    public final LinearLayout bodyContainer;
    public final TextView alertBody;
    public final TextView bodyText;
    public final ImageView imageView;
    public final View openImageButton;
    public final Button btnAlert;
    public final Button actionButton;
    public final View shareAlert;
    public final View copyAlert;
    public final View addSize;
    public final View downSize;
    public final View changeFontStyle;

    /**
     * Lookups run on the root in field order. The first missing id ends construction with the
     * exception from find, so later fields are never reached.
     */
    private ActivityAlertsMessagesBinding(LinearLayout rootView) {
        this.rootView = rootView;
        backButton = find(rootView, R.id.back_button);
        progressBar = find(rootView, R.id.progress_bar);
        loadingView = progressBar;
        contentLayout = find(rootView, R.id.content_layout);
        sentAtText = find(rootView, R.id.sent_at_text);
        viewsText = find(rootView, R.id.views_text);
        alertTitle = find(rootView, R.id.alert_title);
        titleText = alertTitle;
        bodyContainer = find(rootView, R.id.body_container);
        alertBody = find(rootView, R.id.alert_body);
        bodyText = alertBody;
        imageView = find(rootView, R.id.alert_image);
        openImageButton = find(rootView, R.id.open_image_button);
        btnAlert = find(rootView, R.id.btn_alert);
        actionButton = btnAlert;
        shareAlert = find(rootView, R.id.share_alert);
        copyAlert = find(rootView, R.id.copy_alert);
        addSize = find(rootView, R.id.add_size);
        downSize = find(rootView, R.id.down_size);
        changeFontStyle = find(rootView, R.id.change_font_style);
    }

    /**
     * T is inferred from the field being assigned. A view of another class under the same id
     * therefore fails with ClassCastException at that assignment, not here.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static ActivityAlertsMessagesBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root is neither attached nor given layout params from a
        // parent. The caller has to place getRoot() itself.
        return bind(inflater.inflate(R.layout.activity_alerts_messages, null, false));
    }

    public static ActivityAlertsMessagesBinding bind(View view) {
        // The view must be a LinearLayout; any other root throws ClassCastException before any
        // lookup runs.
        return new ActivityAlertsMessagesBinding((LinearLayout) view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
