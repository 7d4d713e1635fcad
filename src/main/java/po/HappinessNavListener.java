/*
 * Runs the action chosen at construction against the Story screen's fields. Font and colour
 * changes cycle through the screen's arrays and are saved to preferences, text size changes stay
 * between 13 and 50, and the sharing actions pass the title and body to ShareHelper. Saving a
 * favourite goes through saveFavorite, which writes a row to the local database.
 */
package po;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import app.multitype.DatabaseHelper;

import com.talnodor.maktbti.tanmia.motivations.Story;

import db.ShareHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Buttons of the story reader: 0 next font, 1 bigger text, 2 smaller text, 3 next card colour,
 * 4 save to favourites, 5 and 8 share, 6 rate the app, 7 back, 9 send by WhatsApp, 10 copy,
 * 11 send by messenger, 12 play the animation.
 */
public final class HappinessNavListener implements View.OnClickListener {
    public final Story story;
    public final int action;

    public HappinessNavListener(Story story, int action) {
        this.story = story;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        Story s = story;
        // The title, a blank line, then the body: this is the text every sharing and copy action
        // sends.
        String text = s.title + "\n\n" + s.body;
        switch (action) {
            case 0:
                // The index wraps to 0 after the last font; with 3 fonts, index 2 becomes 0. Both
                // body views get the same typeface.
                s.fontIndex = (s.fontIndex + 1) % s.fonts.length;
                s.binding.body.setTypeface(s.fonts[s.fontIndex]);
                s.binding.body2.setTypeface(s.fonts[s.fontIndex]);
                s.getPrefsHelper().saveInt(s.fontIndex, "font_index");
                return;
            case 1:
                // The text size stays at most 50; at that limit a message is shown and nothing
                // changes.
                if (s.textSize < 50) {
                    s.textSize++;
                    s.updateTextSize();
                } else {
                    s.showMessage(com.talnodor.maktbti.R.string.can_t_size_up);
                }
                return;
            case 2:
                // The lower limit is 13, with the same message-only behaviour at the limit.
                if (s.textSize > 13) {
                    s.textSize--;
                    s.updateTextSize();
                } else {
                    s.showMessage(com.talnodor.maktbti.R.string.can_t_size_down);
                }
                return;
            case 3:
                // Card colours cycle the same way as fonts, and the choice is saved under
                // card_color_index.
                s.cardColorIndex = (s.cardColorIndex + 1) % s.cardColors.length;
                s.binding.cards.setCardBackgroundColor(s.cardColors[s.cardColorIndex]);
                s.getPrefsHelper().saveInt(s.cardColorIndex, "card_color_index");
                return;
            case 4:
                // A false result from saveFavorite means the title was already stored.
                s.showMessage(saveFavorite(s) ? "تمت الاضافة الى المفضلة بنجاح" : "تم حفظ هذا الموضوع سابقا");
                return;
            case 6:
                ShareHelper.rateApp(s);
                return;
            case 7:
                s.finish();
                return;
            case 9:
                ShareHelper.sendText(s, text, true);
                return;
            case 10:
                ShareHelper.copyText(s, text);
                s.showMessage(com.talnodor.maktbti.R.string.sonna_copied);
                return;
            case 11:
                ShareHelper.postText(s, text, true);
                return;
            case 12:
                s.binding.animationView.playAnimation();
                return;
            default:
                // Kinds 5, 8 and any unlisted action end here and share the text.
                ShareHelper.shareText(s, text, true);
        }
    }

    /** Adds the story to the favorite table of data_v12.db unless a row with its title exists. */
    private static boolean saveFavorite(Story s) {
        // Opens data_v12.db through DatabaseHelper with version 6; the finally block closes the
        // helper on every path, including the early return.
        DatabaseHelper helper = new DatabaseHelper(s, "data_v12.db", 6);
        SQLiteDatabase db = helper.open();
        try {
            // Duplicates are detected by title alone, so a different body under the same title is
            // not saved.
            Cursor cursor = db.rawQuery("SELECT id FROM favorite WHERE title = ?", new String[]{s.title});
            boolean exists = cursor.moveToFirst();
            cursor.close();
            if (exists) {
                return false;
            }
            ContentValues values = new ContentValues();
            values.put("title", s.title);
            values.put("body", s.body);
            // The date is stored as yyyy-MM-dd with an English locale, so its digits stay Western
            // whatever the device language.
            values.put("created_at", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
            db.insert("favorite", null, values);
            return true;
        } finally {
            helper.close();
        }
    }
}
