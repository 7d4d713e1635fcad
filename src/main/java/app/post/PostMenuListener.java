/*
 * Handles taps on the post tools bottom sheet, routing each tap by the action index given at
 * construction. Every branch reads ThePostId, and for delete and edit also PostPosition, from the
 * sheet's arguments. It then acts through the home fragment in the sheet's presenter field,
 * skipping the work when the arguments or that field are null. Save and report build an RxJava
 * Observable, apply the presenter's schedulers and deliver results on the main thread to a
 * PostObserver; delete and edit open a dialog; pin starts a rewarded ad and shows a waiting
 * dialog.
 */
package app.post;

import android.app.AlertDialog;
import android.view.View;

import api.rxcallbacks.EventRequestSource;
import api.rxcallbacks.PostActionSource;

import app.data.AppDataManager;
import app.posts4.PostListPresenter;
import app.posts4.PostObserver;
import app.ui5.TypedWrapper;

import com.talnodor.maktbti.NadawoMaaa.v2.models.PostsItems;

import deletedialog.AskDeleteDialog;

import app.screens.ChallengeScreen;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import profile.NadwoHomeFragment;
import profile.PostSaveCallback;


import utils.RxUtils;

import com.talnodor.maktbti.athar_tayeb.DismissDialogListener;

public final class PostMenuListener implements View.OnClickListener {
    /**
     * Fixed per row when the sheet builds its listeners; the sheet passes 4 for the pin row.
     */
    public final int action;
    /**
     * Sheet whose arguments and presenter are read on every click, and which each branch
     * dismisses.
     */
    public final PostToolsFragment fragment;

