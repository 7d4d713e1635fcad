/*
 * Maps a tap on a fixed menu position to navigation. Position 0 goes back, and each other position
 * starts HajjContentActivity with two string extras: a JSON path under peltevia/ and an Arabic
 * category title. The activity and the position are fixed in the constructor, so one instance
 * serves exactly one menu entry.
 */
package talvavex;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.monw3at.hajj.HajjContentActivity;
import com.talnodor.maktbti.monw3at.peltevia.PelteviaActivity;

/**
 * Click handler for one entry of the Peltevia menu, chosen by its fixed position; each entry opens
 * HajjContentActivity with a JSON file and a title.
 */
public final class PelteviaCategoryClickListener implements View.OnClickListener {
    public final int position;
    public final PelteviaActivity activity;

    public PelteviaCategoryClickListener(PelteviaActivity activity, int position) {
        this.position = position;
        this.activity = activity;

    }

    @Override
    public final void onClick(View v) {
        // Positions 1 to 4 open files 1.json to 4.json; any other value, negatives included,
        // reaches default and opens 5.json.
        switch (this.position) {
            case 0:
                // Position 0 starts nothing and acts like the back button on the host activity.
                activity.onBackPressed();
                break;
            case 1: {
                Intent intent = new Intent(activity, HajjContentActivity.class);
                // Every branch uses the same two keys, JSON_FILE_NAME and CATEGORY_NAME, so a new
                // entry needs a new case with its own path and title, placed before default.
                intent.putExtra("JSON_FILE_NAME", "peltevia/1.json");
                intent.putExtra("CATEGORY_NAME", "55 وصية من النبي");
                activity.startActivity(intent);
            }
            break;

            case 2: {
                Intent intent = new Intent(activity, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "peltevia/2.json");
                intent.putExtra("CATEGORY_NAME", "الإيمان بالله تعالى");
                activity.startActivity(intent);
            }
            break;

            case 3: {
                Intent intent = new Intent(activity, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "peltevia/3.json");
                intent.putExtra("CATEGORY_NAME", "رياض الصالحين");
                activity.startActivity(intent);
            }
            break;
            case 4: {
                Intent intent = new Intent(activity, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "peltevia/4.json");
                intent.putExtra("CATEGORY_NAME", "علمني شئ في الإسلام");
                activity.startActivity(intent);
            }
            break;
            // Because default takes every unmatched position, an out-of-range position opens the
            // fifth category instead of failing.
            default:
                Intent intent = new Intent(activity, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "peltevia/5.json");
                intent.putExtra("CATEGORY_NAME", "فضائل الأعمال عند الله تعالى");
                activity.startActivity(intent);
                break;
        }
    }
}
