/*
 * Runs the profile and about screen: it applies the saved theme, inflates the layout, checks that
 * every required child view is present and only then builds the binding and shows it.
 * refreshUserViews fills the header (photo, greeting, login hint, country flag) from stored
 * profile data, and runs again after a successful login or name change reported through the
 * profile callbacks. Most click targets share one AboutClickListener class and are told apart by
 * an integer action code. A picked image comes back through onActivityResult and is compressed,
 * then uploaded as a multipart request with the stored credentials.
 */
package com.talnodor.maktbti.about;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.R;

import yn.AppApi;

import app.base.BaseActivity;

import app.binding2.DetailRowBinding;

import db.ShareHelper;

import app.ui.handlers.AboutClickListener;

import images.ImageLoader;
import images.ImageRequest;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import presenter.ProfileCallbacks;

import profile.ProfileView;

import app.support2.AppServices;

import utils.RxUtils;

import views.ViewFinder;

public class About extends BaseActivity implements ProfileCallbacks, ProfileView {
    public static final int DEFAULT_CODE = 0;
    /**
     * Assigned only at the end of onCreate, once every required view has been found;
     * refreshUserViews and the listener wiring read it, so they can only run after that point.
     */
    public DetailRowBinding binding;
    /**
     * Holds the content Uri of the last successfully picked image; it is written on each accepted
     * picker result and then used right away for compression.
     */
    public Uri pickedImageUri;

    /**
     * Shows a success or failure message either way; only on success is the header reloaded,
     * because the new login state and profile live in stored preferences, not in this callback's
     * argument.
     */
    @Override
    public final void onLoginResult(final Boolean success) {
        showMessage(success ? "تم تسجيل الدخول بنجاح \ud83d\udc4d" : "حدثت مشكلة في تسجيل الدخول \u26a0\ufe0f");
        if (success) {
            refreshUserViews();
        }
    }

    /**
     * Neither newName nor message is used: the greeting is rebuilt by refreshUserViews from the
     * name held in preferences, so that stored value must already be updated when success is true.
     */
    @Override
    public final void onNameUpdated(final Boolean success, final String newName, final String message) {
        showMessage(success ? "تم تحديث الاسم بنجاح \ud83d\udc4d" : "تعذر تحديث الاسم \u26a0\ufe0f");
        if (success) {
            refreshUserViews();
        }
    }

    /**
     * Rebuilds every header view from the data manager's stored values, so it can be called any
     * number of times; it overwrites all state it touches rather than building on earlier calls.
     */
    public final void refreshUserViews() {
        // With a stored image URL, the image is loaded asynchronously with a loading placeholder
        // and a user icon on error, and two extra image views are shown; with an empty URL the
        // default icon is set directly and those two views are hidden.
        if (!getDataManager().getUserImage().isEmpty()) {
            ImageRequest request = ImageLoader.get().load(getDataManager().getUserImage());
            request.placeholderResId = R.drawable.loading;
            request.error(R.drawable.ic_user);
            request.into((RoundedImageView) binding.thumbnailView);
            ((AppCompatImageView) binding.iconView).setVisibility(View.VISIBLE);
            ((AppCompatImageView) binding.previewItem).setVisibility(View.VISIBLE);
        } else {
            ((RoundedImageView) binding.thumbnailView).setImageResource(R.drawable.ic_user);
            ((AppCompatImageView) binding.iconView).setVisibility(View.GONE);
            ((AppCompatImageView) binding.previewItem).setVisibility(View.GONE);
        }

        ((AppCompatTextView) binding.descriptionView).setText(getDataManager().prefsHelper.getUserName().isEmpty() ? "مرحباً!" : "مرحباً يا " + getDataManager().prefsHelper.getUserName() + " \ud83e\udd8b");
        ((AppCompatTextView) binding.subtitleView).setText(getDataManager().prefsHelper.isLoggedIn() ? "اتمنى ان تكون بخير \ud83d\udc99" : "اضغط هنا لتسجيل الدخول \u26a0\ufe0f");

        // An empty default means a user with no stored country gets the title view hidden, not an
        // empty flag.
        String country = getDataManager().prefsHelper.preferences.getString("COUNTRY_USER_KEY", "");
        if (!country.isEmpty()) {
            // The stored country value is turned into a flag emoji by ShareHelper and shown as the
            // title text.
            String name = ShareHelper.getFlagEmoji(country);
            ((AppCompatTextView) binding.titleView).setText(name);
            ((AppCompatTextView) binding.titleView).setVisibility(View.VISIBLE);
        } else {
            ((AppCompatTextView) binding.titleView).setVisibility(View.GONE);
        }
    }

