/*
 * Handles taps for a screen that shows a text in two body views inside a card. One listener class
 * serves several buttons, and the int passed at construction picks which action onClick runs.
 * Every action reads or writes fields of the HowContentActivity given to the constructor, so that
 * activity holds all the state, including the font size and the five flags that track progress
 * through the font cycle. Values 0 to 3 recolor the card, 4 steps the typeface, 5 shares the text,
 * 6 and 7 shrink and grow it, and any other value opens a fixed web address.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.talnodor.maktbti.how.HowContentActivity;

public final class HowContentClickListener2 implements View.OnClickListener {
    /**
     * Action selector fixed at construction and never changed afterwards, so each button needs its
     * own instance.
     */
    public final int td;
    public final HowContentActivity activity;

    public HowContentClickListener2(HowContentActivity activity, int i) {
        this.td = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends in return, so exactly one action runs per tap.
        switch (this.td) {
            case 0:
                // Cases 0 to 3 differ only in the color. parseColor on a six-digit hex string
                // gives a fully opaque color, and the choice is written only to the view, not to
                // any activity field.
                this.activity.cardView.setCardBackgroundColor(Color.parseColor("#6797F1"));
                return;
            case 1:
                this.activity.cardView.setCardBackgroundColor(Color.parseColor("#F7BD2D"));
                return;
            case 2:
                this.activity.cardView.setCardBackgroundColor(Color.parseColor("#DF6872"));
                return;
            case 3:
                this.activity.cardView.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
                return;
            case 4: {
                // cycle through the fonts, then reset to the last one and start over
                HowContentActivity howContentActivity = this.activity;
                // The five int fields tested below act here only as done-flags, and the first one
                // still at 0 picks the next font. Starting from all zero, taps one to five apply
                // fontChanga, fontLmonada, fontFfo, fontJazeera and fontUthmanii in turn, setting
                // one flag to 1 each time.
                if (howContentActivity.colorIndex == 0) {
                    // Both body views get the same typeface in every branch.
                    howContentActivity.bodyView.setTypeface(howContentActivity.fontChanga);
                    howContentActivity.body2View.setTypeface(howContentActivity.fontChanga);
                    howContentActivity.colorIndex = 1;
                    // The toast carries the step number in parentheses, 1 to 6, matching the
                    // branch taken.
                    Toast.makeText(howContentActivity, "\u062a\u0645 \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u062e\u0637 \u0628\u0646\u062c\u0627\u062d (1) \u270f\ufe0f", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (howContentActivity.lineCount == 0) {
                    howContentActivity.bodyView.setTypeface(howContentActivity.fontLmonada);
                    howContentActivity.body2View.setTypeface(howContentActivity.fontLmonada);
                    howContentActivity.lineCount = 1;
                    Toast.makeText(howContentActivity, "\u062a\u0645 \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u062e\u0637 \u0628\u0646\u062c\u0627\u062d (2) \u270f\ufe0f", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (howContentActivity.pageIndex == 0) {
                    howContentActivity.bodyView.setTypeface(howContentActivity.fontFfo);
                    howContentActivity.body2View.setTypeface(howContentActivity.fontFfo);
                    howContentActivity.pageIndex = 1;
                    Toast.makeText(howContentActivity, "\u062a\u0645 \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u062e\u0637 \u0628\u0646\u062c\u0627\u062d (3) \u270f\ufe0f", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (howContentActivity.imageIndex == 0) {
                    howContentActivity.bodyView.setTypeface(howContentActivity.fontJazeera);
                    howContentActivity.body2View.setTypeface(howContentActivity.fontJazeera);
                    howContentActivity.imageIndex = 1;
                    Toast.makeText(howContentActivity, "\u062a\u0645 \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u062e\u0637 \u0628\u0646\u062c\u0627\u062d (4) \u270f\ufe0f", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (howContentActivity.scrollPosition == 0) {
                    howContentActivity.bodyView.setTypeface(howContentActivity.fontUthmanii);
                    howContentActivity.body2View.setTypeface(howContentActivity.fontUthmanii);
                    howContentActivity.scrollPosition = 1;
                    Toast.makeText(howContentActivity, "\u062a\u0645 \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u062e\u0637 \u0628\u0646\u062c\u0627\u062d (5) \u270f\ufe0f", Toast.LENGTH_SHORT).show();
                    return;
                }
                // On the sixth tap every flag is 1, so fontFfon1 is applied and all five flags are
                // cleared, which makes the seventh tap begin again at fontChanga.
                howContentActivity.bodyView.setTypeface(howContentActivity.fontFfon1);
                howContentActivity.body2View.setTypeface(howContentActivity.fontFfon1);
                howContentActivity.colorIndex = 0;
                howContentActivity.lineCount = 0;
                howContentActivity.pageIndex = 0;
                howContentActivity.imageIndex = 0;
                howContentActivity.scrollPosition = 0;
                Toast.makeText(howContentActivity, "\u062a\u0645 \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u062e\u0637 \u0628\u0646\u062c\u0627\u062d (6) \u270f\ufe0f", Toast.LENGTH_SHORT).show();
                return;
            }
            case 5: {
                // Shares as plain text through the system chooser. The subject is a fixed string,
                // and the body is howTitle, a newline, howBody, then a fixed trailer. If howTitle
                // or howBody is null, string concatenation inserts the word null.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", "\u0645\u0634\u0627\u0631\u0643\u0647 \u0646\u0635\u0648\u0635 \u0645\u0646 \u062a\u0637\u0628\u064a\u0642 \u0645\u0643\u062a\u0628\u062a\u064a ");
                HowContentActivity howContentActivity2 = this.activity;
                intent.putExtra("android.intent.extra.TEXT", howContentActivity2.howTitle + "\n" + howContentActivity2.howBody + "\n\n\u0645\u0634\u0627\u0631\u0643\u0647 \u0646\u0635\u0648\u0635 \u0645\u0646 \u062a\u0637\u0628\u064a\u0642 \u0645\u0643\u062a\u0628\u062a\u064a \n\n\nhttps://app.example/download\n");
                intent.setType("text/plain");
                this.activity.startActivity(Intent.createChooser(intent, "\u062a\u0637\u0628\u064a\u0642 \u0645\u0643\u062a\u0628\u062a\u064a"));
                return;
            }
            case 6: {
                HowContentActivity howContentActivity3 = this.activity;
                int n = howContentActivity3.fontSize;
                // The lower bound is 13. From 14, one tap gives 13, and at 13 the size stays put
                // and a toast explains the limit.
                if (n > 13) {
                    howContentActivity3.fontSize = n - 1;
                } else {
                    Toast.makeText(howContentActivity3, "\u0644\u0627\u064a\u0645\u0643\u0646 \u062a\u0635\u063a\u064a\u0631 \u0627\u0644\u062e\u0637 \u0627\u0635\u063a\u0631 \u0645\u0646 \u0630\u0644\u0643", Toast.LENGTH_SHORT).show();
                }
                // The views are resized even when the limit blocked the change, which just
                // reapplies the current size. The one-argument setTextSize uses scaled pixels.
                howContentActivity3.bodyView.setTextSize(howContentActivity3.fontSize);
                howContentActivity3.body2View.setTextSize(howContentActivity3.fontSize);
                return;
            }
            case 7: {
                HowContentActivity howContentActivity4 = this.activity;
                int n = howContentActivity4.fontSize;
                // The upper bound is 50. From 49, a tap gives 50, and at 50 only the toast is
                // shown.
                if (n < 50) {
                    howContentActivity4.fontSize = n + 1;
                } else {
                    Toast.makeText(howContentActivity4, "\u0644\u0627\u064a\u0645\u0643\u0646 \u062a\u0643\u0628\u064a\u0631 \u0627\u0644\u062e\u0637 \u0627\u0643\u0628\u0631 \u0645\u0646 \u0630\u0644\u0643", Toast.LENGTH_SHORT).show();
                }
                howContentActivity4.bodyView.setTextSize(howContentActivity4.fontSize);
                howContentActivity4.body2View.setTextSize(howContentActivity4.fontSize);
                return;
            }
            default: {
                // Any selector outside 0 to 7 lands here and opens the fixed address in whatever
                // app handles ACTION_VIEW for that URI.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/download"));
                this.activity.startActivity(intent);
                return;
            }
        }
    }
}
