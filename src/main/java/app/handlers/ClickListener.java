/*
 * One OnClickListener class serves many screens. The constructor stores a target object and an
 * action code, and onClick casts the target to the type that the code expects and runs that
 * screen's handler. Most codes close the screen, either with finish or with onBackPressed. Codes 3
 * and 22 check the network and the login state before they open a follow-up screen or a login
 * dialog. Code 14 validates edited text and uploads it through the presenter. The code and the
 * target must match; a mismatched pair only fails, with ClassCastException, when the view is
 * clicked.
 */
package app.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.BaseBundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import app.adapter2.ScreenDataConsumer;
import app.base.BaseDialogFragment;
import app.core.UpdatePostOnSubscribe;
import app.data.AppDataManager;
import app.presenter.LoginDialogFragment;
import app.prefs.PreferenceStore;
import ui.changename.AddPostPresenter;
import schedulers.SchedulerProvider;
import app.screens.ChallengeScreen;
import salat.ui.SalatSettingsDialog;
import utils.RxUtils;

import com.talnodor.maktbti.iila_alhudaa.Quma.Quma7;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma8;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma9;
import com.talnodor.maktbti.iila_alhudaa.Tareek.Tareek1;
import com.talnodor.maktbti.iila_alhudaa.Tareek.Tareek2;
import com.talnodor.maktbti.iila_alhudaa.Tareek.Tareek3;
import com.talnodor.maktbti.iila_alhudaa.Tareek.Tareek4;
import com.talnodor.maktbti.iila_alhudaa.Tareek.Tareek5;
import com.talnodor.maktbti.iila_alhudaa.Tareek.Tareek6;
import com.talnodor.maktbti.peltevia.Adia;
import com.talnodor.maktbti.peltevia.PelteviaContent;
import com.talnodor.maktbti.peltevia.adiaa.AdiaaQuran;
import com.talnodor.maktbti.peltevia.adiaa.AdiaaSonan;
import com.talnodor.maktbti.jar_happiness.jar.HappinessContentActivity;
import com.talnodor.maktbti.jar_happiness.jar.SetupActivity;
import com.talnodor.maktbti.jar_happiness.wheel.LuckyWheel;
import com.talnodor.maktbti.jar_happiness.wheel.SetupActivityWheel;
import com.talnodor.maktbti.mitario_radio.mitario.MitarioListActivity;
import com.talnodor.maktbti.monw3at.ramadan.FinishQuranActivity;
import com.talnodor.maktbti.monw3at.ramadan.Mainadiearmdan;
import com.talnodor.maktbti.monw3at.ramadan.Maincard4;
import com.talnodor.maktbti.monw3at.ramadan.Mainreccard1;
import com.talnodor.maktbti.monw3at.ramadan.Mainreccard2;
import com.talnodor.maktbti.monw3at.ramadan.Maintitle2;
import com.talnodor.maktbti.monw3at.ramadan.RamadanHekam;
import com.talnodor.maktbti.monw3at.ramadan.ramadan_hekam_day;
import com.talnodor.maktbti.monw3at.ramadan.ramadan_watch;
import com.talnodor.maktbti.monw3at.ramadan.ramadan_zikr;
import com.talnodor.maktbti.monw3at.salawat.Salawat;
import com.talnodor.maktbti.monw3at.wasaf_aljinah.WasafAljinah;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

public final class ClickListener implements View.OnClickListener {

    /**
     * Chooses both the branch in onClick and the type the target is cast to; it is fixed at
     * construction.
     */
    public final int action;

    /**
     * Held as Object; its runtime type must be the one that the action's branch casts to.
     */
    public final Object target;

