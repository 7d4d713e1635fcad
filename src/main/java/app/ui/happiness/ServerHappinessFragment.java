/*
 * Shows a list of messages loaded in the background, and lets the user share one, save it to
 * favourites or export a view as a PNG. onCreateView binds four required views and shows a notice
 * when the device is offline. It sets a vertical layout with an entry animation, then subscribes a
 * QuotesFetcher with index 2; the resulting list reaches ResultConsumer index 0. The
 * PageActionListener callbacks share an item's title, or save it through loadSurahs with
 * ResultConsumer index 1 reporting the outcome. A third callback renders a view into DCIM/maktbti.
 * Both subscriptions join the activity's CompositeDisposable, so they live as long as that
 * container.
 */
package app.ui.happiness;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.binding.ActivityBinding;
import app.data.AppDataManager;
import app.data.QuotesFetcher;
import dialog.MessageDialogBuilder;
import app.friday.MessageListAdapter;
import app.model3.ItemData;
import permissions.PermissionHelper;
import app.alrito.AudioTrack2;
import utils.RxUtils;
import db.ShareHelper;
import app.ui4.PageActionListener;
import views.ViewFinder;

import com.talnodor.maktbti.root.AppRoot;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;

import ui.handlers.ErrorLogger;

public class ServerHappinessFragment extends BaseFragment implements PageActionListener {
    public ActivityBinding binding;
    public MessageListAdapter dialogHelper;
    public ArrayList items;
    public ArrayList pendingItems = new ArrayList<>();

