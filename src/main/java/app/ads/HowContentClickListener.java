/*
 * Handles the buttons of a content screen with one listener class, where the action number fixed
 * at construction picks what a click does. Each branch reads the activity's current title, body
 * and other fields at click time, so it acts on whatever item the screen shows. Action 0 builds a
 * HowItem from those fields and runs a CallableTask on the IO scheduler, delivering the result to
 * a HappinessNavListener on the main scheduler. Actions 1 to 4 open a link, share through a
 * chooser, share to WhatsApp or copy to the clipboard, and any other value goes to ShareHelper.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.talnodor.maktbti.how.HowContentActivity;

import app.multitype.MultiTypeHolder;
import utils.RxUtils;
import schedulers.SchedulerProvider;
import db.ShareHelper;
import app.work.CallableTask;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public final class HowContentClickListener implements View.OnClickListener {
    /**
     * Chosen per button when the listener is created; any value outside 0 to 4 falls through to
     * the default ShareHelper branch.
     */
    public final int action;
    public final HowContentActivity activity;

    public HowContentClickListener(HowContentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Snapshot of the activity's fields at the moment of the click, copied one by one
                // into a fresh HowItem.
                int id = activity.howId;
                String title = activity.howTitle;
                String body = activity.howBody;
                int number = activity.howCategory;
                int i = activity.howImage;
                HowItem item = new HowItem();
                item.id = id;
                item.title = title;
                item.body = body;
                item.number = number;
                item.imageRes = i;
                // The subscription made below is added to this activity-owned CompositeDisposable,
                // so it is held with the activity's other subscriptions.
                CompositeDisposable compositeDisposable = activity.getCompositeDisposable();

                MultiTypeHolder multiTypeHolder = MultiTypeHolder.getInstance(activity.getDataManager().context);

                // store the item in the background, then react on the main thread
                Observable observable = Observable.fromCallable(new CallableTask(12, multiTypeHolder, item));
                SchedulerProvider schedulerProvider2 = activity.getSchedulerProvider();
                // Order matters: subscribeOnIo makes the callable run on the IO scheduler, and
                // observeOnMain then delivers its result to HappinessNavListener on the main
                // scheduler.
                observable = RxUtils.subscribeOnIo(schedulerProvider2, observable);
                SchedulerProvider schedulerProvider3 = activity.getSchedulerProvider();
                observable = RxUtils.observeOnMain(schedulerProvider3, observable);
                compositeDisposable.add(observable.subscribe(
                        new HappinessNavListener(activity, 1)));
                // Runs right after subscribing, so the favourite layout is hidden without waiting
                // for the background task to finish.
                activity.howFavLayout.setVisibility(View.GONE);
                break;
            case 1:
                int intExtra = HowContentActivity.DEFAULT_FLAG;
                Uri subscribeLink = Uri.parse("https://share.example/app");
                activity.startActivity(new Intent(Intent.ACTION_VIEW, subscribeLink));
                break;
            case 2:
                int intExtra3 = HowContentActivity.DEFAULT_FLAG;
                String shareMS = "\nتم النسخ من تطبيق مكتبتي 💙 https://share.example/app \n";
                Intent intent5 = new Intent();
                intent5.setAction(Intent.ACTION_SEND);
                intent5.putExtra(Intent.EXTRA_SUBJECT, "تطبيق مكتبتي 🌸");
                // Shared text is the title, a newline, the body, then the footer line with the
                // link.
                intent5.putExtra(Intent.EXTRA_TEXT, activity.howTitle + "\n" + activity.howBody + shareMS);
                intent5.setType("text/plain");
                activity.startActivity(Intent.createChooser(intent5, "مشاركه نصوص من  تطبيق مكتبتي:"));
                break;
            case 3:
                int intExtra2 = HowContentActivity.DEFAULT_FLAG;
                String shareMS2 = "\nتم النسخ من تطبيق مكتبتي 💙  https://share.example/app \n";
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // setPackage limits the intent to that one app, so startActivity throws
                // ActivityNotFoundException when it is not installed, which the catch below
                // handles.
                shareIntent.setPackage("com.whatsapp");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "\n" + activity.howTitle + "\n" + activity.howBody + shareMS2);
                try {
                    activity.startActivity(shareIntent);
                } catch (ActivityNotFoundException ex) {
                    // WhatsApp is missing, open its store page instead
                    Uri googlePlayLink = Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp");
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, googlePlayLink));
                }
                break;
            case 4:
                int intExtra4 = HowContentActivity.DEFAULT_FLAG;
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip holds title, newline, body and a footer line, under an empty label; the
                // toast confirms the copy.
                clipboardManager.setPrimaryClip(ClipData.newPlainText(
                        "",
                        activity.howTitle + "\n" + activity.howBody + "\nتم نسخ هذا النص من تطبيق مكتبتي ^_^"
                ));
                Toast.makeText(activity, "تم نسخ النص - قم بمشاركتة الآن مع أصدقائك", Toast.LENGTH_SHORT).show();
                break;

            default:
                // Reached for every action other than 0 to 4, passing the current title and body
                // to ShareHelper.
                ShareHelper.shareWithTitle(activity, activity.howTitle, activity.howBody);

        }
    }

}
