/*
 * Handles the buttons of a content reading screen, where the integer action passed at construction
 * selects one branch of onClick. Most branches read the title, body, card, text views and counters
 * that the given activity exposes as public fields, and write back into them. Font choice and text
 * size therefore carry over from click to click for as long as that activity instance lives. Other
 * branches build copy, share, favorite and link actions from the same title and body. Codes 0 to
 * 13 have their own branches, and any other value shares to one fixed app package.
 */
package app.mitario.friday;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.talnodor.maktbti.mitario_radio.mitario_friday.MitarioFridayContentActivity;

import app.favorite.ContentRequest;
import app.mivarix.click.ResultDispatchingConsumer;
import db.ShareHelper;

import java.util.Calendar;


import utils.RxUtils;

public final class ContentActionClickListener implements View.OnClickListener {

    /**
     * The action code is final, so a listener does one thing for its whole lifetime, and each
     * button gets its own instance.
     */
    public final int action;
    public final MitarioFridayContentActivity activity;

    public ContentActionClickListener(MitarioFridayContentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Copies the title, the body and a fixed trailing line to the clipboard as one
            // plain-text clip with an empty label, each part on its own line, and then confirms
            // with a short toast.
            case 0: {
                int initialValue = MitarioFridayContentActivity.initialValue;
                ((ClipboardManager) activity
                        .getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(
                                ClipData.newPlainText("",
                                        activity.titleValue + "\n" + activity.bodyValue + "\n" + "تم"
                                                + " " + "نسخ"
                                                + " " + "هذا"
                                                + " " + "النص"
                                                + " " + "من"
                                                + " " + "تطبيق"
                                                + " " + "مكتبتي"
                                                + " " + "^"
                                                + "_"
                                                + "^")
                        );
                Toast.makeText(
                        activity,
                        "تم نسخ النص - قم بمشاركتة الآن مع أصدقائك",
                        Toast.LENGTH_SHORT)
                        .show();
                break;
            }
            case 1: {
                // Sharing of title and body is handed to ShareHelper; the format and chooser it
                // uses are not decided here.
                ShareHelper.shareText(activity, activity.titleValue, activity.bodyValue);
                break;
            }
            // Codes 2 to 5 each repaint the content card with one fixed hex colour (code 5 uses
            // white). Only the background changes, and the choice is not written to any field, so
            // nothing here keeps it after the view is rebuilt.
            case 2: {
                activity.cardView.setCardBackgroundColor(
                        Color.parseColor(
                                "#6797F1"));
                break;
            }
            case 3: {
                activity.cardView.setCardBackgroundColor(
                        Color.parseColor(
                                "#F7BD2D"));
                break;
            }
            case 4: {
                activity.cardView.setCardBackgroundColor(
                        Color.parseColor(
                                "#DF6872"));
                break;
            }
            case 5: {
                activity.cardView.setCardBackgroundColor(
                        Color.parseColor(
                                "#FFFFFF"));
                break;
            }
            case 6: {
                int initialValue = MitarioFridayContentActivity.initialValue;
                // Calendar.MONTH is zero-based, hence month + 1. The parts are joined without zero
                // padding, so a month index of 2 and a day of 5 end in "-3-5", not "-03-05".
                Calendar calendar = Calendar.getInstance();
                int month = calendar.get(Calendar.MONTH);
                String date = String.valueOf(calendar.get(Calendar.YEAR)) + "-" +
                        String.valueOf(month + 1) + "-" + String.valueOf(calendar.get(Calendar.DAY_OF_MONTH))
                        + "";

                // The favorite record carries the current title, the body and the date string
                // built above.
                ContentRequest request = new ContentRequest(activity.titleValue, activity.bodyValue, date);

                // The insert is wrapped with the scheduler provider's subscribe-on and observe-on
                // steps, and its subscription is added to the activity's composite disposable. The
                // outcome goes to a ResultDispatchingConsumer created with the activity and code
                // 7.
                activity.getCompositeDisposable().add(
                        RxUtils.applyObserveOn(activity.getSchedulerProvider(),
                                RxUtils.applySubscribeOn(activity.getSchedulerProvider(),
                                        activity.getDataManager().addFavorite(request)))
                                .subscribe(new ResultDispatchingConsumer(activity, 7)));

                // The hint layout is hidden as soon as the insert is started, before any result
                // arrives and whatever that result is.
                activity.howFavLayout.setVisibility(View.GONE);
                break;
            }
            // Flags B to F act together as a position, and the first flag still at 0 picks the
            // font. Starting from all zeros, six clicks give fonts 1 to 6 in turn. On the sixth
            // click all five flags are set, so it applies the last font and clears them, which
            // makes the seventh click font 1 again. Both body views always get the same typeface.
            case 7: {
                // Cycles through the available fonts, resetting after the last one
                if (activity.unusedIntB == 0) {
                    activity.bodyText.setTypeface(activity.changaLightFont);
                    activity.bodyText2.setTypeface(activity.changaLightFont);//changa
                    activity.unusedIntB = 1;
                    Toast.makeText(
                            activity,
                            "تم تغيير الخط بنجاح (1) \u270f\ufe0f",
                            Toast.LENGTH_SHORT)
                            .show();
                } else {
                    if (activity.unusedIntC == 0) {
                        activity.bodyText.setTypeface(activity.lmonadaFont);
                        activity.bodyText2.setTypeface(activity.lmonadaFont);//lemonada
                        activity.unusedIntC = 1;
                        Toast.makeText(
                                activity,
                                "تم تغيير الخط بنجاح (2) \u270f\ufe0f",
                                Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        if (activity.unusedIntD == 0) {
                            activity.bodyText.setTypeface(activity.ffoFont);
                            activity.bodyText2.setTypeface(activity.ffoFont);//ffo
                            activity.unusedIntD = 1;
                            Toast.makeText(
                                    activity,
                                    "تم تغيير الخط بنجاح (3) \u270f\ufe0f",
                                    Toast.LENGTH_SHORT)
                                    .show();
                        } else {
                            if (activity.unusedIntE == 0) {
                                activity.bodyText.setTypeface(activity.jazeeraFont);
                                activity.bodyText2.setTypeface(activity.jazeeraFont);//jazeera
                                activity.unusedIntE = 1;
                                Toast.makeText(
                                        activity,
                                        "تم تغيير الخط بنجاح (4) \u270f\ufe0f",
                                        Toast.LENGTH_SHORT)
                                        .show();
                            } else {
                                if (activity.unusedIntF == 0) {
                                    activity.bodyText.setTypeface(activity.uthmaniiFont);
                                    activity.bodyText2.setTypeface(activity.uthmaniiFont);//uthmanii
                                    activity.unusedIntF = 1;
                                    Toast.makeText(
                                            activity,
                                            "تم تغيير الخط بنجاح (5) \u270f\ufe0f",
                                            Toast.LENGTH_SHORT)
                                            .show();
                                } else {
                                    // Clearing all five flags here is what restarts the cycle; any
                                    // flag left at 1 would make its font be skipped on every later
                                    // round.
                                    activity.bodyText.setTypeface(activity.ffon1Font);
                                    activity.bodyText2.setTypeface(activity.ffon1Font);//ffon
                                    activity.unusedIntB = 0;
                                    activity.unusedIntC = 0;
                                    activity.unusedIntD = 0;
                                    activity.unusedIntE = 0;
                                    activity.unusedIntF = 0;
                                    Toast.makeText(
                                            activity,
                                            "تم تغيير الخط بنجاح (6) \u270f\ufe0f",
                                            Toast.LENGTH_SHORT)
                                            .show();
                                }
                            }

                        }
                    }
                }
                break;
            }
            // Sends the title, the body, a fixed footer and a link as plain text through the
            // system chooser, so the user picks the target app. The subject extra only matters to
            // apps that read EXTRA_SUBJECT.
            case 8: {
                int initialValue = MitarioFridayContentActivity.initialValue;
                String textToShare1 = "تطبيق مكتبتي";
                Intent intent1 = new Intent();
                intent1.setAction(Intent.ACTION_SEND);
                intent1.putExtra(
                        Intent.EXTRA_SUBJECT,
                        "مشاركه نصوص " + "من" + " تطبيق مكتبتي ");
                intent1.putExtra(
                        Intent.EXTRA_TEXT,
                        activity.titleValue
                                + "\n" + activity.bodyValue + "\n\n" +
                                "مشاركه " + "نصوص" + " من " + "تطبيق مكتبتي " + "\n\n"
                                + "\n" + "https://t.co/CC5hWKlFth" + "\n");
                intent1.setType("text/plain");
                activity.startActivity(Intent.createChooser(intent1, textToShare1));
                break;
            }
            case 9: {
                // Shrinking happens only from 14 upward, so the size never drops below 13. At 13
                // the toast shows and the unchanged size is applied again.
                if (activity.pageSize > 13) {
                    activity.pageSize = activity.pageSize - 1;
                } else {
                    Toast.makeText(
                            activity,
                            "لايمكن تصغير الخط اصغر من ذلك",
                            Toast.LENGTH_SHORT)
                            .show();
                }
                // The size is applied after the branch in both cases. setTextSize(float) reads the
                // value as scaled pixels, so both body views always match pageSize.
                activity.bodyText.setTextSize(activity.pageSize);
                activity.bodyText2.setTextSize(activity.pageSize);
                break;
            }
            case 10: {
                // Growth stops at 50. For example, 49 becomes 50, and a further click at 50 only
                // shows the toast.
                if (activity.pageSize < 50) {
                    activity.pageSize = activity.pageSize + 1;
                } else {
                    Toast.makeText(
                            activity,
                            "لايمكن تكبير الخط اكبر من ذلك",
                            Toast.LENGTH_SHORT).show();
                }
                activity.bodyText.setTextSize(activity.pageSize);
                activity.bodyText2.setTextSize(activity.pageSize);
                break;
            }
            // Codes 11 and 12 each open one fixed web address with ACTION_VIEW, leaving it to
            // whichever app handles the link.
            case 11: {
                int initialValue = MitarioFridayContentActivity.initialValue;
                activity.startActivity(
                        new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://t.co/CC5hWKlFth")));
                break;
            }
            case 12: {
                int initialValue = MitarioFridayContentActivity.initialValue;

                activity.startActivity(
                        new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://t.co/6ZPfHi50Tz")));
                break;
            }
            // Works like code 8 with a different subject and chooser title, and here the link
            // shares a line with the footer text instead of standing alone.
            case 13: {
                int initialValue = MitarioFridayContentActivity.initialValue;
                String textToShare2 = "تطبيق مكتبتي 🌸";
                Intent intent2 = new Intent();
                intent2.setAction(Intent.ACTION_SEND);
                intent2.putExtra(
                        Intent.EXTRA_SUBJECT, textToShare2);
                intent2.putExtra(
                        Intent.EXTRA_TEXT,
                        activity.titleValue + "\n" + activity.bodyValue + "\n" + "تم" + " " +
                                "النسخ"
                                + " " + "من" + " " + "تطبيق" + " " + "مكتبتي" + " " + "💙" +
                                " "
                                + "https://t.co/6ZPfHi50Tz" + " " + "\n");
                intent2.setType("text/plain");
                activity.startActivity(Intent.createChooser(
                        intent2,
                        "مشاركه نصوص"
                                + " " + "من" + " " + " تطبيق مكتبتي:"));
                break;
            }
            // Every code not listed above lands here. setPackage pins the share intent to one
            // package, so startActivity throws ActivityNotFoundException when that app is not
            // installed.
            default: {
                int initialValue = MitarioFridayContentActivity.initialValue;
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.setPackage("com.whatsapp");
                // Unlike the other share branches, this text starts with a newline before the
                // title.
                String string =
                        "\n" + activity.titleValue + "\n" + activity.bodyValue + "\n" + "تم" + " " +
                                "النسخ"
                                + " " + "من" + " " + "تطبيق" + " " + "مكتبتي" + " " + "💙" +
                                "  "
                                + "https://t.co/6ZPfHi50Tz" + " " + "\n";
                sendIntent.putExtra(Intent.EXTRA_TEXT, string);
                try {
                    activity.startActivity(sendIntent);
                } catch (ActivityNotFoundException exception) {
                    activity.startActivity(
                            new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")));
                }
            }
        }
    }
}