    // Binds the layout, warns when offline and starts loading the messages.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the returned view itself.
        View view = inflater.inflate(com.talnodor.maktbti.R.layout.fragment_server_happiness, group, false);
        // id is updated before each lookup, so when a lookup returns null the exception below
        // names the view that was missing.
        int id = com.talnodor.maktbti.R.id.etSearch;
        EditText searchText = (EditText) ViewFinder.findChildView(view, com.talnodor.maktbti.R.id.etSearch);
        if (searchText != null) {
            id = com.talnodor.maktbti.R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(view, com.talnodor.maktbti.R.id.progress_bar);
            if (progressBar != null) {
                id = com.talnodor.maktbti.R.id.rec2;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(view, com.talnodor.maktbti.R.id.rec2);
                if (recyclerView != null) {
                    id = com.talnodor.maktbti.R.id.tvNoResults;
                    TextView noResultsView = (TextView) ViewFinder.findChildView(view, com.talnodor.maktbti.R.id.tvNoResults);
                    if (noResultsView != null) {
                        // Reached only when all four views exist, so the binding never holds a
                        // null view.
                        binding = new ActivityBinding((FrameLayout) view, searchText, progressBar, recyclerView, noResultsView, 16);
                        // The notice does not block loading; the fetch below starts whether or not
                        // the network is up.
                        if (!AppRoot.isNetworkAvailable()) {
                            Context context = activity;
                            MessageDialogBuilder builder = new MessageDialogBuilder(context);
                            builder.title = "ملاحظة 👀";
                            builder.message = "لمزيد من الرسائل المتجدده يومياً تأكد انك متصل بالانترنت 👀";
                            builder.titleTypeface = Typeface.createFromAsset(context.getAssets(), "jazeera.ttf");
                            builder.messageTypeface = Typeface.createFromAsset(activity.getAssets(), "jazeera.ttf");
                            builder.cancelable = true;
                            // The single button only dismisses the dialog and triggers nothing
                            // else.
                            builder.closeHandler = (dialog, which) -> dialog.dismiss();
                            builder.buttonText = "ok";
                            builder.build().show();
                        }
                        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                        ((RecyclerView) binding.recyclerView).setLayoutManager(manager);
                        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(),
                                com.talnodor.maktbti.R.anim.layout_anmation);
                        ((RecyclerView) binding.recyclerView).setLayoutAnimation(controller);
                        // Adding to the activity's CompositeDisposable lets the activity cancel
                        // the load by clearing that container.
                        CompositeDisposable compositeDisposable = activity.getCompositeDisposable();
                        AppDataManager dataManager = activity.getDataManager();
                        // fromCallable defers the fetch until subscription; the scheduler provider
                        // then sets the worker thread and the delivery thread.
                        Observable observable = Observable.fromCallable(new QuotesFetcher(dataManager, 2));
                        Observable subscribed = RxUtils.subscribeOn(activity.getSchedulerProvider(), observable);
                        // Errors go to ErrorLogger, so a failed fetch is logged and no list is
                        // delivered.
                        compositeDisposable.add(RxUtils.observeOn(activity.getSchedulerProvider(), subscribed)
                                .subscribe(new ResultConsumer(this, 0), new ErrorLogger(17)));
                        return (FrameLayout) binding.root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then holds that view's resource ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onItemRemoved(ItemData itemData){

        ShareHelper.shareText(activity ,itemData.title,true);
    }
    @Override
    public final void onItemChanged(ItemData myrecord) {

        // code is fixed to "server", and text is set only for a non-empty subtitle, so an empty
        // one leaves the field untouched.
        AudioTrack2 moshaffToPlay2 = new AudioTrack2();
        moshaffToPlay2.position =myrecord.kind;
        moshaffToPlay2.code ="server";
        moshaffToPlay2.label = myrecord.title;
        if (myrecord.subtitle != null && !myrecord.subtitle.isEmpty()) {
            moshaffToPlay2.text = myrecord.subtitle;
        }
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from zero, hence the +1; month index 2 becomes 3, and the parts
        // are joined without zero padding, for example year-3-5.
        int month = calendar.get(Calendar.MONTH) + 1;
        moshaffToPlay2.language = calendar.get(Calendar.YEAR) + "-" + month + "-" +calendar.get(Calendar.DAY_OF_MONTH );
        activity.getCompositeDisposable().add(RxUtils.observeOn(activity.getSchedulerProvider(), RxUtils.subscribeOn(activity.getSchedulerProvider(), activity.getDataManager().loadSurahs(moshaffToPlay2))).subscribe(new ResultConsumer(   this,1)));
    }
    @Override
    public final void onSaveAsPicture(View view){
        // Below Android 13 (TIRAMISU), writing to public storage needs WRITE_EXTERNAL_STORAGE;
        // from 13 on, this check is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                showMessage("المرجو السماح بهذه الصلاحية لحفظ الصورة");
                // The method returns right after requesting, so the user must tap save again once
                // permission is granted; 6458 is the request code.
                PermissionHelper.requestPermissions(activity ,new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE} ,6458);
                return;
            }
        }
        // The millisecond timestamp keeps file names distinct between saves.
        String photoName = "lanranex_app_message_" + System.currentTimeMillis() + ".png";
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        File pictureDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "maktbti");
        // A directory that cannot be created ends the save with a message instead of a failed
        // write later.
        if (!pictureDir.exists()) {
            boolean dirCreated = pictureDir.mkdirs();
            if (!dirCreated) {
                showMessage("تعذر إنشاء مجلد الحفظ");
                return;
            }
        }
        File photoFile = new File(pictureDir, photoName);
        // try-with-resources closes the stream on both success and failure.
        try (FileOutputStream outputStream = new FileOutputStream(photoFile)) {
            // PNG is lossless, so the quality value 80 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream);
            // The media scanner lists the file under DCIM/maktbti in the gallery, with no second copy.
            MediaScannerConnection.scanFile(activity, new String[]{photoFile.getAbsolutePath()}, new String[]{"image/png"}, null);
            showMessage("تم حفظ الصورة بنجاح في معرض الصور");
        }catch (Exception e) {
            e.printStackTrace();
            showMessage("فشل في حفظ الصورة");
        }
    }
}
