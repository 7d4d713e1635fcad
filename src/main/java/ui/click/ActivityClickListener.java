/*
 * Routes one click to one of many screens or components, chosen by the index fixed at
 * construction. Most indexes leave the current screen, through back handling or through finish().
 * The rest dismiss a dialog, notify a pager adapter's callback, forward the click to a player row,
 * or open the post composer after a login check and a rate check. Each click reads only the two
 * final fields, so one instance can serve several views that share the same action.
 */
package ui.click;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.common.player.AudioPlayerActivity;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin1;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin2;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin3;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin4;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin5;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin6;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin7;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin8;
import com.talnodor.maktbti.fatawy.MivarixCategoriesActivity;
import com.talnodor.maktbti.fatawy.MivarixDetailsActivity;
import com.talnodor.maktbti.fatawy.MivarixSubCategoriesActivity;
import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.peltevia.velvobex.VelvobexMainActivity;
import com.talnodor.maktbti.peltevia.faraid.FaraidAndSonanActivity;
import com.talnodor.maktbti.mitario_radio.radio.RadioListActivity;
import com.talnodor.maktbti.qasas.QasasSectionActivity;
import com.talnodor.maktbti.rsal_hekam.opportunity.OpportunitiesActivity;
import com.talnodor.maktbti.alviren.Snan;
import com.talnodor.maktbti.alviren.assirah.AssirahListActivity;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;



import app.ui.ItemActionCallback;
import app.ui.ViewPagerAdapter;



import model.StoryItem;

import app.data.AppDataManager;
import app.dialog2.RepeatedPostDialog;
import app.posts5.AddPostFragment;
import audio.AudioViewHolder;
import profile.NadwoHomeFragment;
import ui.dialog.NoInternetDialog;