    public ClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    // Handles the click for the screen selected by action.
    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.action) {
            // Codes 0–2, 4, 5, 9, 27 and 28 close the screen with finish, which does not go
            // through any onBackPressed override; the other closing codes call onBackPressed
            // instead.
            case 0: {
                var activity = (Quma7) target;
                activity.finish();
                break;
            }
            case 1: {
                var activity = (Quma8) target;
                activity.finish();
                break;
            }
            case 2: {
                var activity = (Quma9) target;
                activity.finish();
                break;
            }
            case 3:
                var setupActivity = (SetupActivity) target;
                ConnectivityManager connectivityManager = (ConnectivityManager) setupActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
                // The null check comes first because getActiveNetworkInfo returns null when no
                // network is active, and calling isConnected on it would throw.
                if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
                    // Online and logged in: the content screen opens at once; online but logged
                    // out: the login dialog is shown instead.
                    if (setupActivity.getDataManager().prefs.isLoggedIn()) {
                        setupActivity.startActivity(new Intent(setupActivity, HappinessContentActivity.class));
                        // Finishing the setup screen removes it from the back stack, so back from
                        // the content screen does not return here.
                        setupActivity.finish();
                        break;
                    }
                    LoginDialogFragment dialogFragment = new LoginDialogFragment();
                    // The setup activity itself is set as the dialog's listener before it is shown
                    // under the tag "LoginDialog".
                    dialogFragment.listener = setupActivity;
                    dialogFragment.show(setupActivity.getSupportFragmentManager(), "LoginDialog");
                    break;
                }
                // Reached only when there is no connected network; no screen or dialog is opened.
                setupActivity.showMessage("لا يتوفر اتصال بالانترنت \u26a0\ufe0f");
                break;
            case 4: {
                var activity = (FinishQuranActivity) target;
                activity.finish();
                break;
            }
            case 5: {
                var activity = (Mainadiearmdan) target;
                activity.finish();
                break;
            }
            // Codes 6–8 and 10–13 close their screens through onBackPressed, so any back handling
            // those activities define runs.
            case 6: {
                var activity = (Maincard4) target;
                activity.onBackPressed();
                break;
            }
            case 7: {
                var activity = (Mainreccard1) target;
                activity.onBackPressed();
                break;
            }
            case 8: {
                var activity = (Mainreccard2) target;
                activity.onBackPressed();
                break;
            }
            case 9: {
                var activity = (Maintitle2) target;
                activity.finish();
                break;
            }
            case 10: {
                var activity = (RamadanHekam) target;
                activity.onBackPressed();
                break;
            }
            case 11: {
                var activity = (ramadan_hekam_day) target;
                activity.onBackPressed();
                break;
            }
            case 12: {
                var activity = (ramadan_watch) target;
                activity.onBackPressed();
                break;
            }
            case 13: {
                var activity = (ramadan_zikr) target;
                activity.onBackPressed();
                break;
            }
            case 14: {
                var comment = (ChallengeScreen) target;
                Editable text = ((AppCompatEditText) comment.binding.input).getText();
                // Throws NullPointerException if the field has no Editable, before any validation.
                Objects.requireNonNull(text);
                String trim = text.toString().trim();
                // Checks run on the trimmed text, so input made only of spaces counts as empty and
                // gets the empty toast.
                if (trim.isEmpty()) {
                    Toast.makeText(comment.requireContext(), "الدعاء فارغ \u26a0\ufe0f", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The minimum is 10 characters after trimming: "  abc  " trims to 3 and is
                // rejected as short, while a 10-character text passes.
                if (trim.length() < 10) {
                    Toast.makeText(comment.requireContext(), "الدعاء قصير \u26a0\ufe0f", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Unchanged text needs no upload.
                if (comment.f != null && comment.f.getString("ThePostEditText") != null && trim.equals(comment.f.getString("ThePostEditText"))) {
                    // ActionRunnable with code 7 handles the unchanged case on the UI thread; the
                    // attached activity is used if set, otherwise the base activity.
                    ActionRunnable action = new ActionRunnable(comment, 7);
                    Activity activity = comment.activity;
                    if (activity != null) {
                        activity.runOnUiThread(action);
                        return;
                    }
                    comment.baseActivity.runOnUiThread(action);
                    return;
                }
                AddPostPresenter postPresenter = comment.presenter;
                BaseBundle bundle = comment.f;
                String string = null;
                if (bundle != null) {
                    // The post id stays null when there is no bundle, and it is passed on as null
                    // to the upload.
                    string = bundle.getString("ThePostId");
                }
                SchedulerProvider schedulerProvider = postPresenter.schedulerProvider;
                AppDataManager dataManager = (AppDataManager) postPresenter.dataManager;
                PreferenceStore wmSharedPreferences = dataManager.prefs;
                // A null, "0" or empty user id ends the click silently: no loading indicator and
                // no upload. The null test comes first so that equals and isEmpty are never called
                // on null.
                if (wmSharedPreferences.getUserId() == null || wmSharedPreferences.getUserId().equals("0") || wmSharedPreferences.getUserId().isEmpty()) {
                    return;
                }
                ((BaseDialogFragment) ((ChallengeScreen) postPresenter.view)).showLoading();
                // The subscription is added to the presenter's disposables, so it is tracked with
                // the presenter's other subscriptions.
                CompositeDisposable disposables = (CompositeDisposable) postPresenter.disposables;
                String userId = wmSharedPreferences.getUserId();
                // The upload source receives the data manager's list cache, the post id, the user
                // id and the trimmed text.
                Observable upload = Observable.create(new UpdatePostOnSubscribe(dataManager.listCache, string, userId, trim));
                // The stream is wrapped by RxUtils.withSchedulers with the presenter's scheduler
                // provider, results are observed on the Android main thread, and
                // ScreenDataConsumer with code 1 receives them.
                disposables.add(RxUtils.withSchedulers(schedulerProvider, upload).observeOn(AndroidSchedulers.mainThread()).subscribe(new ScreenDataConsumer(postPresenter, 1)));
                return;
            }
            case 15:
                ((SalatSettingsDialog) target).dismiss();
                break;
            case 16: {
                // Codes 16–21 go back from the six Tareek screens, one code for each screen.
                var activity = (Tareek1) target;
                activity.onBackPressed();
                break;
            }
            case 17: {
                var activity = (Tareek2) target;
                activity.onBackPressed();
                break;
            }
            case 18: {
                var activity = (Tareek3) target;
                activity.onBackPressed();
                break;
            }
            case 19: {
                var activity = (Tareek4) target;
                activity.onBackPressed();
                break;
            }
            case 20: {
                var activity = (Tareek5) target;
                activity.onBackPressed();
                break;
            }
            case 21: {
                var activity = (Tareek6) target;
                activity.onBackPressed();
                break;
            }
            case 22:
                // The same network and login flow as code 3, except that the wheel screen opens
                // instead of the content screen.
                var wheelSetup = (SetupActivityWheel) target;
                ConnectivityManager connectivityManager2 = (ConnectivityManager) wheelSetup.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager2.getActiveNetworkInfo() != null && connectivityManager2.getActiveNetworkInfo().isConnected()) {
                    if (wheelSetup.getDataManager().prefs.isLoggedIn()) {
                        wheelSetup.startActivity(new Intent(wheelSetup, LuckyWheel.class));
                        wheelSetup.finish();
                        break;
                    }
                    LoginDialogFragment dialogFragment2 = new LoginDialogFragment();
                    dialogFragment2.listener = wheelSetup;
                    dialogFragment2.show(wheelSetup.getSupportFragmentManager(), "LoginDialog");
                    break;
                }
                wheelSetup.showMessage("لا يتوفر اتصال بالانترنت \u26a0\ufe0f");
                break;
            case 23: {
                // Codes 23–26 close their screens through onBackPressed.
                var activity = (Salawat) target;
                activity.onBackPressed();
                break;
            }
            case 24: {
                var activity = (Adia) target;
                activity.onBackPressed();
                break;
            }
            case 25: {
                var activity = (PelteviaContent) target;
                activity.onBackPressed();
                break;
            }
            case 26: {
                var activity = (WasafAljinah) target;
                activity.onBackPressed();
                break;
            }
            case 27: {
                var activity = (AdiaaQuran) target;
                activity.finish();
                break;
            }
            case 28: {
                var activity = (AdiaaSonan) target;
                activity.finish();
                break;
            }
            // Any action value not listed above is treated as the mitario list screen.
            default: {
                // Codes 29 and above, and negative codes, also land here; the cast fails at click
                // time if the target is not that activity.
                var activity = (MitarioListActivity) target;
                activity.onBackPressed();
                break;
            }
        }
    }

}
