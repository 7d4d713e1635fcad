/*
 * One View.OnClickListener shared by many screens: the constructor takes a target object and an
 * id, and onClick uses the id to choose a branch, which casts target to the type it expects and
 * acts on it. Most branches only close or go back from an activity. Others open a confirmation
 * dialog, toggle or clear a text field, change a push-topic subscription, post a comment, or move
 * between the welcome and login screens. Id and target must be paired as the branch expects, or
 * the cast throws ClassCastException at click time.
 */
package app.ui.handlers2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talnodor.maktbti.NadawoMaaa.activities.posts.PostsUserActivity;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.ahadith.ahdies.Ahdes_title;
import com.talnodor.maktbti.ahadith.ahdies.Ahdes_title2;
import com.talnodor.maktbti.ahadith.ahdies.Ahdes_title3;
import com.talnodor.maktbti.ahadith.ahdies.Ahdes_title4;
import com.talnodor.maktbti.ahadith.ahdies.Ahdes_title5;
import com.talnodor.maktbti.ahadith.ahdies.Ahdes_title6;
import com.talnodor.maktbti.ahadith.ahdies.Ahdeslist;
import com.talnodor.maktbti.ahadith.forty.FortyContentActivity;
import com.talnodor.maktbti.ahadith.forty.FortyListActivity;
import com.talnodor.maktbti.ahadith.ten.TenActivity;
import com.talnodor.maktbti.ahadith.ten.TenContentActivity;
import com.talnodor.maktbti.azkar.AzkarInfo;
import com.talnodor.maktbti.happiness.success.Success;
import com.talnodor.maktbti.islamic_story.online.story_online;
import com.talnodor.maktbti.islamic_story.wives.WivesNamesActivity;
import com.talnodor.maktbti.monw3at.alqadar.AlqadarActivity;
import com.talnodor.maktbti.monw3at.valdatec_islam.ValdatecIslam;
import com.talnodor.maktbti.monw3at.assa3a.Assa3aActivity;
import com.talnodor.maktbti.qoran.werd.WerdActivity;
import com.talnodor.maktbti.qoran.werd.login.WerdLoginActivity;
import com.talnodor.maktbti.to_do_list.InfoToDoList;
import com.talnodor.maktbti.to_do_list.ToDoListVideos;
import com.talnodor.maktbti.welcome.AyaOfDayIntroActivity;
import com.talnodor.maktbti.welcome.NotificationActivity;
import com.talnodor.maktbti.welcome.WelcomeActivity;

import app.ui7.ResultDialogBuilder;
import app.delegate.TaggedDelegate;
import app.model3.NavItem;
import app.multitype.ConfirmClickListener;
import app.presenter.LoginDialogFragment;
import app.quotes.NotificationDialog;
import app.quotes.SubscriptionResultListener;
import app.werd.CommentsFragment;
import app.dispatch3.ReciterRepository;
import vc.d_2;
import vc.k;
import vc.u_2;
import yn.ApiProvider;