    /**
     * Handles only request code 1001 with RESULT_OK and a non-null Intent; every other result is
     * left to the superclass call above.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && null != data) {
            pickedImageUri = data.getData();
            // The loading indicator is shown before compression so it covers both file work and
            // the network request; this method itself never hides it.
            showLoading();
            try {
                // The picked image is compressed into a cache file, and that file rather than the
                // original Uri is sent.
                final File compressedFile = com.talnodor.maktbti.utils.AppUtils.compressToCacheFile(About.this, pickedImageUri);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), compressedFile);
                MultipartBody.Part body = MultipartBody.Part.createFormData("image", compressedFile.getName(), requestFile);
                // Email and password are read from preferences with an empty-string default, so a
                // signed-out user still produces a request, with empty credential fields.
                RequestBody email = RequestBody.create(MediaType.parse("text/plain"), getDataManager().prefsHelper.preferences.getString("EMAIL_USER_KEY", ""));
                RequestBody pass = RequestBody.create(MediaType.parse("text/plain"), getDataManager().prefsHelper.preferences.getString("PASSWORD_USER_KEY", ""));
                // The upload is enqueued asynchronously; the response goes to an AppServices
                // callback built with this activity and code 16, not to this method.
                AppApi.instance.getService().uploadUserImage(email, pass, body).enqueue(new AppServices(About.this, 16));
            } catch (Exception e) {
                // Any exception from compression or request building is only printed, so in that
                // case no request is enqueued.
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The theme must be chosen before super.onCreate and inflation so the views pick up its
        // styles; a missing preference gives "theme_one", and an unknown value matches no case,
        // leaving the activity's default theme.
        switch (RxUtils.getPreferenceString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0)) {
            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            default:
                break;
        }
        super.onCreate(bundle);
        // Inflated without a parent, so the layout root becomes the content view itself in
        // setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_about, null, false);
        // Each required child view is looked up in turn; missingId remembers the one that failed.
        int missingId = R.id.appSettings;
        CardView appSettings = (CardView) ViewFinder.findChildViewById(view, R.id.appSettings);
        if (appSettings != null) {
            missingId = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
            if (backButton != null) {
                missingId = R.id.contact;
                CardView contact = (CardView) ViewFinder.findChildViewById(view, R.id.contact);
                if (contact != null) {
                    missingId = R.id.country_flag;
                    AppCompatTextView countryFlag = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.country_flag);
                    if (countryFlag != null) {
                        missingId = R.id.donate;
                        CardView donate = (CardView) ViewFinder.findChildViewById(view, R.id.donate);
                        if (donate != null) {
                            missingId = R.id.edit_image;
                            AppCompatImageView editImage = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.edit_image);
                            if (editImage != null) {
                                missingId = R.id.edit_name;
                                AppCompatImageView editName = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.edit_name);
                                if (editName != null) {
                                    missingId = R.id.facebook;
                                    CardView facebook = (CardView) ViewFinder.findChildViewById(view, R.id.facebook);
                                    if (facebook != null) {
                                        missingId = R.id.login;
                                        AppCompatTextView login = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.login);
                                        if (login != null) {
                                            missingId = R.id.moreApps;
                                            LinearLayout moreApps = (LinearLayout) ViewFinder.findChildViewById(view, R.id.moreApps);
                                            if (moreApps != null) {
                                                missingId = R.id.rateApp;
                                                LinearLayout rateApp = (LinearLayout) ViewFinder.findChildViewById(view, R.id.rateApp);
                                                if (rateApp != null) {
                                                    missingId = R.id.refreshFcmLayout;
                                                    LinearLayout refreshFcmLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.refreshFcmLayout);
                                                    if (refreshFcmLayout != null) {
                                                        missingId = R.id.share;
                                                        LinearLayout share = (LinearLayout) ViewFinder.findChildViewById(view, R.id.share);
                                                        if (share != null) {
                                                            missingId = R.id.toolbar;
                                                            // The toolbar and its title are checked only for
                                                            // presence; neither is passed to the binding.
                                                            if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                                                missingId = R.id.toolbar_title;
                                                                if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                                                                    missingId = R.id.user_image;
                                                                    RoundedImageView userImage = (RoundedImageView) ViewFinder.findChildViewById(view, R.id.user_image);
                                                                    if (userImage != null) {
                                                                        missingId = R.id.userLogin;
                                                                        CardView userLogin = (CardView) ViewFinder.findChildViewById(view, R.id.userLogin);
                                                                        if (userLogin != null) {
                                                                            missingId = R.id.user_name;
                                                                            AppCompatTextView userName = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.user_name);
                                                                            if (userName != null) {
                                                                                missingId = R.id.version;
                                                                                CardView version = (CardView) ViewFinder.findChildViewById(view, R.id.version);
                                                                                if (version != null) {
                                                                                    LinearLayout rootView;
                                                                                    // The root is cast to LinearLayout and passed to the
                                                                                    // binding together with the seventeen views found
                                                                                    // above, in the order the constructor expects.
                                                                                    binding = new DetailRowBinding(rootView = (LinearLayout) view,
                                                                                            appSettings, backButton, contact, countryFlag, donate,
                                                                                            editImage, editName, facebook, login, moreApps,
                                                                                            rateApp, refreshFcmLayout, share, userImage,
                                                                                            userLogin, userName, version);
                                                                                    // Content is set before ButterKnife.bind, which
                                                                                    // looks up views in the activity's view tree.
                                                                                    setContentView(rootView);
                                                                                    // The switches, the rewarded-ad, version and alerts buttons are wired by About_ViewBinding.
                                                                                    butterknife.ButterKnife.bind(this);
                                                                                    // Fills the header once from stored data, so a user
                                                                                    // who is already signed in sees their profile
                                                                                    // without waiting for a callback.
                                                                                    refreshUserViews();
                                                                                    ((AppCompatImageButton) binding.backButton).setOnClickListener(new AboutClickListener(this, 0));
                                                                                    ((CardView) binding.infoItem).setOnClickListener(new AboutClickListener(this, 7));
                                                                                    ((AppCompatImageView) binding.previewItem).setOnClickListener(new AboutClickListener(this, 8));
                                                                                    ((LinearLayout) binding.optionView).setOnClickListener(new AboutClickListener(this, 9));
                                                                                    ((CardView) binding.actionView).setOnClickListener(new AboutClickListener(this, 10));
                                                                                    ((CardView) binding.extraItem).setOnClickListener(new AboutClickListener(this, 11));
                                                                                    ((CardView) binding.toggleView).setOnClickListener(new AboutClickListener(this, 12));
                                                                                    ((CardView) binding.mediaItem).setOnClickListener(new AboutClickListener(this, 1));
                                                                                    // Each view gets its own AboutClickListener whose
                                                                                    // integer code (0 to 12 here) selects the action, so
                                                                                    // changing a code changes what that view does.
                                                                                    binding.bannerContainer.setOnClickListener(new AboutClickListener(this, 2));
                                                                                    ((LinearLayout) binding.optionsLayout).setOnClickListener(new AboutClickListener(this, 3));
                                                                                    ((LinearLayout) binding.footerView).setOnClickListener(new AboutClickListener(this, 4));
                                                                                    ((AppCompatImageView) binding.iconView).setOnClickListener(new AboutClickListener(this, 5));
                                                                                    ((CardView) binding.headerItem).setOnClickListener(new AboutClickListener(this, 6));
                                                                                    // Returning here skips the exception below, which is
                                                                                    // reached only when some lookup returned null.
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
                }
            }
        }
        // missingId holds the ID of the first view that was not found; for example if contact is
        // absent, missingId was set to R.id.contact just before that lookup and the message names
        // that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Feelings switch of the ButterKnife binding: remembers whether mood reminders are wanted. */
    public void onFeelingsCheckedChanged(boolean isChecked) {
        // Stored under FEELINGS_REMINDER with apply, so the write finishes in the background and
        // the call returns at once.
        getDataManager().prefs.prefs.edit().putBoolean("FEELINGS_REMINDER", isChecked).apply();
    }