    public PostMenuListener(PostToolsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Actions: 0 save, 1 delete, 2 edit, 3 report, otherwise pin
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                PostToolsFragment fragment = this.fragment;
                if (fragment.getArguments() != null) {
                    NadwoHomeFragment homeFragment = fragment.presenter;
                    if (homeFragment != null) {
                        String postId = fragment.getArguments().getString("ThePostId");
                        NadwoHomeFragment presenter = homeFragment;

                        // A user counts as signed in only when the stored id is non-null, not "0"
                        // and not empty; for example, an id of "0" opens the login dialog instead
                        // of saving.
                        if ((presenter.activity.getDataManager().prefs.getUserId() != null) && (!presenter.activity.getDataManager().prefs.getUserId().equals("0")) && (!presenter.activity.getDataManager().prefs.getUserId().isEmpty())) {
                            PostListPresenter postPresenter = presenter.presenter;
                            ((NadwoHomeFragment) postPresenter.view).showMessage("\u064a\u062a\u0645 \u062d\u0641\u0638 \u0627\u0644\u062f\u0639\u0627\u0621..");

                            AppDataManager dataManager = (AppDataManager) postPresenter.dataManager;
                            String userId = dataManager.prefs.getUserId();
                            TypedWrapper api = dataManager.listCache;
                            // The request carries action code 0, the post id, the current user id
                            // and the list cache API; being a created Observable, nothing runs
                            // until the subscribe below.
                            Observable savePostObservable = Observable.create(new PostActionSource(0, postId, userId, api));

                            Observable savePostObservable2 = RxUtils.applySchedulers(postPresenter.schedulerProvider, savePostObservable);

                            // RxUtils.applySchedulers sets the presenter's schedulers, then
                            // observeOn moves delivery to the Android main thread; the observer is
                            // tagged 2 for this action.
                            savePostObservable2.observeOn(AndroidSchedulers.mainThread()).subscribe(
                                    new PostObserver(postPresenter, 2));
                        } else {
                            presenter.showLoginDialog();
                        }
                    }
                }
                // Runs even when the arguments or presenter are null, so a tap always closes the
                // sheet.
                fragment.dismiss();
                break;
            case 1:
                PostToolsFragment fragment1 = this.fragment;
                if (fragment1.getArguments() != null) {
                    NadwoHomeFragment homeFragment1 = fragment1.presenter;
                    if (homeFragment1 != null) {
                        String postId = fragment1.getArguments().getString("ThePostId");
                        NadwoHomeFragment presenter = homeFragment1;
                        // Delete has no sign-in check here; the dialog gets the list position,
                        // post id and user id, and reports back to the home fragment set as its
                        // listener.
                        AskDeleteDialog askDeleteDialog = AskDeleteDialog.newInstance(fragment1.getArguments().getInt("PostPosition"), postId, presenter.dataManager.prefs.getUserId());
                        askDeleteDialog.listener = presenter;
                        askDeleteDialog.show(presenter.getFragmentManager(), "AskDeleteDialog");
                    }
                }
                fragment1.dismiss();
                break;
            case 2:

                PostToolsFragment fragment3 = this.fragment;
                if (fragment3.getArguments() != null) {
                    NadwoHomeFragment homeFragment3 = fragment3.presenter;
                    if (homeFragment3 != null) {
                        String postId = fragment3.getArguments().getString("ThePostId");
                        int postPosition = fragment3.getArguments().getInt("PostPosition");
                        NadwoHomeFragment presenter = homeFragment3;
                        // Post text comes from the presenter's in-memory posts list at the stored
                        // position, so that position must still be a valid index or get throws.
                        String postContent = ((PostsItems) presenter.presenter.posts.get(postPosition)).getText();
                        NadwoHomeFragment postsView = (NadwoHomeFragment) presenter.presenter.view;
                        ChallengeScreen editDialog = ChallengeScreen.newInstance(postPosition, postId, postContent);
                        // The edit dialog reports to the fragment held as the post presenter's
                        // view, and is shown with that fragment's manager.
                        editDialog.listener = postsView;
                        editDialog.show(postsView.getFragmentManager(), "EditDialog");
                    }
                }
                fragment3.dismiss();
                break;
            case 3:
                PostToolsFragment fragment2 = this.fragment;
                if (fragment2.getArguments() != null) {
                    NadwoHomeFragment homeFragment2 = fragment2.presenter;
                    if (homeFragment2 != null) {
                        String postId = fragment2.getArguments().getString("ThePostId");
                        NadwoHomeFragment presenter = homeFragment2;

                        if ((presenter.activity.getDataManager().prefs.getUserId() != null) && (!presenter.activity.getDataManager().prefs.getUserId().equals("0")) && (!presenter.activity.getDataManager().prefs.getUserId().isEmpty())) {
                            PostListPresenter postPresenter = presenter.presenter;
                            TypedWrapper api = ((AppDataManager) postPresenter.dataManager).listCache;
                            // Report goes through EventRequestSource with the post id and code 2;
                            // no user id is passed, although sign-in is required above.
                            Observable reportPostObservable = Observable.create(new EventRequestSource(api, postId, 2));

                            Observable reportPostObservable2 = RxUtils.applySchedulers(postPresenter.schedulerProvider, reportPostObservable);

                            // Delivered on the main thread to a PostObserver tagged 3, as in the
                            // save flow.
                            reportPostObservable2.observeOn(AndroidSchedulers.mainThread()).subscribe(
                                    new PostObserver(postPresenter, 3));

                        } else {
                            presenter.showLoginDialog();
                        }
                    }
                }
                fragment2.dismiss();
                break;
            default:
                PostToolsFragment fragment4 = this.fragment;
                if (fragment4.getArguments() != null) {
                    NadwoHomeFragment homeFragment4 = fragment4.presenter;
                    if (homeFragment4 != null) {
                        String postId = fragment4.getArguments().getString("ThePostId");
                        NadwoHomeFragment presenter = homeFragment4;

                        if ((presenter.activity.getDataManager().prefs.getUserId() != null) && (!presenter.activity.getDataManager().prefs.getUserId().equals("0")) && (!presenter.activity.getDataManager().prefs.getUserId().isEmpty())) {
                            // Ad loading starts before the dialog is built; the positive button
                            // has no listener of its own, and DismissDialogListener handles
                            // cancel.
                            presenter.loadRewardedAd();
                            AlertDialog alertDialog = new AlertDialog.Builder(presenter.getContext())
                                    .setTitle("\ud83d\udccc \u0645\u064a\u0632\u0629 \u062a\u062b\u0628\u064a\u062a \u0627\u0644\u062f\u0639\u0627\u0621")
                                    .setMessage("\u0627\u062c\u0639\u0644 \u062f\u0639\u0627\u0626\u0643 \u064a\u0638\u0647\u0631 \u0641\u064a \u0623\u0639\u0644\u0649 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0644\u0645\u062f\u0629 30 \u062f\u0642\u064a\u0642\u0629 \u0644\u064a\u0635\u0644 \u0625\u0644\u0649 \u0623\u0643\u0628\u0631 \u0639\u062f\u062f \u0645\u0646 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646. \ud83d\ude80\n\n\u062c\u0627\u0631\u064a \u062a\u062c\u0647\u064a\u0632 \u0627\u0644\u0625\u0639\u0644\u0627\u0646...")
                                    .setPositiveButton("\u062c\u0627\u0631\u064a \u0627\u0644\u062a\u062d\u0645\u064a\u0644...", null)
                                    .setNegativeButton("\u0625\u0644\u063a\u0627\u0621", new DismissDialogListener(1))
                                    .create();
                            
                            // show() must come first, because an AlertDialog creates its buttons
                            // only once shown, and getButton would return null before that.
                            alertDialog.show();
                            // The positive button starts disabled while the ad loads
                            alertDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setEnabled(false);
                            
                            // The callback receives the home fragment, this dialog and the post
                            // id, with 0 as its last argument.
                            PostSaveCallback localCallback = new PostSaveCallback(presenter, alertDialog, postId, 0);

                            // Replaces any callback already stored on the home fragment, so only
                            // the latest pin request is kept.
                            presenter.onAdReady = localCallback;
                            
                        } else {
                            presenter.showLoginDialog();
                        }
                    }
                }
                fragment4.dismiss();
                break;
        }
    }
}
