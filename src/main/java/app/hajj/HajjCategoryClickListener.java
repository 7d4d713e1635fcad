/*
 * Turns a click on a hajj menu entry into navigation: each listener holds the hosting HajjActivity
 * and a fixed category index, and onClick maps that index either to the activity's back action or
 * to a HajjContentActivity launch. Each launch intent carries two string extras, JSON_FILE_NAME
 * with a hajj/N.json path and CATEGORY_NAME with the title text. The index cannot change after
 * construction, so one listener instance serves exactly one entry.
 */
package app.hajj;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.monw3at.hajj.HajjActivity;
import com.talnodor.maktbti.monw3at.hajj.HajjContentActivity;

public final class HajjCategoryClickListener implements View.OnClickListener
{
    /**
     * Chooses the branch in onClick; it is not range-checked, so any value outside 0 to 7 falls
     * through to the default branch.
     */
    public final int categoryIndex;
    /**
     * Serves as the Intent's context and as the target of back navigation, and is referenced for
     * as long as the listener lives.
     */
    public final HajjActivity activity;

    public HajjCategoryClickListener(HajjActivity activity, int categoryIndex) {
        this.categoryIndex = categoryIndex;
        this.activity = activity;
    }

    // Index 0 goes back; every other index opens a hajj category from its JSON file.
    @Override
    public final void onClick(View view) {
        HajjActivity activity = this.activity;
        // Cases 1 to 7 map index n to hajj/n.json with a matching title, for example index 3
        // builds an intent with hajj/3.json.
        switch (this.categoryIndex) {
            case 0:
                int defaultValue = HajjActivity.defaultValue;
                // Delegates to the activity's own back handling instead of finishing it directly,
                // so any override in HajjActivity applies.
                activity.onBackPressed();
                break;
            case 1:
                defaultValue = HajjActivity.defaultValue;
                // getClass() throws NullPointerException here if activity is null, before any
                // intent is built.
                activity.getClass();
                Intent intent = new Intent(activity, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "hajj/1.json");
                intent.putExtra("CATEGORY_NAME", "أدعية متنوعة");
                // Uses the activity as context, so the launch runs inside the activity's task
                // without extra intent flags.
                activity.startActivity(intent);
                break;
            case 2:
                defaultValue = HajjActivity.defaultValue;
                activity.getClass();
                intent = new Intent(activity, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "hajj/2.json");
                intent.putExtra("CATEGORY_NAME", "أركان الحج");
                activity.startActivity(intent);
                break;
            case 3:
                defaultValue = HajjActivity.defaultValue;
                activity.getClass();
                intent = new Intent(activity, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "hajj/3.json");
                intent.putExtra("CATEGORY_NAME", "الحج والعمرة");
                activity.startActivity(intent);
                break;
            case 4:
                defaultValue = HajjActivity.defaultValue;
                activity.getClass();
                intent = new Intent(activity, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "hajj/4.json");
                intent.putExtra("CATEGORY_NAME", "حجة التمتع");
                activity.startActivity(intent);
                break;
            case 5:
                defaultValue = HajjActivity.defaultValue;
                activity.getClass();
                intent = new Intent(activity, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "hajj/5.json");
                intent.putExtra("CATEGORY_NAME", "شروط الحج");
                activity.startActivity(intent);
                break;
            case 6:
                defaultValue = HajjActivity.defaultValue;
                activity.getClass();
                intent = new Intent(activity, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "hajj/6.json");
                intent.putExtra("CATEGORY_NAME", "فضل الحج");
                activity.startActivity(intent);
                break;
            case 7:
                defaultValue = HajjActivity.defaultValue;
                activity.getClass();
                intent = new Intent(activity, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "hajj/7.json");
                intent.putExtra("CATEGORY_NAME", "مبطلات الحج");
                activity.startActivity(intent);
                break;
            // Catches every index other than 0 to 7, including negatives, so index 8 and index 42
            // both open hajj/8.json.
            default:
                defaultValue = HajjActivity.defaultValue;
                activity.getClass();
                intent = new Intent(activity, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "hajj/8.json");
                intent.putExtra("CATEGORY_NAME", "وقت الحج");
                activity.startActivity(intent);
                break;
        }
    }
}
