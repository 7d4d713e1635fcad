package ui.handlers;

import app.ads.AdBannerLayoutListener;
import app.ads.ContentAdapter;

import adsupport.AdHelper;
import adsupport.AdItem;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ui4.ArticleAdapter;

import banners.BannerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.about.ContactUs;
import com.talnodor.maktbti.children_stories.ChildrenStoriesMain;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin7;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin8;
import com.talnodor.maktbti.happiness.MainRsalttfal;
import com.talnodor.maktbti.happiness.cartoon_quotes.CartoonQuotes;
import com.talnodor.maktbti.peltevia.faraid.FaraidAndSonanActivity;
import com.talnodor.maktbti.peltevia.zentanix.ZentanixActivity;
import com.talnodor.maktbti.local_quiz.llocal_quiz.ActivityGame;
import com.talnodor.maktbti.local_quiz.questions.QuestionsActivity;
import com.talnodor.maktbti.telvano.TelvanoActivity;
import com.talnodor.maktbti.qoran.QoranMenuActivity;
import com.talnodor.maktbti.qoran.fadaail.FadaailSouarActivity;
import com.talnodor.maktbti.alviren.Snan;
import com.talnodor.maktbti.alviren.assirah.AssirahActivity;
import com.talnodor.maktbti.alviren.assirah.nabiWifes.AssirahWifesActivity;

import androidx.core.content.ContextCompat;

import ui.likedposts.PostsAdapter;

import app.adapter2.MultiViewAdapter;

import app.multitype.AssirahViewHolder;

import profile.NadwoHomeFragment;
import profile.ProfileFragment;

import velvobex.QuestionFragment;

import app.posts2.SavedPostsFragment;

import callbacks.AyaDialogHolder;

import ui2.WelcomeDialog;

// Custom Runnable for executing deferred actions based on type and target object
public final class DeferredAction implements Runnable {

    // Identifies the specific action to perform based on kind
    public final int kind;

    // The target object associated with the action
    public final Object target;

