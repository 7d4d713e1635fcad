/*
 * Applies the result of an RxJava stream to one screen, with the screen held as an untyped target
 * and the branch chosen by a mode number. Most modes take a List, wrap it in a new adapter, store
 * and attach that adapter, then post a follow-up runnable on the UI thread. Other modes act on a
 * Boolean outcome, such as a connection check, a logout, or saving or finishing a challenge. The
 * default mode logs a Throwable under a String tag. Each mode needs its own target and value
 * types, because every cast fails at runtime with ClassCastException when they don't match.
 */
package app.adapter2;

import android.app.Activity;
import android.graphics.Typeface;


import com.google.firebase.auth.FirebaseAuth;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.book_tlbess.BookTlbess;
import com.talnodor.maktbti.challenge.AddChallengeActivity;
import com.talnodor.maktbti.challenge.ChallengeTaskActivity;
import com.talnodor.maktbti.children_stories.ChildrenStoriesActivity;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin1;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin2;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin3;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin4;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin5;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin6;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin7;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin8;
import com.talnodor.maktbti.iila_alhudaa.Tareek.Tareek1;
import com.talnodor.maktbti.iila_alhudaa.Tareek.Tareek2;
import com.talnodor.maktbti.iila_alhudaa.Tareek.Tareek3;
import com.talnodor.maktbti.iila_alhudaa.Tareek.Tareek4;
import com.talnodor.maktbti.iila_alhudaa.Tareek.Tareek5;
import com.talnodor.maktbti.iila_alhudaa.Tareek.Tareek6;
import com.talnodor.maktbti.jar_happiness.jar.HappinessContentActivity;
import com.talnodor.maktbti.mitario_radio.mitario.MitarioCategoryActivity;
import com.talnodor.maktbti.mitario_radio.mitario.MitarioListActivity;
import com.talnodor.maktbti.monw3at.salawat.Salawat;
import com.talnodor.maktbti.monw3at.wasaf_aljinah.WasafAljinah;
import com.talnodor.maktbti.qasas.QasasSectionActivity;
import com.talnodor.maktbti.rsal_hekam.notes.TaaibNotesActivity;
import com.talnodor.maktbti.alviren.Rasol1;
import com.talnodor.maktbti.alviren.Rasol2;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Random;

import tasks.DelayedTask;
import app.ads.ContentAdapter;
import app.base.BaseDialogFragment;
import app.base.BasePresenter;
import app.fadfada.TaskRunnable;
import app.handlers.ActionRunnable;
import app.multitype.DatabaseHelper;
import app.ui4.ArticleAdapter;
import ui.changename.AddPostPresenter;
import app.screens.ChallengeScreen;
import com.talnodor.maktbti.NadawoMaaa.dialogs.logout.LogoutDialog;
import utils.RxUtils;
import ui.handlers.DeferredAction;
import app.ui7.ResultDialogBuilder;

public final class ScreenDataConsumer implements Consumer {
    /**
     * Values 0 to 28 each have a case in accept. Any other value reaches the default error-logging
     * branch, which expects a String target and a Throwable value.
     */
    public final int mode;
    /**
     * The screen, presenter or dialog that the result is applied to, or the log tag in the default
     * branch. It is never null-checked, so dereferencing it fails for a null target.
     */
    public final Object target;

