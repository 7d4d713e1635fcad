/*
 * Click listener for the supplication screen, with its action chosen by an index fixed at
 * construction. Index 0 acts as back navigation. Every other index opens HajjContentActivity with
 * two extras: a JSON file path under doaa/ and an Arabic category title. As a result one content
 * activity serves every category, and only the file and title change.
 */
package doaa;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.peltevia.doaa.DoaaActivity;
import com.talnodor.maktbti.monw3at.hajj.HajjContentActivity;

public final class DoaaClickListener implements View.OnClickListener {
    /**
     * Index 0 means back; 1 through 9 each have their own case; every other value, including 10
     * and any negative number, falls to the default case.
     */
    public final int index;
    public final DoaaActivity activity;

    public DoaaClickListener(DoaaActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DoaaActivity instance = this.activity;
        // The index does not map to the file number in a simple way: 1 opens doaa/9.json and 2
        // opens doaa/10.json, while 3 to 9 open doaa/(index minus 2).json. For example, index 5
        // opens doaa/3.json. The default case opens doaa/8.json.
        switch (index) {
            case 0:
                // Delegates to the activity's own back handling instead of starting anything new.
                instance.onBackPressed();
                break;
            // Every launch case builds a fresh explicit Intent and sets both JSON_FILE_NAME and
            // CATEGORY_NAME, so a new category needs another case with both extras set.
            case 1: {
                Intent intent = new Intent(instance, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "doaa/9.json");
                intent.putExtra("CATEGORY_NAME", "أوقات استجابة الدعاء");
                instance.startActivity(intent);
                break;
            }
            case 2: {
                Intent intent = new Intent(instance, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "doaa/10.json");
                intent.putExtra("CATEGORY_NAME", "فضل الدعاء");
                instance.startActivity(intent);
                break;
            }
            case 3: {
                Intent intent = new Intent(instance, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "doaa/1.json");
                intent.putExtra("CATEGORY_NAME", "آداب وشروط الدعاء");
                instance.startActivity(intent);
                break;
            }
            case 4: {
                Intent intent = new Intent(instance, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "doaa/2.json");
                intent.putExtra("CATEGORY_NAME", "أدعية الرزق والبركة");
                instance.startActivity(intent);
                break;
            }
            case 5: {
                Intent intent = new Intent(instance, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "doaa/3.json");
                intent.putExtra("CATEGORY_NAME", "أدعية المعفرة والتوبة");
                instance.startActivity(intent);
                break;
            }
            case 6: {
                Intent intent = new Intent(instance, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "doaa/4.json");
                intent.putExtra("CATEGORY_NAME", "أدعية ختم القرآن");
                instance.startActivity(intent);
                break;
            }
            case 7: {
                Intent intent = new Intent(instance, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "doaa/5.json");
                intent.putExtra("CATEGORY_NAME", "أدعية ذهاب الهم");
                instance.startActivity(intent);
                break;
            }
            case 8: {
                Intent intent = new Intent(instance, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "doaa/6.json");
                intent.putExtra("CATEGORY_NAME", "أدعية طلب العلم");
                instance.startActivity(intent);
                break;
            }
            case 9: {
                Intent intent = new Intent(instance, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "doaa/7.json");
                intent.putExtra("CATEGORY_NAME", "الدعاء المستجاب");
                instance.startActivity(intent);
                break;
            }
            // This catch-all is the only route to doaa/8.json, so adding an index that is meant to
            // reach it needs no new case. Adding a new category, however, needs its own case
            // placed before this one.
            default: {
                Intent intent = new Intent(instance, HajjContentActivity.class);
                intent.putExtra("JSON_FILE_NAME", "doaa/8.json");
                intent.putExtra("CATEGORY_NAME", "الدعاء المنهي عنه");
                instance.startActivity(intent);
                break;
            }
        }
    }
}
