/*
 * Shares a post row's text and records the share. Both kinds read the caption and share count from
 * the row's binding, and require a signed-in user or else show the login dialog. They then start a
 * share activity, send a share event for the post id through the presenter's CompositeDisposable,
 * and bump the displayed count by one. The kinds differ in the sign-in test and in how the target
 * app is chosen.
 */
package app.posts4;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.adapter2.MultiViewAdapter;
import app.binding2.DetailRowBinding;
import app.data.AppDataManager;
import schedulers.AppSchedulerProvider;
import utils.RxUtils;
import api.rxcallbacks.EventRequestSource;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import profile.NadwoHomeFragment;

/** Share button of a post row: kind 0 shares through WhatsApp, any other kind through the system chooser. */
public final class ShareClickListener implements View.OnClickListener {
    public final int kind;
    public final MultiViewAdapter owner;
    public final PostViewHolder viewHolder;

    /**
     * The holder is kept so the click reads the row currently bound to it, including its postId.
     */
    public ShareClickListener(MultiViewAdapter owner, PostViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PostViewHolder viewHolder = this.viewHolder;
                // Recycling is turned off while the row's views are read and written, and turned
                // back on at the end of the branch.
                viewHolder.setIsRecyclable(false);
                PostListPresenter listPresenter = ((PostListPresenter) this.owner.items);
                DetailRowBinding listBinding = viewHolder.binding;
                // In the post row binding descriptionView is post_text and backButton is total_shares.
                AppCompatTextView listCaption = (AppCompatTextView) listBinding.descriptionView;
                AppCompatTextView listShares = (AppCompatTextView) listBinding.backButton;
                String listCaptionText = listCaption.getText().toString();
                String listPostId = viewHolder.postId;

                AppDataManager listDataManager = (AppDataManager) listPresenter.dataManager;

                // Kind 0 tests sign-in with isLoggedIn, unlike the user-id test of the other kind.
                if (!listDataManager.prefs.isLoggedIn()) {
                    ((NadwoHomeFragment) listPresenter.view).showLoginDialog();
                } else {
                    NadwoHomeFragment listView = ((NadwoHomeFragment) listPresenter.view);
                    Intent listIntent = new Intent("android.intent.action.SEND");
                    listIntent.setType("text/plain");
                    listIntent.setPackage("com.whatsapp");
                    // The shared text is the visible caption followed by a fixed footer.
                    listIntent.putExtra("android.intent.extra.TEXT", listCaptionText +
                            "\n\nمشاركه دعاء من تطبيق مكتبتي\nhttps://app-link.example/share");
                    // startActivity throws ActivityNotFoundException when no activity handles the
                    // package-targeted intent, and the catch turns that into a store-page intent.
                    try {
                        listView.startActivity(listIntent);
                    } catch (ActivityNotFoundException listNoWhatsApp) {
                        // WhatsApp is missing: open its store page instead
                        Intent listPlayIntent = new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp"));
                        listView.startActivity(listPlayIntent);
                    }

                    // The event is sent with the post id. The subscription goes into the
                    // presenter's CompositeDisposable so it is cancelled with the others, and
                    // LogConsumer only logs the result.
                    Observable listShareObservable = Observable.create(new EventRequestSource(listDataManager.listCache, listPostId, 0));
                    listPresenter.compositeDisposable.add(RxUtils.applyScheduler((AppSchedulerProvider) listPresenter.schedulerProvider, listShareObservable)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new LogConsumer(3)));
                }

                // Sign-in is checked again, so the count is bumped only for signed-in users. The
                // text must parse as an int, so "7" becomes "8", and a non-numeric count throws
                // NumberFormatException.
                if (listDataManager.prefs.isLoggedIn()) {
                    int listIncrement = Integer.parseInt(listShares.getText().toString()) + 1;
                    listShares.setText(String.valueOf(listIncrement));
                }

                viewHolder.setIsRecyclable(true);
                break;
            default:
                PostViewHolder viewHolder2 = this.viewHolder;
                viewHolder2.setIsRecyclable(false);
                PostListPresenter listPresenter2 = ((PostListPresenter) this.owner.items);
                DetailRowBinding listBinding2 = viewHolder2.binding;
                AppCompatTextView listCaption2 = (AppCompatTextView) listBinding2.descriptionView;
                AppCompatTextView listShares2 = (AppCompatTextView) listBinding2.backButton;
                String listCaptionText2 = listCaption2.getText().toString();
                String listPostId2 = viewHolder2.postId;

                AppDataManager listDataManager2 = (AppDataManager) listPresenter2.dataManager;

                // Here sign-in means a user id that is non-null, not "0" and not empty, checked in
                // that order so null never reaches equals.
                if (listDataManager2.prefs.getUserId() != null &&
                        !listDataManager2.prefs.getUserId().equals("0") &&
                        !listDataManager2.prefs.getUserId().isEmpty()) {

                    NadwoHomeFragment listView = ((NadwoHomeFragment) listPresenter2.view);
                    Intent listShareIntent = new Intent();
                    listShareIntent.setAction("android.intent.action.SEND");
                    listShareIntent.putExtra("android.intent.extra.SUBJECT", "مشاركه الأدعية من تطبيق مكتبتي ");
                    listShareIntent.putExtra("android.intent.extra.TEXT", listCaptionText2 +
                            "\n\nمشاركه دعاء من تطبيق مكتبتي\nhttps://app-link.example/share");
                    listShareIntent.setType("text/plain");
                    // createChooser lets the user pick any app that accepts text/plain.
                    listView.startActivity(Intent.createChooser(listShareIntent, "تطبيق مكتبتي"));

                    Observable listShareObservable2 = Observable.create(new EventRequestSource(listDataManager2.listCache, listPostId2, 0));
                    // Same event request as kind 0, logged by LogConsumer kind 2.
                    listPresenter2.compositeDisposable.add(RxUtils.applyScheduler((AppSchedulerProvider) listPresenter2.schedulerProvider, listShareObservable2)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new LogConsumer(2)));
                } else {
                    ((NadwoHomeFragment) listPresenter2.view).showLoginDialog();
                }

                // This increment sits outside the sign-in check, so it runs on both branches,
                // including when the login dialog was shown.
                int listIncrement2 = Integer.parseInt(listShares2.getText().toString()) + 1;
                listShares2.setText(String.valueOf(listIncrement2));

                viewHolder2.setIsRecyclable(true);
                break;
        }
    }
}