    // Constructor to initialize the DeferredAction with a specific kind and target
    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Switch to execute the correct action based on the kind type
        switch (kind) {
            case 0:
                // Notify dataset changed for eabaadalrahmin7
                ((eabaadalrahmin7) target).helper.notifyDataSetChanged();
                return;
            case 1:
                // Notify dataset changed for eabaadalrahmin8
                ((eabaadalrahmin8) target).helper.notifyDataSetChanged();
                return;
            case 2:
                // Display message if the user is on the correct Qibla direction
                TelvanoActivity telvanoActivity = (TelvanoActivity) target;
                int telvanoValue = TelvanoActivity.DEFAULT_VALUE;
                telvanoActivity.showMessage("أنت على اتجاه القبلة الصحيح ✅");
                return;
            case 3:
                // Notify dataset changed for MultiViewAdapter
                ((MultiViewAdapter) target).notifyDataSetChanged();
                return;
            case 4:
                // Initialize Snan activity ads if necessary and set up ad view
                Snan snan = (Snan) target;
                int snanIndex = Snan.DEFAULT_INDEX;
                // When ads are off the container is hidden, so it takes no space in the layout.
                if (!snan.initAds()) {
                    snan.binding.container.setVisibility(View.GONE);  // Hide if ads are not initialized
                } else {
                    // The banner is kept in a field on the activity and added to the container,
                    // then a layout listener is attached.
                    snan.lifecycleListener = new BannerView(snan);
                    snan.binding.container.addView(snan.lifecycleListener);  // Add ad view to layout
                    // The listener is added on every run, so running this kind twice adds a second
                    // banner and a second listener.
                    snan.binding.container.getViewTreeObserver().addOnGlobalLayoutListener(
                            new AdBannerLayoutListener(snan, 12));  // Listen for layout changes
                }
                return;
            case 5:
                // Notify dataset changed for PelteviaContent once its rows are attached
                ((com.talnodor.maktbti.peltevia.PelteviaContent) target).dialogHelper.notifyDataSetChanged();
                return;
            case 8:
                // Display welcome dialog for ChildrenStoriesMain if needed
                ChildrenStoriesMain childrenStoriesMain = (ChildrenStoriesMain) target;
                int initialSection = ChildrenStoriesMain.initialSection;
                // Shown only once per screen, keyed by the class name, so renaming the class shows
                // the dialog again.
                if (!childrenStoriesMain.getDataManager().wasShown(ChildrenStoriesMain.class.getName())) {
                    String string = childrenStoriesMain.getResources().getString(R.string.Children_Welcome);
                    WelcomeDialog.newInstance(string, ChildrenStoriesMain.class.getName()).show(childrenStoriesMain.getSupportFragmentManager(), "WelcomeDialog");
                }
                return;
            case 9:
                // Notify dataset changed for QuestionFragment
                ((QuestionFragment) target).adapter.notifyDataSetChanged();
                return;
            case 10:
                // Notify pager adapter changed for AssirahActivity
                ((AssirahActivity) target).pagerAdapter.refresh();
                return;
            case 11:
                // Show soft input method for the target view
                View view = (View) target;
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT; the view should hold focus for the
                // keyboard to show.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            case 12:
                // Notify dataset changed for NadwoHomeFragment
                ((NadwoHomeFragment) target).adapter.notifyDataSetChanged();
                return;
            case 13:
                // Start Contact Us activity
                Fragment fragment = (ProfileFragment) target;
                Intent intent = new Intent(fragment.requireActivity(), ContactUs.class);
                fragment.requireActivity().startActivity(intent);
                return;
            case 14:
                // Dismiss progress dialog and show error message for Quran data loading failure
                Object hostObject = ((AyaDialogHolder) target).host;
                // Host must be a QoranMenuActivity with a progress dialog already created, or this
                // throws.
                QoranMenuActivity qoranMenuActivity = (QoranMenuActivity) hostObject;
                qoranMenuActivity.progressDialog.dismiss();
                Toast.makeText(qoranMenuActivity, "\u062A\u0639\u0630\u0631\u0020\u062A\u062D\u0645\u064A\u0644\u0020\u0628\u064A\u0627\u0646\u0627\u062A\u0020\u0627\u0644\u0642\u0631\u0622\u0646\u0020\u0627\u0644\u0643\u0631\u064A\u0645\u060C\u0020\u062D\u0627\u0648\u0644\u0020\u0644\u0627\u062D\u0642\u064B\u0627", Toast.LENGTH_LONG).show();
                return;
            case 15:
                // Notify dataset changed for AssirahWifesActivity
                ((AssirahWifesActivity) target).adapter.notifyDataSetChanged();
                return;
            case 16:
                // Notify dataset changed for PostsAdapter
                ((PostsAdapter) target).notifyDataSetChanged();
                return;
            case 17:
                // Initialize FaraidAndSonanActivity ads if necessary and set up ad view
                FaraidAndSonanActivity faraidAndSonanActivity = (FaraidAndSonanActivity) target;
                int faraidFlags = FaraidAndSonanActivity.DEFAULT_FLAGS;
                if (!faraidAndSonanActivity.initAds()) {
                    faraidAndSonanActivity.binding.frame.setVisibility(View.GONE);  // Hide if not initialized
                } else {
                    faraidAndSonanActivity.adsManager = new BannerView(faraidAndSonanActivity);
                    faraidAndSonanActivity.binding.frame.addView(faraidAndSonanActivity.adsManager);
                    faraidAndSonanActivity.binding.frame.getViewTreeObserver().addOnGlobalLayoutListener(
                            new AdBannerLayoutListener(faraidAndSonanActivity, 15));  // Listen for layout changes
                }
                return;
            case 19:
                // Notify dataset changed for ContentAdapter
                ((ContentAdapter) target).notifyDataSetChanged();
                return;
            case 20:
                // Initialize ZentanixActivity ads if necessary and set up ad view
                ZentanixActivity zentanixActivity = (ZentanixActivity) target;
                int zentanixValue = ZentanixActivity.DEFAULT_VALUE;
                if (!zentanixActivity.initAds()) {
                    ((FrameLayout) zentanixActivity.binding.adsContainer).setVisibility(View.GONE);  // Hide if ads are not initialized
                } else {
                    zentanixActivity.lifecycleHelper = new BannerView(zentanixActivity);
                    ((FrameLayout) zentanixActivity.binding.adsContainer).addView(zentanixActivity.lifecycleHelper);
                    ((FrameLayout) zentanixActivity.binding.adsContainer).getViewTreeObserver().addOnGlobalLayoutListener(
                            new AdBannerLayoutListener(zentanixActivity, 16));  // Listen for layout changes
                }
                return;
            case 21:
                // Show welcome message for ActivityGame
                ActivityGame activityGame = (ActivityGame) target;
                if (!activityGame.getDataManager().wasShown(ActivityGame.class.getName())) {
                    String welcomeText = activityGame.getResources().getString(R.string.quizgame_welcome);
                    WelcomeDialog.newInstance(welcomeText, ActivityGame.class.getName()).show(activityGame.getSupportFragmentManager(), "WelcomeDialog");
                }
                return;
            case 22:
                // Initialize ads in FadaailSouarActivity if necessary and set up ad view
                FadaailSouarActivity fadaailSouarActivity = (FadaailSouarActivity) target;
                int fadaailIndex = FadaailSouarActivity.DEFAULT_INDEX;
                if (!fadaailSouarActivity.initAds()) {
                    fadaailSouarActivity.binding.adContainer.setVisibility(View.GONE);  // Hide if not initialized
                } else {
                    fadaailSouarActivity.presenter = new BannerView(fadaailSouarActivity);
                    fadaailSouarActivity.binding.adContainer.addView(fadaailSouarActivity.presenter);
                    fadaailSouarActivity.binding.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                            new AdBannerLayoutListener(fadaailSouarActivity, 17));  // Listen for layout changes
                }
                return;
            case 24:
                // Notify dataset changed for SavedPostsFragment
                ((SavedPostsFragment) target).adapter.notifyDataSetChanged();
                return;
            case 25:
                // Show welcome dialog for MainRsalttfal if needed
                MainRsalttfal mainRsalttfal = (MainRsalttfal) target;
                int rsalttfalValue = MainRsalttfal.defaultValue;
                if (!mainRsalttfal.getDataManager().wasShown(MainRsalttfal.class.getName())) {
                    String welcomeText = mainRsalttfal.getResources().getString(R.string.quotes_welcome_text);
                    WelcomeDialog.newInstance(welcomeText, MainRsalttfal.class.getName()).show(mainRsalttfal.getSupportFragmentManager(), "WelcomeDialog");
                }
                return;
            case 26:
                // Show welcome dialog for QuestionsActivity if needed
                QuestionsActivity questionsActivity = (QuestionsActivity) target;
                int questionsValue = QuestionsActivity.DEFAULT_VALUE;
                if (!questionsActivity.getDataManager().wasShown(QuestionsActivity.class.getName())) {
                    String welcomeText = questionsActivity.getResources().getString(R.string.quiz500_welcome);
                    WelcomeDialog.newInstance(welcomeText, QuestionsActivity.class.getName()).show(questionsActivity.getSupportFragmentManager(), "WelcomeDialog");
                }
                return;
            case 28:
                // Initialize CartoonQuotes ads if necessary and set up ad view
                CartoonQuotes cartoonQuotes = (CartoonQuotes) target;
                int cartoonValue = CartoonQuotes.initialValue;
                if (!cartoonQuotes.initAds()) {
                    cartoonQuotes.binding.adContainer.setVisibility(View.GONE);  // Hide if not initialized
                } else {
                    cartoonQuotes.adView = new BannerView(cartoonQuotes);
                    cartoonQuotes.binding.adContainer.addView(cartoonQuotes.adView);
                    cartoonQuotes.binding.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                            new AdBannerLayoutListener(cartoonQuotes, 19));  // Listen for layout changes
                }
                return;
            // Any kind above 28 or below 0 is treated as an ArticleAdapter refresh.
            default:
                // Notify dataset changed for ArticleAdapter
                ((ArticleAdapter) target).notifyDataSetChanged();
        }
    }
}
