/*
 * RxJava Consumer that reacts to the outcome of an add-post request made by AddPostPresenter. The
 * kind field chooses the path: 0 treats the item as an AddResponse and branches on its status
 * text, while any other value handles a request error. Each branch works through presenter.view,
 * cast to AddPostFragment, and through that fragment's homeScreen. From there it hides loading,
 * dismisses the dialog through the home screen's navigator, reloads the feed or shows a follow-up
 * dialog or message, and makes the edit button visible again.
 */
package app.posts5;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.google.firebase.auth.FirebaseAuth;
import com.talnodor.maktbti.NadawoMaaa.v2.models.AddResponse;

import app.data.AppDataManager;

import app.dialog2.RepeatedPostDialog;

import io.reactivex.functions.Consumer;

import ui.changename.AddPostPresenter;

import utils.RxUtils;

public final class AddPostResponseConsumer implements Consumer {
    // 0 handles the add-post response, any other value a request error.
    public final int kind;
    public final AddPostPresenter presenter;

    public AddPostResponseConsumer(AddPostPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object item) {
        String str;
        switch (this.kind) {
            case 0:
                AddResponse response = (AddResponse) item;
                AddPostPresenter addPostPresenter = this.presenter;
                if (response.getSeccess()) {
                    str = response.getStatus();
                    // Status texts sent by the server for a submitted post.
                    switch (str) {
                        // A status not listed below falls to this branch and changes nothing:
                        // loading stays shown and the edit button is not made visible again.
                        default:
                            break;
                        case "Post added successfully":
                            ((AppDataManager) addPostPresenter.dataManager).prefs.prefs.edit().putLong("lastTimePost", System.currentTimeMillis()).apply();
                            ((AddPostFragment) addPostPresenter.view).hideLoading();
                            AddPostFragment addPostFragment1 = ((AddPostFragment) addPostPresenter.view);
                            addPostFragment1.homeScreen.navigator.dismiss();
                            // The feed reloads from page 1, where the new post is.
                            addPostFragment1.homeScreen.presenter.page = 1;
                            addPostFragment1.homeScreen.presenter.endReached = false;
                            // Setting page to 1 and clearing endReached lets paging start over.
                            // The user ID is parsed from prefs, so a stored value that is not a
                            // decimal int makes Integer.parseInt throw NumberFormatException.
                            addPostFragment1.homeScreen.presenter.loadSearchResults(Integer.parseInt(((AppDataManager) addPostFragment1.homeScreen.presenter.dataManager).prefs.getUserId()));
                            ((AddPostFragment) addPostPresenter.view).editButton.setVisibility(View.VISIBLE);
                            break;
                        case "Repeated post":
                            ((AddPostFragment) presenter.view).hideLoading();
                            AddPostFragment addPostFragment4 = ((AddPostFragment) presenter.view);
                            addPostFragment4.homeScreen.navigator.dismiss();
                            RepeatedPostDialog repeatedPostDialog = new RepeatedPostDialog();
                            repeatedPostDialog.setArguments(new Bundle());
                            // Shown through the home screen's child fragment manager because the
                            // add-post dialog has just been dismissed.
                            repeatedPostDialog.show(addPostFragment4.homeScreen.getChildFragmentManager(), "RepeatedPostDialog");
                            ((AddPostFragment) presenter.view).editButton.setVisibility(View.VISIBLE);
                            break;
                        // Ends the session: it signs out of Firebase, clears the logged-in flag,
                        // the user ID, the stored email and password, the names and the photo, and
                        // then asks the user to log in again.
                        case "User not found":
                            ((AddPostFragment) presenter.view).hideLoading();
                            AddPostFragment addPostFragment2 = ((AddPostFragment) presenter.view);
                            addPostFragment2.homeScreen.navigator.dismiss();
                            FirebaseAuth.getInstance().signOut();
                            addPostFragment2.homeScreen.activity.getDataManager().setLoggedIn(false);
                            // Writing null through RxUtils.putString is how these keys are reset.
                            RxUtils.putString(addPostFragment2.homeScreen.activity.getDataManager().prefs.prefs, "USER_ID", null);
                            RxUtils.putString(addPostFragment2.homeScreen.activity.getDataManager().prefs.prefs, "EMAIL_USER_KEY", null);
                            RxUtils.putString(addPostFragment2.homeScreen.activity.getDataManager().prefs.prefs, "PASSWORD_USER_KEY", null);
                            addPostFragment2.homeScreen.activity.getDataManager().setFirstName(null);
                            addPostFragment2.homeScreen.activity.getDataManager().setSecondName(null);
                            addPostFragment2.homeScreen.activity.getDataManager().setPhotoUser(null);
                            // The login dialog opens only after every session value above has been
                            // cleared.
                            addPostFragment2.homeScreen.showLoginDialog();
                            ((AddPostFragment) presenter.view).editButton.setVisibility(View.VISIBLE);
                            break;
                        case "Posts containing links are not allowed":
                            ((AddPostFragment) presenter.view).hideLoading();
                            AddPostFragment addPostFragment5 = ((AddPostFragment) presenter.view);
                            addPostFragment5.homeScreen.navigator.dismiss();
                            WarningPostDialog warningPostDialog = new WarningPostDialog();
                            warningPostDialog.setArguments(new Bundle());
                            // Follows the same pattern as the repeated-post branch, but uses
                            // WarningPostDialog with its own tag.
                            warningPostDialog.show(addPostFragment5.homeScreen.getChildFragmentManager(), "WarningPostDialog");
                            ((AddPostFragment) presenter.view).editButton.setVisibility(View.VISIBLE);
                            break;
                        case "There is no time interval":
                            ((AddPostFragment) presenter.view).hideLoading();
                            AddPostFragment addPostFragment6 = ((AddPostFragment) presenter.view);
                            addPostFragment6.homeScreen.navigator.dismiss();
                            // Shows a fixed message on the home screen, with no dialog.
                            addPostFragment6.homeScreen.showMessage("\u0627\u0646\u062a\u0638\u0631 \u062f\u0642\u064a\u0642\u0629 \u0645\u0646 \u0641\u0636\u0644\u0643 \u0642\u0628\u0644 \u0646\u0634\u0631 \u0645\u0646\u0634\u0648\u0631 \u062c\u062f\u064a\u062f \u26a0\ufe0f");
                            ((AddPostFragment) presenter.view).editButton.setVisibility(View.VISIBLE);
                            break;
                    }
                } else {
                        ((AddPostFragment) presenter.view).hideLoading();
                        AddPostFragment addPostFragment = ((AddPostFragment) presenter.view);
                        addPostFragment.homeScreen.navigator.dismiss();
                        addPostFragment.homeScreen.showMessage("\u062d\u062f\u062b\u062a \u0645\u0634\u0643\u0644\u0629 \u0641\u064a \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u26a0\ufe0f");
                        ((AddPostFragment) presenter.view).editButton.setVisibility(View.VISIBLE);

                }
                // Returning here keeps a handled response from falling into the error branch
                // below.
                return;
            // Error path for any kind other than 0. It shows the message on the fragment itself.
            // Unlike the response path, it does not dismiss the dialog or make the edit button
            // visible again.
            default:
                ((AddPostFragment) presenter.view).hideLoading();
                ((AddPostFragment) presenter.view).showMessage("\u062d\u062f\u062b\u062a \u0645\u0634\u0643\u0644\u0629 \u0641\u064a \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u26a0\ufe0f");
                return;
        }
    }
}
