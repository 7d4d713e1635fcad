/*
 * Shows the quiz category screen. onCreate applies the user's saved colour theme, inflates the
 * layout and checks by hand that each required child view is present. It then attaches click
 * handlers to five category cards and the back button and schedules one deferred action. If any
 * required view is missing, onCreate stops with a NullPointerException naming that view's
 * resource, so the screen is never half built. The binding field holds the root, the back button
 * and the five cards, and it is assigned only after every check has passed.
 */
package com.talnodor.maktbti.local_quiz.questions;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import ui.handlers.DeferredAction;

import app.binding2.CardGridBinding;

import utils.RxUtils;

import quiz.QuestionClickListener;

public class QuestionsActivity extends BaseActivity {
    public CardGridBinding binding;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // apply the saved theme before the layout is inflated
        String theme = RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0);
        // A value that matches none of these cases leaves the activity on its manifest theme.
        switch (theme) {
            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;
            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;
            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
        }
        // setTheme has to run before super.onCreate and inflation, or the views would be built
        // with the previous theme.
        super.onCreate(savedInstanceState);
        // Inflated with no parent so the whole tree can be checked first and then handed to
        // setContentView as one root.
        View inflate = getLayoutInflater().inflate(R.layout.activity_questions, null, false);
        // i always holds the ID of the view about to be looked up, so when a lookup returns null
        // the exception below reports that exact view.
        int i = R.id.back_button;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewFinder.findChildViewById(inflate, R.id.back_button);
        if (appCompatImageButton != null) {
            i = R.id.category_five;
            CardView cardView = (CardView) ViewFinder.findChildViewById(inflate, R.id.category_five);
            if (cardView != null) {
                i = R.id.category_four;
                CardView cardView2 = (CardView) ViewFinder.findChildViewById(inflate, R.id.category_four);
                if (cardView2 != null) {
                    i = R.id.category_one;
                    CardView cardView3 = (CardView) ViewFinder.findChildViewById(inflate, R.id.category_one);
                    if (cardView3 != null) {
                        i = R.id.category_three;
                        CardView cardView4 = (CardView) ViewFinder.findChildViewById(inflate, R.id.category_three);
                        if (cardView4 != null) {
                            i = R.id.category_two;
                            CardView cardView5 = (CardView) ViewFinder.findChildViewById(inflate, R.id.category_two);
                            if (cardView5 != null) {
                                i = R.id.first_two;
                                // The two row layouts and the toolbar must exist, but they are not
                                // kept in the binding.
                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.first_two);
                                if (linearLayout != null) {
                                    i = R.id.second_two;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.second_two);
                                    if (linearLayout2 != null) {
                                        i = R.id.toolbar;
                                        if (((Toolbar) ViewFinder.findChildViewById(inflate, R.id.toolbar)) != null) {
                                            this.binding = new CardGridBinding((CoordinatorLayout) inflate, appCompatImageButton, cardView, cardView2, cardView3, cardView4, cardView5);
                                            setContentView((CoordinatorLayout) inflate);
                                            // Each card gets its own index from 0 to 4 and the
                                            // back button gets 5; the shared QuestionClickListener
                                            // receives that index with this activity.
                                            binding.card3.setOnClickListener(new QuestionClickListener(this, 0));
                                            binding.card5.setOnClickListener(new QuestionClickListener(this, 1));
                                            binding.card4.setOnClickListener(new QuestionClickListener(this, 2));
                                            binding.card2.setOnClickListener(new QuestionClickListener(this, 3));
                                            binding.card1.setOnClickListener(new QuestionClickListener(this, 4));
                                            binding.button.setOnClickListener(new QuestionClickListener(this, 5));
                                            // Runs DeferredAction with code 26 half a second after
                                            // creation, posted on the activity's handler.
                                            getHandler().postDelayed(new DeferredAction(this, 26), 500L);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested checks fails. getResourceName turns the stored ID
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
