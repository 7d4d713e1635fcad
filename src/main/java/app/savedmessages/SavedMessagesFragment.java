/*
 * Shows the saved messages in a list and handles actions on its items. onCreateView must run
 * first, because it fills binding, which SavedMessagesTask reads later. Every onResume calls
 * loadSavedMessages, which runs MessageQueryTask off the main thread and passes the list through
 * SavedMessagesConsumer type 0 to SavedMessagesTask, which fills the adapter. As the adapter's
 * ImageActions, the fragment inserts an opened item and reloads when the insert reports true,
 * shares an item's title, and saves a rendered view as a PNG in the gallery. Both Rx subscriptions
 * are added to the activity's CompositeDisposable.
 */
package app.savedmessages;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import app.ui4.ImageActions;

import app.base.BaseFragment;

import db.ShareHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.FileOutputStream;

import app.model3.ItemData;

import permission.PermissionHelper;

import query.MessageQueryTask;

import app.alrito.AudioTrack2;

import utils.RxUtils;


import app.ui5.MessageInsertTask;
import app.ui5.TypedWrapper;

import views.ViewFinder;

public class SavedMessagesFragment extends BaseFragment implements ImageActions {
    /**
     * Filled by onCreateView and null until then, so anything that sets visibility or the adapter
     * on it must run after the view is created.
     */
    public AssirahViewHolder binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.fragment_saved_messages, viewGroup, false);
        // i holds the id being looked up, so when a lookup fails the exception below names the
        // view that was missing.
        int i = R.id.empty_favorite;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(inflate, i);
        if (linearLayout != null) {
            i = R.id.saved_messages_recycler;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(inflate, i);
            if (recyclerView != null) {
                FrameLayout frameLayout = (FrameLayout) inflate;
                this.binding = new AssirahViewHolder(frameLayout, linearLayout, recyclerView);
                return frameLayout;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // reloads the list each time the page shows
        super.onResume();
        loadSavedMessages();
    }

    @Override // app.ui4.ImageActions
    public final void onItemChanged(ItemData itemData) {
    }

    @Override // app.ui4.ImageActions
    public final void onItemOpened(ItemData itemData) {
        // Loading is shown before the background insert, and SavedMessagesConsumer type 1 hides it
        // only when the insert reports true.
        showLoading();
        // Only title and kind are copied into the new AudioTrack2; its other fields are not set
        // here.
        AudioTrack2 audioTrack2 = new AudioTrack2();
        audioTrack2.label = itemData.title;
        audioTrack2.position = itemData.kind;
        CompositeDisposable compositeDisposable = this.activity.getCompositeDisposable();
        TypedWrapper typedWrapper = TypedWrapper.getInstance(this.activity.getDataManager().context);
        typedWrapper.getClass();
        // fromCallable defers the insert until subscription; subscribeOn and observeOn take their
        // threads from the activity's scheduler provider, and the Disposable is kept in the
        // activity's CompositeDisposable.
        Observable fromCallable = Observable.fromCallable(new MessageInsertTask(typedWrapper, audioTrack2, 0));
        Observable subscribed = RxUtils.subscribeOn(this.activity.getSchedulerProvider(), fromCallable);
        compositeDisposable.add(RxUtils.observeOn(this.activity.getSchedulerProvider(), subscribed).subscribe(new SavedMessagesConsumer(this, 1)));
    }

    @Override // app.ui4.ImageActions
    public final void onItemRemoved(ItemData itemData) {
        // This callback shares the item's title through ShareHelper.share and does not change the
        // list.
        ShareHelper.share(this.activity, itemData.title, true);
    }

    @Override // app.ui4.ImageActions
    public final void onSaveAsPicture(View view) {
        // Below API 33 the code requires WRITE_EXTERNAL_STORAGE, and a result other than 0
        // (PERMISSION_GRANTED) means it is missing. In that case the user is told, the permission
        // is requested with code 6458 and nothing is saved, so the action has to be repeated after
        // granting.
        if (Build.VERSION.SDK_INT < 33 && this.activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            showMessage("المرجو السماح بهذه الصلاحية لحفظ الصورة");
            PermissionHelper.requestPermissions(this.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 6458);
            return;
        }
        // The current time in milliseconds keeps names apart, for example
        // lanranex_app_message_123456789.png.
        String str = "lanranex_app_message_" + System.currentTimeMillis() + ".png";
        // The bitmap takes the view's current size; a view with width or height 0 makes
        // Bitmap.createBitmap throw, and that happens before the try below.
        Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(createBitmap));
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "maktbti");
        // The DCIM/maktbti folder is reused if it exists and created otherwise; if neither works,
        // the user is told and no file is written.
        if (file.exists() || file.mkdirs()) {
            File file2 = new File(file, str);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    // writes the PNG file, then asks the media scanner to list it in the gallery
                    createBitmap.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream);
                    MediaScannerConnection.scanFile(this.activity, new String[]{file2.getAbsolutePath()}, new String[]{"image/png"}, null);
                    showMessage("تم حفظ الصورة بنجاح في معرض الصور");
                    fileOutputStream.close();
                } catch (Throwable th) {
                    try {
                        fileOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            } catch (Exception e) {
                e.printStackTrace();
                showMessage("فشل في حفظ الصورة");
            }
        } else {
            showMessage("تعذر إنشاء مجلد الحفظ");
        }
    }

    public final void loadSavedMessages() {
        // Runs MessageQueryTask with 10 off the main thread and sends the list to
        // SavedMessagesConsumer type 0. Each call adds a new subscription and rebuilds the list,
        // for example on every resume and after each successful insert.
        CompositeDisposable compositeDisposable = this.activity.getCompositeDisposable();
        TypedWrapper typedWrapper = TypedWrapper.getInstance(this.activity.getDataManager().context);
        typedWrapper.getClass();
        Observable fromCallable = Observable.fromCallable(new MessageQueryTask(typedWrapper, 10));
        Observable subscribed = RxUtils.subscribeOn(this.activity.getSchedulerProvider(), fromCallable);
        compositeDisposable.add(RxUtils.observeOn(this.activity.getSchedulerProvider(), subscribed).subscribe(new SavedMessagesConsumer(this, 0)));
    }
}