/**
 * One listener type covers many unrelated screens, dialogs and holders; target is cast to a
 * different type per index, so pairing an index with the wrong target throws ClassCastException on
 * the first click, not at construction. (Indexes 2 to 6 were the media player library's own
 * settings-menu handlers, which the app never builds; they are left out.)
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch. Indexes 2 to 6, values above 28 and negative values all fall to
     * the default branch, which expects a FavoriteActivity.
     */
    public final int index;
    /**
     * Held as Object and cast only inside the chosen branch, so its real type must match what that
     * index's branch expects.
     */
    public final Object target;

    /**
     * The argument order is (target, index), the reverse of the field order.
     */
    public ActivityClickListener(Object instance , int i ) {
        index = i;
        target = instance ;
    }

    @Override
    public final void onClick(View view) {
        // Every branch returns right away, so exactly one action runs per click.
        switch ( index ) {
            case 0: {
                // Assigning to ComponentActivity relies on the activity extending that type; the back action
                // then goes through the normal back handling instead of finish().
                ComponentActivity target1 = (QasasSectionActivity) target;
                int defaultIndex = QasasSectionActivity.DEFAULT_INDEX;
                target1.onBackPressed();
                return;
            }
            case 1: {
                ComponentActivity target1 = (OpportunitiesActivity) target ;
                StoryItem pendingItem = OpportunitiesActivity.pendingItem;
                target1.onBackPressed();
                return;
            }
            // This closes the whole activity that hosts the dialog's fragment, not just the
            // dialog. requireActivity() throws IllegalStateException if that fragment is no longer
            // attached.
            case 7: {
                (( NoInternetDialog ) target).host.requireActivity().finish();
                return;
            }
            case 8: {
                ComponentActivity target1 = (eabaadalrahmin1) target;
                int defaultValue = eabaadalrahmin1.DEFAULT_VALUE;
                target1.onBackPressed();
                return;
            }
            case 9: {
                ComponentActivity target1 = (eabaadalrahmin2) target;
                int defaultValue = eabaadalrahmin2.DEFAULT_VALUE;
                target1.onBackPressed();
                return;
            }

            case 10: {
                ComponentActivity target1 = (eabaadalrahmin3) target;
                int defaultIndex = eabaadalrahmin3.DEFAULT_INDEX;
                target1.onBackPressed();
                return;
            }
            // Unlike the onBackPressed branches, finish() closes the screen directly and skips any
            // back callbacks registered on the activity. The same holds for indexes 12, 13 and 25.
            case 11: {
                Activity target1 = (eabaadalrahmin4) target;
                int defaultIndex = eabaadalrahmin4.DEFAULT_INDEX;
                target1.finish();
                return;
            }
            case 12: {
                Activity target1 = (eabaadalrahmin5) target;
                int defaultIndex = eabaadalrahmin5.DEFAULT_INDEX;
                target1.finish();
                return;
            }

            case 13: {
                Activity target1 = (eabaadalrahmin6) target;
                int defaultIndex = eabaadalrahmin6.DEFAULT_INDEX;
                target1.finish();
                return;
            }
            case 14: {
                ComponentActivity target1 = (eabaadalrahmin7) target;
                int defaultIndex = eabaadalrahmin7.DEFAULT_INDEX;
                target1.onBackPressed();
                return;
            }
            case 15: {
                ComponentActivity target1 = (eabaadalrahmin8) target;
                int defaultIndex = eabaadalrahmin8.DEFAULT_INDEX;
                target1.onBackPressed();
                return;
            }
            case 16: {
                ComponentActivity target1 = (VelvobexMainActivity) target;
                target1.onBackPressed();
                return;
            }
            case 17: {
                ComponentActivity target1 = (Snan) target;
                int defaultIndex = Snan.DEFAULT_INDEX;
                target1.onBackPressed();
                return;
            }
            // Only the dialog closes; the screen beneath it stays open.
            case 18: {
                ( ( RepeatedPostDialog ) target ).dismiss();
                return;
            }
            case 19:{
                ComponentActivity target1 = (MivarixCategoriesActivity) target;
                int defaultPosition = MivarixCategoriesActivity.defaultPosition;
                target1.onBackPressed();
                return;
            }
            case 20:{
                ComponentActivity target1 = (MivarixDetailsActivity) target;
                int defaultPosition = MivarixDetailsActivity.defaultPosition;
                target1.onBackPressed();
                return;
            }
            case 21:{
                ComponentActivity target1 = (MivarixSubCategoriesActivity) target ;
                int defaultPosition = MivarixSubCategoriesActivity.defaultPosition;
                target1.onBackPressed();
                return;
            }
            case 22:{
                // The adapter's listener may be unset. A non-null listener must be an
                // ItemActionCallback, or the cast throws.
                Object listener = (( ViewPagerAdapter) target).listener;
                if (listener != null) {
                    ((ItemActionCallback) listener).onInitialize();
                }
                return;
            }
            case 23:{
               ComponentActivity target1 = (AssirahListActivity) target;
               int initialIndex = AssirahListActivity.INITIAL_INDEX;
               target1.onBackPressed();
               return;
            }
            // Three outcomes: a login prompt for a logged-out user, a wait dialog when the last
            // post was recent, otherwise the add-post sheet.
            case 24: {
                NadwoHomeFragment homeArg = (NadwoHomeFragment) target;
                // The login state is read through the hosting activity's data manager, so the
                // fragment must be attached.
                if (!homeArg.activity.getDataManager().preferencesHelper.isLoggedIn()) {
                    homeArg.showLoginDialog();
                } else {
                    // A fresh AppDataManager replaces the fragment's dataManager2 on every
                    // logged-in click, before the timestamp is read. Worked example: a stored
                    // lastTimePost of 1,000,000 and a current time of 1,030,000 differ by 30,000,
                    // which is at most 60,000, so the wait dialog shows. A stored 0, the default
                    // when the key is absent, never counts as recent.
                    homeArg.dataManager2 = new AppDataManager(homeArg.requireContext());
                    // a new post is allowed only once a minute
                    if (System.currentTimeMillis() - homeArg.dataManager2.preferencesHelper.preferences.getLong("lastTimePost", 0L) <= 60000L
                            && homeArg.dataManager2.preferencesHelper.preferences.getLong("lastTimePost", 0L) != 0L) {
                        // The dialog can be cancelled, and its one button has a null listener, so
                        // pressing it only closes the dialog.
                        AlertDialog.Builder messageDialogBuilder = new AlertDialog.Builder(homeArg.requireContext());
                        messageDialogBuilder.setTitle("انتظر من فضلك 🔒");
                        messageDialogBuilder.setMessage("يمكنك اضافة دعاء آخر بعد دقيقة .. كٌن إيجابياً 🌸");

                        messageDialogBuilder.setCancelable(true);
                        messageDialogBuilder.setPositiveButton("حسناً", null);
                        messageDialogBuilder.show();
                    } else {
                        // A new sheet is built on each allowed click, and it is shown on the
                        // fragment's child fragment manager under the tag "AddDialog".
                        AddPostFragment addPostFragment = new AddPostFragment();
                        // The links run both ways: the fragment keeps the sheet as its navigator,
                        // and the sheet keeps the fragment as its homeScreen.
                        homeArg.navigator = addPostFragment;
                        addPostFragment.homeScreen = homeArg;
                        addPostFragment.show(homeArg.getChildFragmentManager(), "AddDialog");
                    }
                }
                return;
            }

            case 25: {
                Activity  target1 = (AudioPlayerActivity) target;
                int zero = AudioPlayerActivity.ZERO;
                target1.finish();
                return;
            }
            // performClick runs whatever click handling is attached to the holder's play
            // container, so this view and the container trigger the same action.
            case 26: {
                ((FrameLayout)  (( AudioViewHolder ) target).binding.playContainer).performClick() ;
                return;
            }
            case 27: {
                ComponentActivity target1 = (RadioListActivity) target;
                int defaultValue = RadioListActivity.defaultValue;
                target1.onBackPressed();
                return;
            }
            case 28: {
                ComponentActivity target1 = (FaraidAndSonanActivity) target;
                int defaultFlags = FaraidAndSonanActivity.DEFAULT_FLAGS;
                target1.onBackPressed();
                return;
            }
            // This catches every index without its own case. Pairing such an index with a target
            // that is not a FavoriteActivity throws ClassCastException on click.
            default: {
                ((FavoriteActivity) target).onBackPressed();
                return;
            }

        }
    }}