import java.util.ArrayList;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int clickId;
    /**
     * Receiver of the action; its runtime type must match the cast in the branch for clickId.
     */
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.clickId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object o = this.target;
        switch (this.clickId) {
            // Cases 0 and 1 only close their activity.
            case 0: {
                story_online story_online = (story_online) o;
                ArrayList arrayList = story_online.stories;
                story_online.finish();
                return;
            }
            case 1: {
                AlqadarActivity alqadarActivity = (AlqadarActivity) o;
                alqadarActivity.finish();
                return;
            }
            case 2: {
                InfoToDoList infoToDoList = (InfoToDoList) o;
                // Builds a yes/no dialog on the to-do info screen. The yes button gets a
                // ConfirmClickListener bound to this activity and builder; the no button gets a
                // TaggedDelegate on the same builder with tag 23.
                ResultDialogBuilder resultDialogBuilder = new ResultDialogBuilder(infoToDoList);
                resultDialogBuilder.setTitleText("هل تريد حقاً البدء من جديد؟");
                resultDialogBuilder.setIcon(R.drawable.ic_refresh);
                // The font is loaded from assets on every click, and createFromAsset throws if the
                // file is missing.
                Typeface typeface = Typeface.createFromAsset(infoToDoList.getAssets(), "jazeera.ttf");
                resultDialogBuilder.setTypeface(typeface);
                resultDialogBuilder.addButton("نعم", R.color.color_blue_accent, new ConfirmClickListener(infoToDoList, resultDialogBuilder, false));
                resultDialogBuilder.addButton("لا", R.color.pdlg_color_red, new TaggedDelegate(resultDialogBuilder, 23));
                resultDialogBuilder.show();
                return;
            }
            case 3: {
                ToDoListVideos toDoListVideos = (ToDoListVideos) o;
                toDoListVideos.onBackPressed();
                return;
            }
            case 4: {
                // Clears the EditText in field i if there is one, then calls p(). With a null
                // field the click does nothing; with a null Editable, p() still runs.
                d_2 clearTextController = (d_2) o;
                EditText editText = clearTextController.i;
                if (editText != null) {
                    Editable editable = editText.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    clearTextController.p();
                }
                return;
            }
            case 5: {
                ((k) o).t();
                return;
            }
            case 6: {
                // Switches field f between masked and plain text: an existing
                // PasswordTransformationMethod is removed, and any other method, or none, is
                // replaced by one.
                u_2 passwordToggleController = (u_2) o;
                if (passwordToggleController.f != null) {
                    // The selection end is read before the switch and set again afterwards so the
                    // cursor keeps its place; -1, meaning no selection, is not restored.
                    int n2 = passwordToggleController.f.getSelectionEnd();
                    if (passwordToggleController.f != null
                            && passwordToggleController.f.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordToggleController.f.setTransformationMethod(null);
                    } else {
                        passwordToggleController.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (n2 >= 0) {
                        passwordToggleController.f.setSelection(n2);
                    }
                    passwordToggleController.p();
                }
                return;
            }
            case 7: {
                PostsUserActivity postsUserActivity = (PostsUserActivity) o;
                postsUserActivity.onBackPressed();
                return;
            }
            // Cases 8 to 13 each finish their Ahdes_title screen; cases 3, 7, 14, 16, 17, 19 to 24
            // and 28 call onBackPressed instead.
            case 8: {
                Ahdes_title ahdes_title = (Ahdes_title) o;
                ahdes_title.finish();
                return;
            }
            case 9: {
                Ahdes_title2 ahdes_title2 = (Ahdes_title2) o;
                ahdes_title2.finish();
                return;
            }
            case 10: {
                Ahdes_title3 ahdes_title3 = (Ahdes_title3) o;
                ahdes_title3.finish();
                return;
            }
            case 11: {
                Ahdes_title4 ahdes_title4 = (Ahdes_title4) o;
                ahdes_title4.finish();
                return;
            }
            case 12: {
                Ahdes_title5 ahdes_title5 = (Ahdes_title5) o;
                ahdes_title5.finish();
                return;
            }
            case 13: {
                Ahdes_title6 ahdes_title6 = (Ahdes_title6) o;
                ahdes_title6.finish();
                return;
            }
            case 14: {
                Ahdeslist ahdeslist = (Ahdeslist) o;
                ahdeslist.onBackPressed();
                return;
            }
            case 15: {
                NotificationDialog notificationDialog = (NotificationDialog) o;
                // subscribed is taken as the wanted state. The notification_plus preference is
                // written with apply first, and then the Firebase topic "plus" is joined or left,
                // so the stored flag changes before the topic request finishes.
                if (notificationDialog.subscribed) {
                    notificationDialog.prefs.edit().putBoolean("notification_plus", true).apply();
                    FirebaseMessaging.getInstance().subscribeToTopic("plus").addOnCompleteListener(new SubscriptionResultListener(notificationDialog, 1));
                } else {
                    notificationDialog.prefs.edit().putBoolean("notification_plus", false).apply();
                    // The result of unsubscribing reaches SubscriptionResultListener with flag 0,
                    // against 1 for subscribe.
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("plus")
                            .addOnCompleteListener(new SubscriptionResultListener(notificationDialog, 0));
                }
                return;
            }
            case 16: {
                WivesNamesActivity wivesNamesActivity = (WivesNamesActivity) o;
                wivesNamesActivity.onBackPressed();
                return;
            }
            case 17: {
                ValdatecIslam valdatecIslam = (ValdatecIslam) o;
                valdatecIslam.onBackPressed();
                return;
            }
            case 18: {
                CommentsFragment commentsFragment = (CommentsFragment) o;
                // The input is trimmed, so text made only of spaces counts as empty and shows a
                // warning instead of being sent.
                String trim2 = ((EditText) commentsFragment.binding.commentInput).getText().toString().trim();
                if (trim2.isEmpty()) {
                    commentsFragment.hideLoading();
                    commentsFragment.showMessage("أضف تعليق أولاً ⚠️");
                } else if (commentsFragment.dataManager.prefsHelper.getUserId() != null
                        && !commentsFragment.dataManager.prefsHelper.getUserId().equals("0")) {
                    commentsFragment.showLoading();
                    // Loading is shown only on this path, since the other two hide it. Both the
                    // werd id and the user id are parsed as ints, so a non-numeric value throws
                    // NumberFormatException before any request is made. ReciterRepository with tag
                    // 23 handles the enqueued request's result for this fragment.
                    ApiProvider.instance.getApi()
                            .addComment(trim2, Integer.parseInt(commentsFragment.werd.getId()),
                                    Integer.parseInt(commentsFragment.activity.getDataManager().prefsHelper.getUserId()))
                            .enqueue(new ReciterRepository(commentsFragment, 23));
                } else {
                    commentsFragment.hideLoading();
                    commentsFragment.showMessage("يجب تسجيل الدخول أولا لإضافة تعليق ⚠️");
                }
                return;
            }
            case 19: {
                FortyContentActivity fortyContentActivity = (FortyContentActivity) o;
                fortyContentActivity.onBackPressed();
                return;
            }
            case 20: {
                FortyListActivity fortyListActivity = (FortyListActivity) o;
                fortyListActivity.onBackPressed();
                return;
            }
            case 21: {
                Success success2 = (Success) o;
                success2.onBackPressed();
                return;
            }
            case 22: {
                TenActivity tenActivity = (TenActivity) o;
                tenActivity.onBackPressed();
                return;
            }
            case 23: {
                TenContentActivity tenContentActivity = (TenContentActivity) o;
                tenContentActivity.onBackPressed();
                return;
            }
            case 24: {
                Assa3aActivity assa3aActivity = (Assa3aActivity) o;
                assa3aActivity.onBackPressed();
                return;
            }
            case 25: {
                WerdLoginActivity werdLoginActivity = (WerdLoginActivity) o;
                // getActiveNetworkInfo is null when no network is active, and that is checked
                // before isConnected.
                ConnectivityManager connectivityManager = (ConnectivityManager) werdLoginActivity.getSystemService("connectivity");
                if (connectivityManager.getActiveNetworkInfo() != null
                        && connectivityManager.getActiveNetworkInfo().isConnected()) {
                    // A logged-in user goes straight to WerdActivity, and this screen is finished
                    // so back does not return to it. Otherwise a LoginDialogFragment opens with
                    // this activity as its loginListener.
                    if (!werdLoginActivity.getDataManager().prefsHelper.isLoggedIn()) {
                        LoginDialogFragment loginDialogFragment = new LoginDialogFragment();
                        loginDialogFragment.loginListener = werdLoginActivity;
                        loginDialogFragment.show(werdLoginActivity.getSupportFragmentManager(), "LoginDialog");
                    } else {
                        Intent intent = new Intent(werdLoginActivity, WerdActivity.class);
                        werdLoginActivity.startActivity(intent);
                        werdLoginActivity.finish();
                    }
                } else {
                    werdLoginActivity.showMessage("لا يتوفر اتصال بالانترنت ⚠️");
                }
                return;
            }
            case 26: {
                NotificationActivity notificationActivity = (NotificationActivity) o;
                notificationActivity.getClass();
                // The notification screen always goes on to AyaOfDayIntroActivity and closes
                // itself.
                Intent intent2 = new Intent(notificationActivity, AyaOfDayIntroActivity.class);
                notificationActivity.startActivity(intent2);
                notificationActivity.finish();
                return;
            }
            case 27: {
                WelcomeActivity welcomeActivity = (WelcomeActivity) o;
                welcomeActivity.getClass();
                // On API 33 and above the welcome screen goes to NotificationActivity first, and
                // case 26 moves on from there. Below 33 that step is skipped. Either way the
                // welcome screen is finished.
                if (Build.VERSION.SDK_INT >= 33) {
                    Intent intent3 = new Intent(welcomeActivity, NotificationActivity.class);
                    welcomeActivity.startActivity(intent3);
                    welcomeActivity.finish();
                } else {
                    Intent intent4 = new Intent(welcomeActivity, AyaOfDayIntroActivity.class);
                    welcomeActivity.startActivity(intent4);
                    welcomeActivity.finish();
                }
                return;
            }
            case 28: {
                AzkarInfo azkarInfo = (AzkarInfo) o;
                azkarInfo.onBackPressed();
                return;
            }
            default: {
                // Any id not listed above treats target as a NavItem and starts its activityClass
                // from the clicked view's context; the current screen is not finished.
                NavItem navItem = (NavItem) o;
                Context context = view.getContext();
                context.startActivity(new Intent(view.getContext(), navItem.activityClass));
            }
        }
    }
}
