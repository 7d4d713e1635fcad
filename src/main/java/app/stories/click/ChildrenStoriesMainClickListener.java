/*
 * Routes clicks on the ChildrenStoriesMain screen by the action code fixed at construction. Code 0
 * finishes the screen and code 1 opens FavoriteActivity. Codes 2 to 5 open ChildrenStoriesActivity
 * through its createIntent helper with a fixed title string and a section number from 1 to 4. Code
 * 6 and every other code open the Story screen with a fixed title and a body read from string
 * resources.
 */
package app.stories.click;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.children_stories.ChildrenStoriesActivity;
import com.talnodor.maktbti.children_stories.ChildrenStoriesMain;
import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.tanmia.motivations.Story;

public final class ChildrenStoriesMainClickListener implements View.OnClickListener {
    public final int action;
    public final ChildrenStoriesMain main;

    public ChildrenStoriesMainClickListener(ChildrenStoriesMain main, int action) {
        this.action = action;
        this.main = main;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Uses finish rather than onBackPressed, so any back-press handling on the screen
                // is bypassed.
                main.finish();
                break;
            case 1:
                main.startActivity(new Intent(main, FavoriteActivity.class));
                break;
            case 2:
                // Action code n in 2 to 5 sends section number n minus 1, paired with a fixed
                // title; for example, action 4 sends 3.
                main.startActivity(ChildrenStoriesActivity.createIntent(main,
                        "\u0642\u0635\u0635 \u0642\u0628\u0644 \u0627\u0644\u0646\u0648\u0645", 1));
                break;
            case 3:
                main.startActivity(ChildrenStoriesActivity.createIntent(main,
                        "\u0642\u0635\u0635 \u0639\u0627\u0644\u0645\u064a\u0647", 2));
                break;
            case 4:
                main.startActivity(ChildrenStoriesActivity.createIntent(main,
                        "\u0642\u0635\u0635 \u062f\u064a\u0646\u064a\u0647", 3));
                break;
            case 5:
                main.startActivity(ChildrenStoriesActivity.createIntent(main,
                        "\u0631\u062d\u0644\u0629 \u0625\u0644\u0649 \u0643\u0648\u0643\u0628 \u0627\u0644\u062e\u064a\u0627\u0644",
                        4));
                break;
            case 6: {
                // The extra keys story_title and story_body must match the keys Story reads. The
                // body is resolved now with getString, so the intent carries the text itself, not
                // a resource id.
                Intent intent = new Intent(main, Story.class);
                intent.putExtra("story_title",
                        "\u0645\u0646 \u063a\u0632\u0629 \u0625\u0644\u0649 \u0627\u0644\u062c\u0646\u0629 \ud83d\udd4a\ufe0f");
                intent.putExtra("story_body", main.getString(R.string.saleh_story));
                main.startActivity(intent);
                break;
            }
            // Any code outside 0 to 6 opens this second story with its own title and body
            // resource.
            default: {
                Intent intent = new Intent(main, Story.class);
                intent.putExtra("story_title",
                        "\u062d\u0643\u0627\u064a\u0629 \u0627\u0644\u0635\u0648\u0631\u0629 \u0627\u0644\u0623\u062e\u064a\u0631\u0629 \ud83c\udfa5");
                intent.putExtra("story_body", main.getString(R.string.anas_story));
                main.startActivity(intent);
                break;
            }
        }
    }
}
