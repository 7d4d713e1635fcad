/*
 * Hub screen with several cards and a back button. It applies the stored theme, inflates the
 * layout and checks that eight views exist, stopping with a NullPointerException that names the
 * first missing one. Otherwise it keeps five of them in an ActivityBinding and sets the content
 * view. It then shows a welcome dialog when the data manager reports the flag as not shown, and
 * attaches NordaRexClickListener instances indexed 0 to 4 to the five bound views.
 */
package com.talnodor.maktbti.jar_happiness;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.base.BaseActivity;

import app.nordarex.NordaRexClickListener;

import binding.ActivityBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.dikr.RenmeviaMenuActivity;

import ui2.WelcomeDialog;

import utils.RxUtils;

import views.ViewFinder;

public class MainNordaRex extends BaseActivity {
    public static final int NO_VALUE = 0;
    public ActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The preference is read once and switched on. A stored value outside theme_one to
        // theme_seven matches no case and keeps the default theme. The theme must be set before
        // super.onCreate and before inflation for the style to take effect.
        switch (RxUtils.getPreferenceString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", Context.MODE_PRIVATE)) {
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;
            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;
            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;
        }
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attached later by setContentView, so the checks below
        // run on the detached tree.
        View view = getLayoutInflater().inflate(R.layout.activity_main_jar_happiness, null, false);
        // each required view is looked up in turn; missingId names the first one not found
        int missingId = R.id.FeelingHappiness;
        CardView feelingCard = (CardView) ViewFinder.findChildViewById(view, R.id.FeelingHappiness);
        if (feelingCard != null) {
            missingId = R.id.NordaRex;
            CardView jarCard = (CardView) ViewFinder.findChildViewById(view, R.id.NordaRex);
            if (jarCard != null) {
                missingId = R.id.WheelHappiness;
                CardView wheelCard = (CardView) ViewFinder.findChildViewById(view, R.id.WheelHappiness);
                if (wheelCard != null) {
                    missingId = R.id.animation_view;
                    // The animation view, toolbar and toolbar title are only tested for presence;
                    // none of them is stored in the binding.
                    if ((LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animation_view) != null) {
                        missingId = R.id.back_button;
                        AppCompatImageButton backButton =
                                (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
                        if (backButton != null) {
                            missingId = R.id.fadfada;
                            CardView fadfadaCard = (CardView) ViewFinder.findChildViewById(view, R.id.fadfada);
                            if (fadfadaCard != null) {
                                missingId = R.id.toolbar;
                                if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                    missingId = R.id.toolbar_title;
                                    if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                                        // The cast is unchecked, so the inflated root must be a
                                        // LinearLayout or a ClassCastException is thrown here.
                                        LinearLayout root = (LinearLayout) view;
                                        // Five views and the literal 10 go into ActivityBinding.
                                        // The wiring below casts binding.fourth to an image button
                                        // and the other four fields to CardView, so the
                                        // constructor order must keep those types in those fields.
                                        binding = new ActivityBinding(root, feelingCard, jarCard, wheelCard,
                                                backButton, fadfadaCard, 10);
                                        setContentView(root);

                                        // The welcome flag is keyed by RenmeviaMenuActivity's class
                                        // name, not this class, so this screen and that one share
                                        // the flag.
                                        if (!getDataManager().wasShown(RenmeviaMenuActivity.class.getName())) {
                                            // The message comes from string resources, and the
                                            // dialog receives the same class-name key that was
                                            // checked, and is shown under the tag WelcomeDialog.
                                            String msg = getResources().getString(R.string.happiness_welcome);
                                            WelcomeDialog.newInstance(msg, RenmeviaMenuActivity.class.getName())
                                                    .show(getSupportFragmentManager(), "WelcomeDialog");
                                        }

                                        ((AppCompatImageButton) binding.fourth)
                                                .setOnClickListener(new NordaRexClickListener(this, 0));
                                        ((CardView) binding.fifth)
                                                .setOnClickListener(new NordaRexClickListener(this, 1));
                                        ((CardView) binding.second)
                                                .setOnClickListener(new NordaRexClickListener(this, 2));
                                        ((CardView) binding.third)
                                                .setOnClickListener(new NordaRexClickListener(this, 3));
                                        ((CardView) binding.first)
                                                .setOnClickListener(new NordaRexClickListener(this, 4));
                                        // Successful setup returns here; falling out of any nested
                                        // check reaches the throw.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if WheelHappiness is absent, missingId already holds R.id.WheelHappiness, so
        // its full package:type/entry resource name goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
