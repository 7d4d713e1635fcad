package app.ui7;

import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.ui.TrackSelectionView;
import androidx.preference.Preference;

import actionmode.ActionModeController;

import auth.PasswordPrompt;

import bottomnav.BottomNavMenuView;

import collect.FixedList;

import com.google.android.material.datepicker.k;
import com.google.android.material.internal.NavigationMenuItemView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.fatawy.zakat.ZakatCalculator;
import com.talnodor.maktbti.fatawy.zakat.zakatinfo;
import com.talnodor.maktbti.happiness.exam.Exam;
import com.talnodor.maktbti.happiness.success.Success;
import com.talnodor.maktbti.islamic_story.online.story_online;
import com.talnodor.maktbti.monw3at.asmaa_allah.AsmaaAllah;
import com.talnodor.maktbti.alviren.Snan;
import com.talnodor.maktbti.to_do_list.InfoToDoList;

import compat.AlertButtonController;
import compat.DrawerToggle;

import app.events.EventSink;

import launcher.LauncherContext;

import menu.MenuItemEntry;

import navigation.NavItemView;
import navigation.NavMenu;
import navigation.NavMenuView;
import navigation.NavPresenter;

import navmenu.ContextHolderTwo;
import navmenu.NavigationPresenter;

import lorrirex.MediaTrackGroup;
import lorrirex.TrackGroupEntry;
import lorrirex.TrackOverride;

import app.player.IndexedTrack;

import java.util.ArrayList;
import java.util.HashMap;

import velvobex.AblutionFragment;
import velvobex.PrayerPicturesFragment;

import sheet.SheetDialog;

import widget.ExpandedItemPresenter;

import app.ui4.ArticleAdapter;