    public ScreenDataConsumer(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                HappinessContentActivity activity = (HappinessContentActivity)target;
                List list = (List)o;
                int i = HappinessContentActivity.DEFAULT_VALUE;
                activity.hideLoading();
                // An empty list only hides the loading indicator and leaves activity.presenter
                // untouched. This is why HappinessClickListener null-checks presenter before
                // clearing it.
                if (!list.isEmpty()) {
                    MultiViewAdapter adapter = new MultiViewAdapter(0, activity, list);
                    activity.presenter = adapter;
                    // The adapter gets the activity as extra before it is attached to the pager,
                    // so it is set up completely before the pager first asks it for pages.
                    adapter.extra = activity;
                    activity.binding.viewPager.setAdapter(adapter);
                }
                break;
            case 1:
                BasePresenter presenter = (AddPostPresenter)target;
                Boolean bool = (Boolean)o;
                // The Boolean tells whether the operation succeeded. The view behind the presenter
                // must be a ChallengeScreen, because both branches cast it.
                if (bool) {
                    BaseDialogFragment fragment = (ChallengeScreen)presenter.view;
                    Runnable action = new ActionRunnable(fragment, 7);
                    Activity activity2 = fragment.activity;
                    // The follow-up runs on the fragment's activity when that is set and on
                    // baseActivity otherwise. If both are null, the call throws
                    // NullPointerException.
                    if (activity2 != null) {
                        activity2.runOnUiThread(action);
                    } else {
                        fragment.baseActivity.runOnUiThread(action);
                    }
                } else {
                    ((ChallengeScreen) presenter.view).hideLoading();
                    ((ChallengeScreen) presenter.view).showMessage("حدثت مشكلة في الاتصال ⚠️");
                }
                break;
            case 2:
                // Modes 2 to 7 share one pattern for the six Tareek screens. Each builds an
                // ArticleAdapter of type 7 over the list, stores it on the screen, sets the screen
                // as its host and attaches it to the RecyclerView. Each then posts ActionRunnable
                // mode 8 for that adapter.
                Tareek1 tareek1 = (Tareek1)target;
                List list2 = (List)o;
                int int1 = Tareek1.DEFAULT_VALUE;
                ArticleAdapter adapter2 = new ArticleAdapter(7, list2);
                tareek1.adapter = adapter2;
                adapter2.host = tareek1;
                tareek1.binding.recyclerView.setAdapter(adapter2);
                // setHasFixedSize tells the RecyclerView that changes to its items do not change
                // its own size, so it can skip a full layout pass when items change.
                tareek1.binding.recyclerView.setHasFixedSize(true);
                Runnable action2 = new ActionRunnable(tareek1.adapter, 8);
                // runOnUiThread runs the action at once when called on the main thread and queues
                // it to the main thread otherwise, so the follow-up never runs before the adapter
                // is attached.
                tareek1.runOnUiThread(action2);
                break;
            case 3:
                Tareek2 tareek2 = (Tareek2)target;
                List list3 = (List)o;
                int int2 = Tareek2.DEFAULT_VALUE;
                ArticleAdapter adapter4 = new ArticleAdapter(7, list3);
                tareek2.adapter = adapter4;
                adapter4.host = tareek2;
                tareek2.binding.recyclerView.setAdapter(adapter4);
                tareek2.binding.recyclerView.setHasFixedSize(true);
                Runnable action3 = new ActionRunnable(tareek2.adapter, 8);
                tareek2.runOnUiThread(action3);
                break;
            case 4:
                Tareek3 tareek3 = (Tareek3)target;
                List list4 = (List)o;
                int int3 = Tareek3.DEFAULT_VALUE;
                ArticleAdapter adapter6 = new ArticleAdapter(7, list4);
                tareek3.adapter = adapter6;
                adapter6.host = tareek3;
                tareek3.binding.recyclerView.setAdapter(adapter6);
                tareek3.binding.recyclerView.setHasFixedSize(true);
                Runnable action4 = new ActionRunnable(tareek3.adapter, 8);
                tareek3.runOnUiThread(action4);
                break;
            case 5:
                Tareek4 tareek4 = (Tareek4)target;
                List list5 = (List)o;
                int int4 = Tareek4.DEFAULT_VALUE;
                ArticleAdapter adapter8 = new ArticleAdapter(7, list5);
                tareek4.adapter = adapter8;
                adapter8.host = tareek4;
                tareek4.binding.recyclerView.setAdapter(adapter8);
                tareek4.binding.recyclerView.setHasFixedSize(true);
                Runnable action5 = new ActionRunnable(tareek4.adapter, 8);
                tareek4.runOnUiThread(action5);
                break;
            case 6:
                Tareek5 tareek5 = (Tareek5)target;
                List list6 = (List)o;
                int int5 = Tareek5.UNSET;
                ArticleAdapter adapter10 = new ArticleAdapter(7, list6);
                // Tareek5 and Tareek6 keep the adapter in a field named dataManager, and the
                // follow-up runnable reads it back from that same field.
                tareek5.dataManager = adapter10;
                adapter10.host = tareek5;
                tareek5.binding.recyclerView.setAdapter(adapter10);
                tareek5.binding.recyclerView.setHasFixedSize(true);
                Runnable action6 = new ActionRunnable(tareek5.dataManager, 8);
                tareek5.runOnUiThread(action6);
                break;
            case 7:
                Tareek6 tareek6 = (Tareek6)target;
                List list7 = (List)o;
                int int6 = Tareek6.UNSET;
                ArticleAdapter adapter12 = new ArticleAdapter(7, list7);
                tareek6.dataManager = adapter12;
                adapter12.host = tareek6;
                tareek6.binding.recyclerView.setAdapter(adapter12);
                tareek6.binding.recyclerView.setHasFixedSize(true);
                Runnable action7 = new ActionRunnable(tareek6.dataManager, 8);
                tareek6.runOnUiThread(action7);
                break;
            case 8:
                Salawat salawat = (Salawat)target;
                List list8 = (List)o;
                int int7 = Salawat.DEFAULT_POSITION;
                // Salawat gets a ContentAdapter of type 5, kept in its settings field, and the
                // follow-up is ActionRunnable mode 10 for that adapter.
                ContentAdapter adapter14 = new ContentAdapter(5, list8);
                salawat.settings = adapter14;
                adapter14.extra = salawat;
                salawat.binding.recyclerView.setAdapter(adapter14);
                salawat.binding.recyclerView.setHasFixedSize(true);
                Runnable action8 = new ActionRunnable(salawat.settings, 10);
                salawat.runOnUiThread(action8);
                break;
            case 9:
                BookTlbess tlbess = (BookTlbess)target;
                List list9 = (List)o;
                int boolean1 = BookTlbess.DEFAULT_VALUE;
                // This ContentAdapter is built from its type alone and receives the list through
                // items afterward. Its follow-up, ActionRunnable mode 12, is given the activity
                // rather than the adapter.
                ContentAdapter adapter16 = new ContentAdapter(22);
                adapter16.items = list9;
                tlbess.adapter = adapter16;
                adapter16.extra = tlbess;
                tlbess.binding.recyclerView.setAdapter(adapter16);
                tlbess.binding.recyclerView.setHasFixedSize(true);
                Runnable action9 = new ActionRunnable(tlbess, 12);
                tlbess.runOnUiThread(action9);
                break;
            case 10:
                WasafAljinah aljinah = (WasafAljinah)target;
                List list10 = (List)o;
                int int8 = WasafAljinah.DEFAULT_POSITION;
                ContentAdapter adapter17 = new ContentAdapter(3, list10);
                aljinah.settings = adapter17;
                adapter17.extra = aljinah;
                aljinah.binding.list.setAdapter(adapter17);
                aljinah.binding.list.setHasFixedSize(true);
                // WasafAljinah attaches its adapter to binding.list, and its follow-up is a
                // DelayedTask in mode 16 for the adapter, not an ActionRunnable.
                Runnable action10 = new DelayedTask(aljinah.settings, 16);
                aljinah.runOnUiThread(action10);
                break;
            case 11:
                TaaibNotesActivity notesActivity = (TaaibNotesActivity)target;
                List list11 = (List)o;
                int i2 = TaaibNotesActivity.DEFAULT_VALUE;
                // Here the adapter is neither stored on the activity nor followed by a runnable.
                // The RecyclerView holds the only reference to it, and mode 17 does the same for
                // QasasSectionActivity.
                ContentAdapter adapter19 = new ContentAdapter(7, list11);
                adapter19.extra = notesActivity;
                notesActivity.binding.list.setAdapter(adapter19);
                notesActivity.binding.list.setHasFixedSize(true);
                break;
            case 12:
                LogoutDialog loginScreen = (LogoutDialog)target;
                // Unboxing the Boolean into a primitive throws NullPointerException if a null
                // value arrives.
                boolean loggedOut = (Boolean)o;
                if (loggedOut) {
                    // On success the listener hears first. Then the Firebase session ends, the
                    // stored login flag is cleared, and the saved user id, email, password, name,
                    // image and info are set to null.
                    loginScreen.listener.onLogoutResult(true);
                    FirebaseAuth.getInstance().signOut();
                    loginScreen.activity.getDataManager().setLoggedIn(false);
                    RxUtils.putString(loginScreen.activity.getDataManager().preferencesHelper.preferences, "USER_ID", null);
                    RxUtils.putString(loginScreen.activity.getDataManager().preferencesHelper.preferences, "EMAIL_USER_KEY", null);
                    RxUtils.putString(loginScreen.activity.getDataManager().preferencesHelper.preferences, "PASSWORD_USER_KEY", null);
                    loginScreen.activity.getDataManager().setUserName(null);
                    loginScreen.activity.getDataManager().setUserImage(null);
                    loginScreen.activity.getDataManager().setUserInfo(null);
                } else {
                    loginScreen.listener.onLogoutResult(false);
                }
                // The dialog is dismissed in both branches, so neither a successful nor a failed
                // logout leaves it on screen.
                loginScreen.dismiss();
                break;
            case 13:
                AddChallengeActivity challengeActivity = (AddChallengeActivity)target;
                boolean added = (Boolean)o;
                if (added) {
                    // The challenge levels are read from resources again and one is picked at
                    // random. Random.nextInt(length) returns 0 up to length minus 1, so a
                    // five-entry array gives an index from 0 to 4. An empty array makes nextInt
                    // throw IllegalArgumentException.
                    challengeActivity.levels = challengeActivity.getResources().getStringArray(R.array.challenge);
                    String string = challengeActivity.levels[new Random().nextInt(challengeActivity.levels.length)];

                    ResultDialogBuilder builder = new ResultDialogBuilder(challengeActivity);
                    // The dialog cannot be cancelled, so closing it goes through the button. The
                    // button dismisses the dialog and then finishes the activity.
                    builder.setCancelable(false);
                    builder.setTitleText("تم إضافة التحدي بنجاح \uD83D\uDCAA");
                    builder.setMessageText(string);
                    builder.setIcon(R.drawable.ic_baseline_done_50);
                    // createFromAsset throws when jazeera.ttf is not found among the app's assets,
                    // so the dialog would not be shown.
                    builder.setTypeface(Typeface.createFromAsset(challengeActivity.getAssets(), "jazeera.ttf"));
                    builder.addButton("حسناً", R.color.color_blue_accent, () -> { builder.dismiss(); challengeActivity.finish(); });
                    builder.show();
                }
                break;
            case 14:
                ChallengeTaskActivity taskActivity = (ChallengeTaskActivity)target;
                boolean done = (Boolean)o;
                if (done) {
                    // The success dialog shows a random motivation line and is passed
                    // ActionRunnable mode 15 for the activity. A false result does nothing.
                    taskActivity.showDialog("بارك الله بك \uD83D\uDC99", taskActivity.getRandomMotivation(), R.color.color_blue_accent,
                            new ActionRunnable(taskActivity, 15));
                }
                break;
            case 15:
                MitarioCategoryActivity categoryActivity = (MitarioCategoryActivity)target;
                List list12 = (List)o;
                int i5 = MitarioCategoryActivity.DEFAULT_VALUE;
                // Modes 15 and 16 build no adapter here. They hand the screen and the list to
                // TaskRunnable modes 12 and 13, which run on the UI thread.
                Runnable action11 = new TaskRunnable(12, categoryActivity, list12);
                categoryActivity.runOnUiThread(action11);
                break;
            case 16:
                MitarioListActivity listActivity = (MitarioListActivity)target;
                List list13 = (List)o;
                Runnable action12 = new TaskRunnable(13, listActivity, list13);
                listActivity.runOnUiThread(action12);
                break;
            case 17:
                QasasSectionActivity sectionActivity = (QasasSectionActivity)target;
                List list14 = (List)o;
                int i7 = QasasSectionActivity.DEFAULT_INDEX;
                ContentAdapter adapter20 = new ContentAdapter(7, list14);
                adapter20.extra = sectionActivity;
                sectionActivity.binding.recyclerView.setAdapter(adapter20);
                sectionActivity.binding.recyclerView.setHasFixedSize(true);
                break;
            case 18:
                eabaadalrahmin1 adalrahmin1 = (eabaadalrahmin1)target;
                List list15 = (List)o;
                int int9 = eabaadalrahmin1.DEFAULT_VALUE;
                // Modes 18 to 25 serve the eight eabaadalrahmin screens, each with an
                // ArticleAdapter of type 6. The field holding the adapter (presenter or helper)
                // and the list view (binding.list, binding.recyclerView or notesRecycler) differ
                // from screen to screen. The follow-ups are ActionRunnable modes 24 to 29 on the
                // screen itself, then DeferredAction modes 0 and 1 for the last two screens.
                ArticleAdapter adapter21 = new ArticleAdapter(6, list15);
                adalrahmin1.presenter = adapter21;
                adapter21.host = adalrahmin1;
                adalrahmin1.binding.list.setAdapter(adapter21);
                adalrahmin1.binding.list.setHasFixedSize(true);
                Runnable action13 = new ActionRunnable(adalrahmin1, 24);
                adalrahmin1.runOnUiThread(action13);
                break;
            case 19:
                eabaadalrahmin2 adalrahmin2 = (eabaadalrahmin2)target;
                List list16 = (List)o;
                int int10 = eabaadalrahmin2.DEFAULT_VALUE;
                ArticleAdapter adapter22 = new ArticleAdapter(6, list16);
                adalrahmin2.presenter = adapter22;
                adapter22.host = adalrahmin2;
                adalrahmin2.binding.recyclerView.setAdapter(adapter22);
                adalrahmin2.binding.recyclerView.setHasFixedSize(true);
                Runnable action14 = new ActionRunnable(adalrahmin2, 25);
                adalrahmin2.runOnUiThread(action14);
                break;
            case 20:
                eabaadalrahmin3 aBoolean4 = (eabaadalrahmin3)target;
                List list17 = (List)o;
                int int11 = eabaadalrahmin3.DEFAULT_INDEX;
                ArticleAdapter adapter23 = new ArticleAdapter(6, list17);
                aBoolean4.helper = adapter23;
                adapter23.host = aBoolean4;
                aBoolean4.binding.recyclerView.setAdapter(adapter23);
                aBoolean4.binding.recyclerView.setHasFixedSize(true);
                Runnable action15 = new ActionRunnable(aBoolean4, 26);
                aBoolean4.runOnUiThread(action15);
                break;
            case 21:
                eabaadalrahmin4 aBoolean5 = (eabaadalrahmin4)target;
                List list18 = (List)o;
                int int12 = eabaadalrahmin4.DEFAULT_INDEX;
                ArticleAdapter adapter24 = new ArticleAdapter(6, list18);
                aBoolean5.helper = adapter24;
                adapter24.host = aBoolean5;
                aBoolean5.notesRecycler.setAdapter(adapter24);
                aBoolean5.notesRecycler.setHasFixedSize(true);
                Runnable action16 = new ActionRunnable(aBoolean5, 27);
                aBoolean5.runOnUiThread(action16);
                break;
            case 22:
                eabaadalrahmin5 aBoolean6 = (eabaadalrahmin5)target;
                List list19 = (List)o;
                int int13 = eabaadalrahmin5.DEFAULT_INDEX;
                ArticleAdapter adapter25 = new ArticleAdapter(6, list19);
                aBoolean6.helper = adapter25;
                adapter25.host = aBoolean6;
                aBoolean6.notesRecycler.setAdapter(adapter25);
                aBoolean6.notesRecycler.setHasFixedSize(true);
                Runnable action17 = new ActionRunnable(aBoolean6, 28);
                aBoolean6.runOnUiThread(action17);
                break;
            case 23:
                eabaadalrahmin6 aBoolean7 = (eabaadalrahmin6)target;
                List list20 = (List)o;
                int int14 = eabaadalrahmin6.DEFAULT_INDEX;
                ArticleAdapter adapter26 = new ArticleAdapter(6, list20);
                aBoolean7.helper = adapter26;
                adapter26.host = aBoolean7;
                aBoolean7.notesRecycler.setAdapter(adapter26);
                aBoolean7.notesRecycler.setHasFixedSize(true);
                Runnable action18 = new ActionRunnable(aBoolean7, 29);
                aBoolean7.runOnUiThread(action18);
                break;
            case 24:
                eabaadalrahmin7 aBoolean8 = (eabaadalrahmin7)target;
                List list21 = (List)o;
                int int15 = eabaadalrahmin7.DEFAULT_INDEX;
                ArticleAdapter adapter27 = new ArticleAdapter(6, list21);
                aBoolean8.helper = adapter27;
                adapter27.host = aBoolean8;
                aBoolean8.binding.recyclerView.setAdapter(adapter27);
                aBoolean8.binding.recyclerView.setHasFixedSize(true);
                // The seventh and eighth screens use DeferredAction with modes 0 and 1 rather than
                // ActionRunnable.
                Runnable action19 = new DeferredAction(aBoolean8, 0);
                aBoolean8.runOnUiThread(action19);
                break;
            case 25:
                eabaadalrahmin8 aBoolean9 = (eabaadalrahmin8)target;
                List list22 = (List)o;
                int int16 = eabaadalrahmin8.DEFAULT_INDEX;
                ArticleAdapter adapter28 = new ArticleAdapter(6, list22);
                aBoolean9.helper = adapter28;
                adapter28.host = aBoolean9;
                aBoolean9.binding.recyclerView.setAdapter(adapter28);
                aBoolean9.binding.recyclerView.setHasFixedSize(true);
                Runnable action20 = new DeferredAction(aBoolean9, 1);
                aBoolean9.runOnUiThread(action20);
                break;
            case 26:
                Rasol1 rasol1 = (Rasol1)target;
                List list23 = (List)o;
                int int17 = Rasol1.DEFAULT_INDEX;
                // Modes 26 and 27 use a MultiViewAdapter of type 2 for the two Rasol screens. The
                // adapter is attached through the screen's own field, and DeferredAction mode 3 is
                // posted for it.
                MultiViewAdapter multiViewAdapter = new MultiViewAdapter(2, rasol1, list23);
                rasol1.adapter = multiViewAdapter;
                multiViewAdapter.extra = rasol1;

                rasol1.binding.list.setHasFixedSize(true);
                rasol1.binding.list.setAdapter(rasol1.adapter);
                Runnable action21 = new DeferredAction(rasol1.adapter, 3);
                rasol1.runOnUiThread(action21);
                break;
            case 27:
                Rasol2 rasol2 = (Rasol2)target;
                List list24 = (List)o;
                int int18 = Rasol2.DEFAULT_INDEX;
                MultiViewAdapter multiViewAdapter2 = new MultiViewAdapter(2, rasol2, list24);
                rasol2.adapter = multiViewAdapter2;
                multiViewAdapter2.extra = rasol2;

                rasol2.binding.list.setHasFixedSize(true);
                rasol2.binding.list.setAdapter(rasol2.adapter);
                Runnable action22 = new DeferredAction(rasol2.adapter, 3);
                rasol2.runOnUiThread(action22);
                break;
            case 28:
                ChildrenStoriesActivity storiesActivity = (ChildrenStoriesActivity)target;
                List list25 = (List)o;
                // This ArticleAdapter is built from its type alone and gets the list through
                // source. Nothing stores it on the activity and no follow-up is posted.
                ArticleAdapter adapter29 = new ArticleAdapter(5);
                adapter29.source = list25;
                adapter29.host = storiesActivity;
                storiesActivity.binding.recyclerView.setAdapter(adapter29);
                storiesActivity.binding.recyclerView.setHasFixedSize(true);
                break;
            default:
                // Any mode not matched above lands here. The value must be a Throwable and the
                // target the String tag passed with it to RxUtils.logError under the "setUpView
                // Error: " prefix; a list sent here with a wrong mode fails its cast instead.
                String header = (String)target;
                Throwable error = (Throwable)o;
                RxUtils.logError(new StringBuilder("setUpView Error: "), error, header);
                break;
        }
    }
}
