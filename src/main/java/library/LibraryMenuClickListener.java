/*
 * Dispatches library menu clicks by action id: 0 opens favorites and 1 goes back. Every other id
 * builds a LibCategoriesActivity intent with a section title and a numeric section number. Ids 2
 * and 3 check for their local database and the network themselves, then open the section, start a
 * download, or show a no-connection message. The remaining sections pass their intent to the
 * activity's startIfAvailable, and any id not listed falls into the last branch, the general
 * library section.
 */
package library;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.items_five.LibCategoriesActivity;
import com.talnodor.maktbti.items_five.LibraryMenuActivity;
import com.talnodor.maktbti.root.AppRoot;

import database.DatabaseHelper;

/**
 * Library menu buttons: favorites, back, and opening or downloading each library section.
 */
public final class LibraryMenuClickListener implements View.OnClickListener {
    public final LibraryMenuActivity activity;
    public final int actionId;

    public LibraryMenuClickListener(LibraryMenuActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (actionId) {
            case 0:
                Intent favIntent = new Intent(activity, FavoriteActivity.class);
                activity.startActivity(favIntent);
                break;

            case 1:
                activity.onBackPressed();
                break;

            case 2:
                // The intent is built before the checks but is used only when the database is
                // already present.
                Intent albukhariIntent = LibCategoriesActivity.createIntent(
                        activity,
                        "صحيح البخاري",
                        1
                );
                // There are three outcomes. With no database and no network, the no-connection
                // message is shown. With no database but a network, albukhari.db is downloaded.
                // With the database present, the section opens. For example, a first visit while
                // offline shows the message and starts nothing.
                if (!DatabaseHelper.hasAlbukhariDatabase(activity) && !AppRoot.isNetworkConnected()) {
                    activity.showMessage("لا يوجد اتصال لتحميل ملفات القسم :(");
                } else if (!DatabaseHelper.hasAlbukhariDatabase(activity) && AppRoot.isNetworkConnected()) {
                    // DataLoadTask later matches this file name to pick a fallback source, so the
                    // two must stay in step.
                    activity.downloadDatabase("albukhari.db");
                } else {
                    activity.startActivity(albukhariIntent);
                }
                break;

            case 3:
                Intent fighIntent = LibCategoriesActivity.createIntent(
                        activity,
                        "كتاب الفقه",
                        0
                );
                // Same three-way check as the section above, using hasFighDatabase and the file
                // figh.db.
                if (!DatabaseHelper.hasFighDatabase(activity) && !AppRoot.isNetworkConnected()) {
                    activity.showMessage("لا يوجد اتصال لتحميل ملفات القسم :(");
                } else if (!DatabaseHelper.hasFighDatabase(activity) && AppRoot.isNetworkConnected()) {
                    activity.downloadDatabase("figh.db");
                } else {
                    activity.startActivity(fighIntent);
                }
                break;

            case 4:
                Intent dreamIntent = LibCategoriesActivity.createIntent(
                        activity,
                        "تفسير الأحلام",
                        3
                );
                // Unlike the two sections above, availability for this section is left to
                // startIfAvailable.
                activity.startIfAvailable(dreamIntent);
                break;

            case 5:
                Intent muslimIntent = LibCategoriesActivity.createIntent(
                        activity,
                        "صحيح مسلم",
                        2
                );
                activity.startIfAvailable(muslimIntent);
                break;

            default:
                Intent islamicIntent = LibCategoriesActivity.createIntent(
                        activity,
                        "المكتبة الإسلامية",
                        4
                );
                activity.startIfAvailable(islamicIntent);
                break;
        }
    }
}