public final class AsmaaClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public AsmaaClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target's type must match the kind given to the constructor, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ChoiceButton btn = (ChoiceButton) target;
                // Nothing is posted without a callback. The 150 ms delay equals the exit fade set
                // on the button background.
                if (btn.callback != null) {
                    v.postDelayed(new androidx.fragment.app.f_2(this, 8), 150L);
                }
                return;
            }
            case 1: {
                k pickerFragment = (k) target;
                int currentMode = pickerFragment.y0;
                // Only the values 1 and 2 switch modes and announce the change for accessibility.
                // Any other value does nothing.
                if (currentMode == 2) {
                    pickerFragment.s0(1);
                    pickerFragment.B0.announceForAccessibility(pickerFragment.B(R.string.mtrl_picker_toggled_to_day_selection));
                } else if (currentMode == 1) {
                    pickerFragment.s0(2);
                    pickerFragment.A0.announceForAccessibility(pickerFragment.B(R.string.mtrl_picker_toggled_to_year_selection));
                }
                return;
            }
            case 2: {
                TrackSelectionView tsv = (TrackSelectionView) target;
                HashMap overrides = tsv.j;
                CheckedTextView allView = tsv.c;
                if (v == allView) {
                    tsv.v = true;
                    overrides.clear();
                } else if (v == tsv.d) {
                    tsv.v = false;
                    overrides.clear();
                } else {
                    tsv.v = false;
                    Object tag = v.getTag();
                    // getClass throws NullPointerException if the view carries no tag, before the
                    // cast is tried.
                    tag.getClass();
                    IndexedTrack trackEntry = (IndexedTrack) tag;
                    TrackGroupEntry trackInfo = trackEntry.track;
                    MediaTrackGroup group = trackInfo.group;
                    int trackIndex = trackEntry.index;
                    TrackOverride existingOverride = (TrackOverride) overrides.get(group);
                    // With no override for this group and n false, overrides for other groups are
                    // cleared first, so at most one group stays overridden.
                    if (existingOverride == null) {
                        if (!tsv.n && overrides.size() > 0) {
                            overrides.clear();
                        }
                        overrides.put(group, new TrackOverride(group, FixedList.of(trackIndex)));
                    } else {
                        ArrayList trackIndices = new ArrayList<>(existingOverride.trackIndices);
                        boolean isCurrentlySelected = ((CheckedTextView) v).isChecked();
                        int adaptiveSelection = tsv.m && trackInfo.adaptive ? 1 : 0;
                        boolean multiSelect = (adaptiveSelection != 0) || (tsv.n && tsv.f.size() > 1);
                        // A checked track is removed only when multiple selection applies.
                        // Removing the last index drops the group's entry entirely.
                        boolean shouldRemoveTrack = isCurrentlySelected && multiSelect;
                        if (shouldRemoveTrack) {
                            trackIndices.remove(Integer.valueOf(trackIndex));
                            if (trackIndices.isEmpty()) {
                                overrides.remove(group);
                            } else {
                                overrides.put(group, new TrackOverride(group, trackIndices));
                            }
                        } else if (!isCurrentlySelected) {
                            if (adaptiveSelection != 0) {
                                trackIndices.add(trackIndex);
                                overrides.put(group, new TrackOverride(group, trackIndices));
                            } else {
                                overrides.put(group, new TrackOverride(group, FixedList.of(trackIndex)));
                            }
                        }
                    }
                }
                tsv.a();
                return;
            }
            case 3: {
                ((AblutionFragment) target).loadAblutionSteps();
                return;
            }
            case 4: {
                ((PrayerPicturesFragment) target).loadPrayerImages();
                return;
            }
            case 5: {
                DrawerLayout dl = ((DrawerToggle) target).drawerLayout;
                // 8388611 is Gravity.START. If no start drawer view exists and lockMode is not 1,
                // this throws IllegalArgumentException.
                int lockMode = dl.h(8388611);
                View drawer = dl.f(8388611);
                if ((drawer != null ? DrawerLayout.p(drawer) : false) && lockMode != 2) {
                    dl.d();
                } else if (lockMode != 1) {
                    View startDrawer = dl.f(8388611);
                    if (startDrawer == null) {
                        throw new IllegalArgumentException("No drawer view found with gravity "
                                + DrawerLayout.k(8388611));
                    }
                    dl.q(startDrawer);
                }
                return;
            }
            case 6: {
                AlertButtonController ctrl = (AlertButtonController) target;
                Message result = null;
                Message msg;
                // Message.obtain copies the stored message, so the stored one can be sent again on
                // later clicks. At most one button's copy is sent.
                if (v == ctrl.positiveButton && (msg = ctrl.positiveMessage) != null) {
                    result = Message.obtain(msg);
                } else {
                    if (v == ctrl.negativeButton && (msg = ctrl.negativeMessage) != null) {
                        result = Message.obtain(msg);
                    } else {
                        if (v == ctrl.neutralButton && (msg = ctrl.neutralMessage) != null) {
                            result = Message.obtain(msg);
                        }
                    }
                }
                if (result != null) result.sendToTarget();
                // This what=1 message goes out after every click, even when no button message
                // matched.
                ctrl.handler.obtainMessage(1, ctrl.dialogInterface).sendToTarget();
                return;
            }
            case 7: {
                ((Preference) target).r(v);
                return;
            }
            case 8: {
                NavigationMenuItemView itemView = (NavigationMenuItemView) v;
                NavigationPresenter presenter = (NavigationPresenter) target;
                ContextHolderTwo parentMenu = presenter.adapter;
                int checkedChanged = 1;
                if (parentMenu != null) {
                    // updateSuspended stays true while the item action runs and is reset
                    // afterwards.
                    parentMenu.updateSuspended = true;
                }
                MenuItemEntry selectedItem = itemView.getItemData();
                boolean itemFullyHandled = presenter.menu.performItemAction(selectedItem, presenter, 0);
                // The menu view is refreshed only when a checkable item was handled and set as
                // checked.
                if (selectedItem != null && selectedItem.isCheckable() && itemFullyHandled) {
                    presenter.adapter.setCheckedItem(selectedItem);
                } else {
                    checkedChanged = 0;
                }
                ContextHolderTwo parentMenu2 = presenter.adapter;
                if (parentMenu2 != null) {
                    parentMenu2.updateSuspended = false;
                }
                if (checkedChanged != 0) {
                    presenter.updateMenuView(false);
                }
                return;
            }
            case 9: {
                ((ZakatCalculator) target).onBackPressed();
                return;
            }
            case 10: {
                ((zakatinfo) target).onBackPressed();
                return;
            }
            case 11: {
                MenuItemEntry menuItem = ((NavItemView) v).getItemData();
                NavMenuView navigationView = (BottomNavMenuView) target;
                NavPresenter menuPresenter = navigationView.navPresenter;
                NavMenu menuBuilder = navigationView.navMenu;
                boolean prevented = menuPresenter.menu.performItemAction(menuItem, menuBuilder, 0);
                // The item becomes checked when it is checkable and the action returned false or
                // it was already checked.
                if (menuItem != null && menuItem.isCheckable() && (!prevented || menuItem.isChecked())) {
                    navigationView.setCheckedItem(menuItem);
                }
                return;
            }
            case 12: {
                ((Exam) ((app.ads.ContentAdapter) target).extra).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://link.example/channel")));
                return;
            }
            case 13: {
                ((ActionModeController) target).finish();
                return;
            }
            case 14: {
                Toolbar toolbar = (Toolbar) target;
                ExpandedItemPresenter expander = toolbar.p0;
                MenuItemEntry expandedItem = expander == null ? null : expander.expandedItem;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
                return;
            }
            case 15: {
                ((app.ui4.AzkarListAdapter) target).context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://link.example/channel")));
                return;
            }
            case 16: {
                ((Snan) ((app.pages.MultiPageAdapter) target).source).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://link.example/stories")));
                return;
            }
            case 17: {
                ((story_online) ((app.pages.MultiPageAdapter) target).source).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://link.example/stories")));
                return;
            }
            case 18: {
                PasswordPrompt inputPasswordDialog = (PasswordPrompt) target;
                // result is set to 2 before the activity finishes.
                inputPasswordDialog.result = 2;
                inputPasswordDialog.activity.finish();
                return;
            }
            case 19: {
                com.prolificinteractive.materialcalendarview.MaterialCalendarView mcv = (com.prolificinteractive.materialcalendarview.MaterialCalendarView) target;
                // Clicking d moves e forward by one item and c moves it back by one, animated.
                // Other views are ignored.
                if (v == mcv.d) {
                    mcv.e.w(mcv.e.getCurrentItem() + 1, true);
                } else if (v == mcv.c) {
                    mcv.e.w(mcv.e.getCurrentItem() - 1, true);
                }
                return;
            }
            case 20: {
                ((InfoToDoList) target).finish();
                return;
            }
            case 21: {
                LauncherContext fragment = (LauncherContext) target;
                EventSink listener = fragment.eventSink;
                // Nothing happens when no event sink is set.
                if (listener != null) listener.dispatch(fragment);
                return;
            }
            case 22: {
                ((Success) ((ArticleAdapter) target).source).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://link.example/channel")));
                return;
            }
            case 23: {
                ((AsmaaAllah) target).onBackPressed();
                return;
            }
            case 24: {
                com.custom.hijricalendar.MaterialHijriCalendarView mhcv = (com.custom.hijricalendar.MaterialHijriCalendarView) target;
                if (v == mhcv.d) {
                    mhcv.e.w(mhcv.e.getCurrentItem() + 1, true);
                } else if (v == mhcv.c) {
                    mhcv.e.w(mhcv.e.getCurrentItem() - 1, true);
                }
                return;
            }
            default: {
                SheetDialog dialog = (SheetDialog) target;
                // Cancels only when the dialog is cancelable and showing. The theme's
                // windowCloseOnTouchOutside is read once, cached, and defaults to true.
                if (dialog.cancelable && dialog.isShowing()) {
                    if (!dialog.closeOnTouchOutsideChecked) {
                        TypedArray array = dialog.getContext()
                                .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.closeOnTouchOutside = array.getBoolean(0, true);
                        // The TypedArray is recycled right after its single read.
                        array.recycle();
                        dialog.closeOnTouchOutsideChecked = true;
                    }
                    if (dialog.closeOnTouchOutside) {
                        dialog.cancel();
                    }
                }
                return;
            }
        }
    }
}
