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

import e.r_2;

import lorrirex.p0_2;

import h4.f_2;
import h4.i_2;
import h4.k;
import h4.l_2;
import h4.q_2;
import h4.v_2;

import app.ui.ItemActionCallback;
import app.ui.ViewPagerAdapter;

import m2.y_2;

import v2.h_2;

import model.StoryItem;

import app.data.AppDataManager;
import app.dialog2.RepeatedPostDialog;
import app.posts5.AddPostFragment;
import audio.AudioViewHolder;
import callbacks.AdapterListener;
import listeners.DialogButtonListener;
import profile.NadwoHomeFragment;
import q4.b_2;
import ui.dialog.NoInternetDialog;

/**
 * One listener type covers many unrelated screens, dialogs and holders; target is cast to a
 * different type per index, so pairing an index with the wrong target throws ClassCastException on
 * the first click, not at construction.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ActivityClickListener(Object instance , int i ) {
        index = i;
        target = instance ;
    }

    @Override
    public final void onClick(View view) {
        // Several branches read a static default field into an unused local; those reads have no
        // effect on the action taken.
        switch ( index ) {
            case 0: {
                // Assigning to r_2 relies on the activity extending that type; the back action
                // then goes through the normal back handling instead of finish().
                r_2 target1 = (QasasSectionActivity) target;
                int defaultIndex = QasasSectionActivity.DEFAULT_INDEX;
                target1.onBackPressed();
                return;
            }
            case 1: {
                r_2 target1 = (OpportunitiesActivity) target ;
                StoryItem pendingItem = OpportunitiesActivity.pendingItem;
                target1.onBackPressed();
                return;
            }
            case 2: {
                q_2.a((q_2) target);
                return;
            }
            case 3: {
                q_2 playbackSpeedDialog = (( f_2 ) target).d;
                p0_2 exoPlayer = playbackSpeedDialog.H0;
                // The track change is applied only when a player exists and reports command 29 as
                // available; otherwise the click does nothing and the dialog stays open.
                if (exoPlayer != null && ((d7.a_2) exoPlayer).o(29)) {
                    h_2 trackSelectionParameters = ((y_2) playbackSpeedDialog.H0).V();
                    p0_2 exoPlayer2 = playbackSpeedDialog.H0;
                    // Calls getClass() only to fail fast on null before the builder copies the
                    // current parameters.
                    trackSelectionParameters.getClass();
                    v2.g_2 builder = new v2.g_2(trackSelectionParameters);
                    builder.a(1);
                    builder.e(1);
                    h_2 newTrackSelectionParameters = new h_2(builder);
                    ((y_2) exoPlayer2).h0(newTrackSelectionParameters);
                    l_2 adapter = playbackSpeedDialog.f;
                    String string = playbackSpeedDialog.getResources().getString(R.string.exo_track_selection_auto);
                    // Slot 1 of the adapter's label array is overwritten with the localized "auto"
                    // text so the settings row shows automatic selection after the change.
                    String[] classValues = (String[]) adapter.c;
                    classValues[1] = string;
                    playbackSpeedDialog.u.dismiss();
                }
                return;

            }
            case 4: {
                k holder = ( k ) target ;
                q_2 playbackSpeedDialog = holder.d;
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                View view2 = playbackSpeedDialog.c0;
                // Adapter position 0 opens the speed list and 1 opens the track list, both
                // anchored to c0; any other position, including NO_POSITION (-1) while the holder
                // is detached, just dismisses the popup.
                if (bindingAdapterPosition == 0) {
                    i_2 speedHolder = playbackSpeedDialog.j;
                    view2.getClass();
                    playbackSpeedDialog.e(speedHolder, view2);
                } else if (bindingAdapterPosition == 1) {
                    f_2 adapter = playbackSpeedDialog.n;
                    view2.getClass();
                    playbackSpeedDialog.e(adapter, view2);
                } else {
                    playbackSpeedDialog.u.dismiss();
                }
                return;
            }
            case 5: {
            q_2 playbackSpeedDialog = (( f_2 ) target).d;
                p0_2 exoPlayer = playbackSpeedDialog.H0;
                if (exoPlayer != null && ((d7.a_2) exoPlayer).o(29)) {
                    h_2 trackSelectionParameters = ((y_2) playbackSpeedDialog.H0).V();
                    p0_2 exoPlayer2 = playbackSpeedDialog.H0;
                    trackSelectionParameters.getClass();
                    v2.g_2 builder = new v2.g_2(trackSelectionParameters);
                    builder.a(3);
                    // Uses the same availability guard as index 3 but changes the parameters
                    // differently and does not update the settings labels.
                    builder.p = -3;
                    h_2 newTrackSelectionParameters = new h_2(builder);
                    ((y_2) exoPlayer2).h0(newTrackSelectionParameters);
                    playbackSpeedDialog.u.dismiss();
                }
                return;
            }
            case 6: {
                v_2 holder = ( v_2 ) target ;
                // g() runs before the id checks, so it happens for every click even when the id
                // matches neither button.
                holder.g();
                if (view.getId() == R.id.exo_overflow_show) {
                    holder.q.start();
                    return;
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    holder.r.start();
                    return;
                } else {
                    return;
                }
            }
            case 7: {
                (( NoInternetDialog ) target).hostFragment.j0().finish();
                return;
            }
            case 8: {
                r_2 target1 = (eabaadalrahmin1) target;
                int defaultValue = eabaadalrahmin1.DEFAULT_VALUE;
                target1.onBackPressed();
                return;
            }
            case 9: {
                r_2 target1 = (eabaadalrahmin2) target;
                int defaultValue = eabaadalrahmin2.DEFAULT_VALUE;
                target1.onBackPressed();
                return;
            }

            case 10: {
                r_2 target1 = (eabaadalrahmin3) target;
                int defaultIndex = eabaadalrahmin3.DEFAULT_INDEX;
                target1.onBackPressed();
                return;
            }
            case 11: {
                // Indices 11 to 13 call finish() directly rather than going through back handling,
                // so any back callback registered there does not run.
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
                r_2 target1 = (eabaadalrahmin7) target;
                int defaultIndex = eabaadalrahmin7.DEFAULT_INDEX;
                target1.onBackPressed();
                return;
            }
            case 15: {
                r_2 target1 = (eabaadalrahmin8) target;
                int defaultIndex = eabaadalrahmin8.DEFAULT_INDEX;
                target1.onBackPressed();
                return;
            }
            case 16: {
                r_2 target1 = (VelvobexMainActivity) target;
                int defaultValue = VelvobexMainActivity.defaultValue;
                target1.onBackPressed();
                return;
            }
            case 17: {
                r_2 target1 = (Snan) target;
                int defaultIndex = Snan.DEFAULT_INDEX;
                target1.onBackPressed();
                return;
            }
            case 18: {
                ( ( RepeatedPostDialog ) target ).r0(false, false);
                return;
            }
            case 19:{
                r_2 target1 = (MivarixCategoriesActivity) target;
                int defaultPosition = MivarixCategoriesActivity.defaultPosition;
                // These screens route back through the OnBackPressedDispatcher so registered
                // callbacks get the event before the default behavior.
                target1.getOnBackPressedDispatcher().c();
                return;
            }
            case 20:{
                r_2 target1 = (MivarixDetailsActivity) target;
                int defaultPosition = MivarixDetailsActivity.defaultPosition;
                target1.getOnBackPressedDispatcher().c();
                return;
            }
            case 21:{
                r_2 target1 = (MivarixSubCategoriesActivity) target ;
                int defaultPosition = MivarixSubCategoriesActivity.defaultPosition;
                target1.getOnBackPressedDispatcher().c();
                return;
            }
            case 22:{
                AdapterListener listener = (( ViewPagerAdapter) target).listener;
                // A null listener makes the click a no-op; the listener is assumed to also
                // implement ItemActionCallback, otherwise the cast throws.
                if (listener != null) {
                    ((ItemActionCallback) listener).onInitialize();
                }
                return;
            }
            case 23:{
               r_2 target1 = (AssirahListActivity) target;
               int initialIndex = AssirahListActivity.INITIAL_INDEX;
               target1.onBackPressed();
               return;
            }
            case 24: {
                NadwoHomeFragment homeArg = (NadwoHomeFragment) target;
                // Users who are not logged in only see the login prompt; nothing is posted.
                if (!homeArg.activity.getDataManager().preferencesHelper.isLoggedIn()) {
                    homeArg.showLoginDialog();
                } else {
                    // Allocates a fresh data manager on every click and stores it on the fragment,
                    // replacing any earlier one.
                    homeArg.dataManager2 = new AppDataManager(homeArg.s());
                    // a new post is allowed only once a minute
                    if (System.currentTimeMillis() - homeArg.dataManager2.preferencesHelper.preferences.getLong("lastTimePost", 0L) <= 60000L
                            && homeArg.dataManager2.preferencesHelper.preferences.getLong("lastTimePost", 0L) != 0L) {
                        b_2 messageDialogBuilder = new b_2(homeArg.s());
                        messageDialogBuilder.a = "انتظر من فضلك 🔒";
                        messageDialogBuilder.e = "يمكنك اضافة دعاء آخر بعد دقيقة .. كٌن إيجابياً 🌸";

                        messageDialogBuilder.c = Typeface.createFromAsset(  homeArg.s().getAssets(), "jazeera.ttf"   );
                        messageDialogBuilder.d = Typeface.createFromAsset(  homeArg.s().getAssets(), "jazeera.ttf"   );
                        messageDialogBuilder.b = true;
                        // The constructor argument 10 selects this listener's behavior; keep it
                        // unless the button's action should change.
                        DialogButtonListener commonUtils = new DialogButtonListener( 10);
                        messageDialogBuilder.h =  commonUtils;
                        messageDialogBuilder.f = "حسناً";
                        messageDialogBuilder.b().b();
                    } else {
                        // The fragment keeps a reference to the new dialog and the dialog to the
                        // fragment, so both live as long as either is shown.
                        AddPostFragment addPostFragment = new AddPostFragment();
                        homeArg.navigator = addPostFragment;
                        addPostFragment.homeScreen = homeArg;
                        addPostFragment.u0(homeArg.r(), "AddDialog");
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
            case 26: {
                ((FrameLayout)  (( AudioViewHolder ) target).binding.container).performClick() ;
                return;
            }
            case 27: {
                r_2 target1 = (RadioListActivity) target;
                int defaultValue = RadioListActivity.defaultValue;
                target1.onBackPressed();
                return;
            }
            case 28: {
                r_2 target1 = (FaraidAndSonanActivity) target;
                int defaultFlags = FaraidAndSonanActivity.DEFAULT_FLAGS;
                target1.onBackPressed();
                return;
            }
            // Any index above 28 or below 0 is treated as the favorites screen, so a stray index
            // with a different target fails with ClassCastException.
            default: {
                r_2 target1 = (FavoriteActivity) target;
                int defaultValue = FavoriteActivity.defaultValue;
                target1.onBackPressed();
                return;
            }

        }
    }}
