/*
 * Carries already-found views for two different layouts, the question card and the profile page.
 * Each constructor sets root plus the fields of its own group, so on any instance the other
 * group's fields are null. Callers must know which constructor built the binding before reading a
 * field.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding shared by the home question-of-the-day card and the community profile page; each
 * constructor keeps the views of its layout, the others stay null.
 */
public final class ArkanContentBinding {
    /**
     * Declared as View because one constructor passes a CardView and the other a
     * CoordinatorLayout.
     */
    public final View root;

    // question card
    public View cardContent;
    /**
     * Set only by the question-card constructor; null on a profile-page binding.
     */
    public View ivInfo;
    public View ivLeaderboard;
    public View llAnswers;
    public View newQuestion;
    public View progress;
    public View tvQuestion;
    public View tvTotalVotes;

    // profile page
    public View changeName;
    /**
     * Set only by the profile-page constructor; null on a question-card binding.
     */
    public View countryFlag;
    public View editImage;
    public View logout;
    public View postsCountText;
    public View profileViewPager;
    public View tabLayout;
    public View userImage;
    public View userName;

    /** Question-of-the-day card. */
    public ArkanContentBinding(CardView root, LinearLayout cardContent, AppCompatImageView ivInfo,
                               AppCompatImageView ivLeaderboard, LinearLayout llAnswers, AppCompatImageView newQuestion,
                               ProgressBar progress, AppCompatTextView tvQuestion, AppCompatTextView tvTotalVotes) {
        // Views are kept as given with no null check; the parameter types only constrain what
        // callers pass.
        this.root = root;
        this.cardContent = cardContent;
        this.ivInfo = ivInfo;
        this.ivLeaderboard = ivLeaderboard;
        this.llAnswers = llAnswers;
        this.newQuestion = newQuestion;
        this.progress = progress;
        this.tvQuestion = tvQuestion;
        this.tvTotalVotes = tvTotalVotes;
    }

    /** Community profile page. */
    public ArkanContentBinding(CoordinatorLayout root, AppCompatImageView changeName, AppCompatTextView countryFlag,
                               AppCompatImageView editImage, AppCompatImageView logout, AppCompatTextView postsCountText,
                               ViewPager2 profileViewPager, TabLayout tabLayout, RoundedImageView userImage,
                               AppCompatTextView userName) {
        // profileViewPager and tabLayout are stored separately, and any link between them is made
        // by the caller.
        this.root = root;
        this.changeName = changeName;
        this.countryFlag = countryFlag;
        this.editImage = editImage;
        this.logout = logout;
        this.postsCountText = postsCountText;
        this.profileViewPager = profileViewPager;
        this.tabLayout = tabLayout;
        this.userImage = userImage;
        this.userName = userName;
    }
}