    /** Notifications switch of the ButterKnife binding: joins or leaves the "all" topic. */
    public void onRefreshFcmCheckedChanged(boolean isChecked) {
        if (isChecked) {
            // Subscription changes are requested from Firebase Cloud Messaging and not awaited;
            // the switch state is not rolled back if the request later fails.
            com.google.firebase.messaging.FirebaseMessaging.getInstance().subscribeToTopic("all");
        } else {
            com.google.firebase.messaging.FirebaseMessaging.getInstance().unsubscribeFromTopic("all");
        }
    }

    /** Rewarded-ad button of the ButterKnife binding; no ad network here, so none is shown. */
    public void onRewardedAdClick() {
        showMessage("لا يوجد إعلان متاح حاليًا");
    }

    /** Version button of the ButterKnife binding. */
    public void onVersionnnnClick() {
        // Opens the version screen on top of this one, so going back returns here.
        startActivity(new Intent(this, com.talnodor.maktbti.about.version.Version.class));
    }

    /** Back button of the ButterKnife binding. */
    public void onBackButtonClick() {
        // Closes this activity, showing the previous one on the back stack.
        finish();
    }

    /** Announcements button of the ButterKnife binding. */
    public void onAlertBtnClick() {
        // Opens the announcements list on top of this activity.
        startActivity(new Intent(this, com.talnodor.maktbti.about.alerts.AlertsMessagesActivity.class));
    }
}
