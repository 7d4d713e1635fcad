/*
 * Dialog holding a notification subscription switch and a submit button. onCreate inflates
 * notification_messages_layout, fails fast if either view is missing, and makes the window
 * background transparent. It loads the stored choice from the "app_prefs" file under
 * "notification_plus", defaulting to false, into both the subscribed field and the switch. Switch
 * changes go to CheckedChangeListener and submit clicks to ClickDispatcher, each given this
 * dialog. SubscriptionResultListener later uses the activity field for its toasts and dismisses
 * the dialog on success.
 */
package app.quotes;

import android.content.Context;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.db.generated.LayoutBinding;
import app.listeners.CheckedChangeListener;
import app.ui.handlers2.ClickDispatcher;
import views.ViewFinder;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talnodor.maktbti.R;

public final class NotificationDialog extends Dialog {
    public LayoutBinding binding;
    public boolean subscribed;
    public final Activity activity;
    public SharedPreferences prefs;

    public NotificationDialog(Activity activity2) {
        super(activity2);
        activity = activity2;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature id 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView is
        // called.
        requestWindowFeature(1);
        View inflate = getLayoutInflater().inflate(R.layout.notification_messages_layout, null, false);
        // i tracks the id being checked so the exception at the end names the first view that was
        // missing.
        int i = R.id.messages_notification_switch;
        SwitchMaterial switchMaterial = (SwitchMaterial) ViewFinder.findView(inflate, R.id.messages_notification_switch);
        if (switchMaterial != null) {
            i = R.id.submitBtn;
            TextView textView = (TextView) ViewFinder.findView(inflate, R.id.submitBtn);
            if (textView != null) {
                this.binding = new LayoutBinding((RelativeLayout) inflate, switchMaterial, textView, 11);
                setContentView((RelativeLayout) inflate);
                getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Preferences come from the owning activity in private mode, so they are shared
                // with any other code reading "app_prefs".
                SharedPreferences sharedPreferences = this.activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                this.prefs = sharedPreferences;
                this.subscribed = sharedPreferences.getBoolean("notification_plus", false);
                Log.d("MessagesNotification", "Initial subscription state: " + this.subscribed);
                ((SwitchMaterial) this.binding.primaryView).setChecked(this.subscribed);
                ((SwitchMaterial) this.binding.primaryView).setOnCheckedChangeListener(new CheckedChangeListener(this, 9));
                ((TextView) this.binding.secondaryView).setOnClickListener(new ClickDispatcher(this, 15));
                return;
            }
        }
        // Reached only when a lookup returned null; getResourceName(i) turns the tracked id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
