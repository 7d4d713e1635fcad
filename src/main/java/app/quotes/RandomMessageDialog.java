/*
 * Dialog fragment that displays one quote text and offers actions on it. onCreateView inflates
 * dialog_random_message, looks up each required view in turn, and throws naming the first one
 * missing. It then keeps the action views and the text view in a KhatibItemBinding, attaches a
 * MessageDialogClickListener with a distinct mode to each button, and fills the text from the
 * TEXT_KEY argument. okAction is set by whoever shows the dialog and read by the OK handler, and
 * views is cleared again in onDestroyView.
 */
package app.quotes;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseDialogFragment;
import app.bindings.KhatibItemBinding;
import app.callbacks.EventMessage;
import views.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodor.maktbti.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class RandomMessageDialog extends BaseDialogFragment {
    /**
     * Set by DelayedQuoteTask or DelayedPlusQuoteTask after show(); while it is still null,
     * clicking OK does nothing.
     */
    public EventMessage okAction;
    /**
     * Valid only between onCreateView and onDestroyView; outside that window it is null.
     */
    public KhatibItemBinding views;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container2, android.os.Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.dialog_random_message, container2, false);
        // i always holds the id currently being checked, so the exception at the end reports the
        // first view that was missing.
        int i = R.id.animation_view;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findView(inflate, R.id.animation_view);
        if (lottieAnimationView != null) {
            i = R.id.cardView;
            // The card view is only checked for presence and is not kept in the binding.
            if (((CardView) ViewFinder.findView(inflate, R.id.cardView)) != null) {
                i = R.id.copyquran;
                MaterialIconView materialIconView = (MaterialIconView) ViewFinder.findView(inflate, R.id.copyquran);
                if (materialIconView != null) {
                    i = R.id.message_body;
                    TextView textView = (TextView) ViewFinder.findView(inflate, R.id.message_body);
                    if (textView != null) {
                        i = R.id.messenger;
                        MaterialIconView materialIconView2 = (MaterialIconView) ViewFinder.findView(inflate, R.id.messenger);
                        if (materialIconView2 != null) {
                            i = R.id.ok;
                            // The OK button is required but not stored in the binding; it gets its
                            // listener directly below.
                            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findView(inflate, R.id.ok);
                            if (appCompatButton != null) {
                                i = R.id.qumsgwhats;
                                MaterialIconView materialIconView3 = (MaterialIconView) ViewFinder.findView(inflate, R.id.qumsgwhats);
                                if (materialIconView3 != null) {
                                    i = R.id.save_favorites;
                                    // The save_favorites image is required to exist but is neither
                                    // stored nor given a listener.
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(inflate, R.id.save_favorites);
                                    if (appCompatImageView != null) {
                                        i = R.id.sharequran;
                                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewFinder.findView(inflate, R.id.sharequran);
                                        if (lottieAnimationView2 != null) {
                                            i = R.id.starquran;
                                            LottieAnimationView lottieAnimationView3 = (LottieAnimationView) ViewFinder.findView(inflate, R.id.starquran);
                                            if (lottieAnimationView3 != null) {
                                                // The layout root is cast to ConstraintLayout; any
                                                // other root type would throw ClassCastException.
                                                ConstraintLayout layout = (ConstraintLayout) inflate;
                                                KhatibItemBinding dialogRandomMessageBinding = new KhatibItemBinding();
                                                dialogRandomMessageBinding.copyButton = materialIconView;
                                                dialogRandomMessageBinding.messageText = textView;
                                                dialogRandomMessageBinding.messengerButton = materialIconView2;
                                                dialogRandomMessageBinding.whatsappButton = materialIconView3;
                                                dialogRandomMessageBinding.shareButton = lottieAnimationView2;
                                                dialogRandomMessageBinding.favoriteButton = lottieAnimationView3;
                                                this.views = dialogRandomMessageBinding;
                                                // Mode 0 makes the OK button dismiss the dialog that
                                                // okAction targets.
                                                appCompatButton.setOnClickListener(new MessageDialogClickListener(this, 0));
                                                KhatibItemBinding dialogRandomMessageBinding2 = this.views;
                                                LottieAnimationView sh = dialogRandomMessageBinding2.shareButton;
                                                LottieAnimationView st = dialogRandomMessageBinding2.favoriteButton;
                                                MaterialIconView whats = dialogRandomMessageBinding2.whatsappButton;
                                                MaterialIconView copy = dialogRandomMessageBinding2.copyButton;
                                                MaterialIconView messengerShareBtn = dialogRandomMessageBinding2.messengerButton;
                                                // Modes map buttons to actions in
                                                // MessageDialogClickListener: 1 shares the text, 2
                                                // calls rateApp, 3 sends to WhatsApp, 4 copies, and
                                                // 5 falls to the default Messenger branch.
                                                sh.setOnClickListener(new MessageDialogClickListener(this, 1));
                                                st.setOnClickListener(new MessageDialogClickListener(this, 2));
                                                whats.setOnClickListener(new MessageDialogClickListener(this, 3));
                                                copy.setOnClickListener(new MessageDialogClickListener(this, 4));
                                                messengerShareBtn.setOnClickListener(new MessageDialogClickListener(this, 5));
                                                // With no arguments, or with an empty TEXT_KEY
                                                // value, the text view keeps whatever text the
                                                // layout defines.
                                                BaseBundle args = getArguments();
                                                if (args != null) {
                                                    String message = args.getString("TEXT_KEY", "");
                                                    if (message != null && !message.isEmpty()) {
                                                        this.views.messageText.setText(message);
                                                    }
                                                }
                                                return layout;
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
        // Reached only when some lookup returned null; getResourceName(i) names the missing view
        // in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding before super releases references to the destroyed view hierarchy,
        // since the fragment instance can outlive its view.
        this.views = null;
        super.onDestroyView();
    }
}
