/*
 * Shows the quiz leaderboard. onCreate applies the saved theme and inflates activity_leaderboard.
 * It checks that sixteen child views exist, throws if any is missing, and keeps the root plus
 * fourteen of them in a MainLayoutBinding. It then creates the PollApi service, gives the users
 * list a vertical LinearLayoutManager, and wires the login and avatar buttons to
 * LeaderboardClickListener. loadLeaderboard sends the leaderboard request with a ReciterRepository
 * callback. It runs on every onResume and again after a successful login, and it depends on the
 * service created in onCreate.
 */
package com.talnodor.maktbti.questions;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import auth.LoginListener;
import app.base.BaseActivity;
import app.binding2.MainLayoutBinding;
import network.ApiClient;
import app.poll.LeaderboardClickListener;
import app.poll.PollApi;
import app.dispatch3.ReciterRepository;
import utils.RxUtils;
import views.ViewFinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.R;

public class LeaderboardActivity extends BaseActivity implements LoginListener {

    /**
     * Holds the fourteen views kept by onCreate; it is null until every required view has been
     * found.
     */
    public MainLayoutBinding binding;
    /**
     * Created once in onCreate. Because onCreate always runs before onResume, it is already set
     * when loadLeaderboard first runs.
     */
    public PollApi service;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and inflation so the new views use it.
        selectTheme();
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_leaderboard, null, false);
        // Each step sets missingId to the ID it is about to look up. If that lookup returns null,
        // the exception at the end reports that ID. For example, a layout without tvTotal fails
        // with a message naming tvTotal.
        int missingId = R.id.back_button;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.btnEditAvatar;
            AppCompatImageView editAvatarButton = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.btnEditAvatar);
            if (editAvatarButton != null) {
                missingId = R.id.btnLogin;
                AppCompatButton loginButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.btnLogin);
                if (loginButton != null) {
                    missingId = R.id.cardLoginPrompt;
                    CardView loginPromptCard = (CardView) ViewFinder.findChildViewById(view, R.id.cardLoginPrompt);
                    if (loginPromptCard != null) {
                        missingId = R.id.cardMyRank;
                        CardView myRankCard = (CardView) ViewFinder.findChildViewById(view, R.id.cardMyRank);
                        if (myRankCard != null) {
                            missingId = R.id.country_flag;
                            AppCompatTextView countryFlag = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.country_flag);
                            if (countryFlag != null) {
                                missingId = R.id.imgMyAvatar;
                                RoundedImageView myAvatar = (RoundedImageView) ViewFinder.findChildViewById(view, R.id.imgMyAvatar);
                                if (myAvatar != null) {
                                    missingId = R.id.rvUsers;
                                    RecyclerView usersRecyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvUsers);
                                    if (usersRecyclerView != null) {
                                        missingId = R.id.toolbar;
                                        // The toolbar and toolbar title are required to exist but
                                        // are not passed into the binding.
                                        if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                            missingId = R.id.toolbar_title;
                                            if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                                                missingId = R.id.tvAccuracy;
                                                AppCompatTextView accuracyText = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                                        R.id.tvAccuracy);
                                                if (accuracyText != null) {
                                                    missingId = R.id.tvCorrectWrong;
                                                    AppCompatTextView correctWrongText = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                                            R.id.tvCorrectWrong);
                                                    if (correctWrongText != null) {
                                                        missingId = R.id.tvTotal;
                                                        AppCompatTextView totalText = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                                                R.id.tvTotal);
                                                        if (totalText != null) {
                                                            missingId = R.id.txtLoginPrompt;
                                                            AppCompatTextView loginPromptText = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                                                    R.id.txtLoginPrompt);
                                                            if (loginPromptText != null) {
                                                                missingId = R.id.txtMyName;
                                                                AppCompatTextView myNameText = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                                                        R.id.txtMyName);
                                                                if (myNameText != null) {
                                                                    missingId = R.id.txtMyRank;
                                                                    AppCompatTextView myRankText = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                                                            R.id.txtMyRank);
                                                                    if (myRankText != null) {
                                                                        // activity_leaderboard's root must be a
                                                                        // LinearLayout, otherwise this cast throws
                                                                        // ClassCastException.
                                                                        LinearLayout root = (LinearLayout) view;
                                                                        // The argument order must match MainLayoutBinding's
                                                                        // constructor; several arguments share the type
                                                                        // AppCompatTextView, so a swap would still compile.
                                                                        binding = new MainLayoutBinding(root,
                                                                                backButton, editAvatarButton, loginButton, loginPromptCard, myRankCard,
                                                                                countryFlag, myAvatar, usersRecyclerView, accuracyText, correctWrongText,
                                                                                totalText, loginPromptText, myNameText, myRankText);
                                                                        setContentView(root);
                                                                        // The loading indicator is shown here; no data has
                                                                        // been requested yet, because the first request is
                                                                        // made from onResume.
                                                                        showLoading();
                                                                        // The service comes from the shared ApiClient
                                                                        // Retrofit instance, so it uses that instance's base
                                                                        // URL and converters.
                                                                        service = ApiClient.instance.retrofit.create(PollApi.class);

                                                                        // The list gets a default vertical
                                                                        // LinearLayoutManager; no adapter is set in this
                                                                        // class.
                                                                        binding.usersRecyclerView
                                                                                .setLayoutManager(new LinearLayoutManager(this));
                                                                        // One listener class serves both buttons, and the
                                                                        // integer (0 for login, 1 for avatar edit) is what
                                                                        // distinguishes them.
                                                                        binding.loginButton.setOnClickListener(new LeaderboardClickListener(this, 0));
                                                                        binding.editAvatarButton
                                                                                .setOnClickListener(new LeaderboardClickListener(this, 1));
                                                                        // Returning here skips the missing-view exception
                                                                        // below.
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:id/name" form, so the message identifies the
        // missing view precisely.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the leaderboard each time the screen comes back to
        // the foreground, including the first start right after onCreate.
        loadLeaderboard();
    }

    public final void loadLeaderboard() {
        // The stored user ID is a string. For example, "42" becomes 42, while a non-numeric or
        // null value makes parseInt throw NumberFormatException before any request is sent.
        int userId = Integer.parseInt(getDataManager().preferencesHelper.getUserId());

        // The request is queued asynchronously, and ReciterRepository with code 28 receives the
        // response later; this method returns right away.
        service.getLeaderboard(userId).enqueue(new ReciterRepository(this, 28));
    }

    @Override
    public final void onLoginResult(Boolean acceptGoogle) {
        // acceptGoogle is auto-unboxed, so a null value would throw NullPointerException here.
        if (acceptGoogle) {
            String u = "تم تسجيل الدخول بنجاح 👍";
            showMessage(u);
            // After a successful login the leaderboard is fetched at once, without waiting for the
            // next onResume.
            loadLeaderboard();
        } else {
            String u = "حدثت مشكلة في تسجيل الدخول ⚠️";
            showMessage(u);
        }
    }

    private void selectTheme() {
        // A stored value outside the seven listed names matches no case, so no theme is set and
        // the current one stays.
        switch (RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0)) {
            case "theme_one" :
                setTheme(R.style.AppTheme);
                break;

            case "theme_two" :
                setTheme(R.style.AppThemeDark);
                break;

            case "theme_three" :
                setTheme(R.style.AppTheme3);
                break;

            case "theme_four" :
                setTheme(R.style.AppTheme4);
                break;

            case "theme_five" :
                setTheme(R.style.AppTheme5);
                break;

            case "theme_six" :
                setTheme(R.style.AppTheme6);
                break;

            case "theme_seven" :
                setTheme(R.style.AppTheme7);
                break;

        }
    }
}
