/*
 * Shows the messages the user has saved and lets them save, copy or export a shown message. On
 * start, q0 creates the shared MessageDatabase once and loads every stored message on the
 * background scheduler, tied to the activity lifecycle. populateList turns a loaded list into a
 * RecyclerView adapter, or shows the empty view when there are none. The adapter reports taps back
 * through the MessageAdapter.Listener methods, which save a post to the repository, copy its
 * title, or render a view into a PNG in DCIM. Saving that PNG below Android 13 needs the write
 * permission, whose request result arrives in n0.
 */
package com.talnodor.maktbti.happiness.ol.saved;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.a0_2;
import androidx.appcompat.widget.c1_2;
import androidx.recyclerview.widget.RecyclerView;

import model.SavedMessage;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.Util.new_item_post;

import helpers.ClipboardHelper;

import operators.SourceAdapter;
import operators.Task;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import adapters.MessageAdapter;

import app.base.BaseActivity;
import base.BaseFragment;

import schedulers.Schedulers;

import streams.Source;

import disposables.Subscriptions;

import database.MessageDatabase;

import callables.LoadAllCallable;

import results.SaveResultConsumer;

import loaders.LoadResultConsumer;

import permissions.PermissionRequester;

/**
 * Fragment to show saved messages.
 */
public class SavedMessagesFragment extends BaseFragment implements MessageAdapter.Listener {

    /**
     * Value zero, used as the array index for the first permission and the first grant result in
     * n0.
     */
    public static final int NO_RESULT = 0;
    /**
     * Filled by SavedMessagesFragment_ViewBinding from saved_messages_recycler and set back to
     * null when that binding is cleared, so it is only usable while the view is bound.
     */
    @BindView(R.id.saved_messages_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.empty_favorite)
    LinearLayout emptyFavorite;

    @Override
    public final void q0() {
        V = true;
        final Subscriptions subscriptions = activity.subscriptions;
        final Context context = activity.repository.context;
        MessageDatabase database;
        // Lazily creates the shared database instance
        synchronized (MessageDatabase.class) {
            if (MessageDatabase.instance == null) {
                MessageDatabase.instance = new MessageDatabase(context);
            }
            database = MessageDatabase.instance;
        }
        // The load runs on Schedulers.background, and its result goes to a LoadResultConsumer for
        // this fragment; the handle is added to the activity's subscriptions together with the
        // activity lifecycle.
        subscriptions.add(a0_2
                .f(activity.lifecycle, new SourceAdapter<>(new LoadAllCallable(database, 2))
                .subscribeOn(Schedulers.background))
                .h(new LoadResultConsumer(this, 9)));
    }

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.fragment_saved_messages, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public final void onSaveMessage(new_item_post post) {
        // Copies id and title from the post, marks the record with type "server", and stamps it
        // with today's date.
        final SavedMessage message = new SavedMessage();
        message.id = post.getId();
        message.type = "server";
        // Calendar.MONTH is zero-based, hence the +1, and nothing is zero-padded, so day 5 of the
        // third month is stored as year-3-5.
        final Calendar calendar = Calendar.getInstance();
        message.date = String.valueOf(calendar.get(Calendar.YEAR)).concat("-")
                .concat(String.valueOf(calendar.get(Calendar.MONTH) + 1)).concat("-")
                .concat(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        message.title = post.getTitle();
        // An empty or null image URL leaves imageUrl unset rather than storing an empty string.
        if (post.getImageurl() != null && !post.getImageurl().isEmpty())
            message.imageUrl = post.getImageurl();

        final BaseActivity activity = this.activity;
        final Subscriptions subscriptions = activity.subscriptions;
        // The repository returns a deferred save; it runs on the background scheduler and reports
        // to a SaveResultConsumer for this fragment.
        final Source source = activity.repository.save(message);
        final Task task = source.subscribeOn(Schedulers.background);
        subscriptions.add(a0_2
                .f(this.activity.lifecycle, task).h(new SaveResultConsumer(this, 10)));
    }

    @Override public final void onCopyMessage(new_item_post post) {
        ClipboardHelper.copyText(activity, post.getTitle());
    }

    @Override public final void n0(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults array, as Android gives when the request is cancelled, is skipped
        // before index 0 is read.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // 6458 is the request code onSaveAsPicture uses for the storage permission. A grant
            // here only logs, and the picture is written on the next onSaveAsPicture call.
            if (requestCode == 6458)
            c1_2.p(new StringBuilder("Permission: ").append(permissions[NO_RESULT]).append(" was "), grantResults[NO_RESULT], "TAG");
        }
    }

    /**
     * Renders the view into a PNG file under DCIM/maktbti and has the media scanner list it in the
     * gallery.
     */
    @Override public final void onSaveAsPicture(View view) {
        // Stays true on versions below Android 6.0, where the permission is granted at install
        // time, so the save block at the end runs.
        boolean hasPermission = true;

        // Android 13+ (API 33): no storage permission is requested.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            final String ts = String.valueOf(System.currentTimeMillis());
            // A millisecond stamp keeps names distinct, for example
            // lanranex_app_message_1700000000000.png. Only two saves in the same millisecond would
            // collide.
            final String fileName = "lanranex_app_message_".concat(ts).concat(".png");

            // The bitmap takes the view's current laid-out size, so the view must already be
            // measured with a nonzero width and height, which createBitmap requires.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);

            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
            File myDir = new File(path + "/maktbti");
            // The result of mkdirs is ignored; if the folder cannot be created, opening the stream
            // fails and is caught below.
            myDir.mkdirs();

            FileOutputStream outputStream = null;
            File file1 = new File(myDir, fileName);
            try {
                outputStream = new FileOutputStream(file1);
                // PNG is lossless, so Bitmap.compress ignores the quality value 80.
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream);
                MediaScannerConnection.scanFile(activity, new String[]{file1.getAbsolutePath()}, new String[]{"image/png"}, null);
                showMessage("تم حفظ الصورة بنجاح في معرض الصور");
            } catch (Exception e){
                e.printStackTrace();
                return;
            }

            try {
                outputStream.flush();
                outputStream.close();
            } catch (Exception e){
                e.printStackTrace();
            }
            // Needed because hasPermission is still true here; without this return the shared
            // block below would write a second copy of the picture.
            return;
        }
        // Android 6.0 - Android 12: Request permission
        else if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Without the permission, the user is asked for it with request code 6458 and nothing
            // is written on this call.
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                showMessage("المرجو السماح بهذه الصلاحية لحفظ الصورة");
                PermissionRequester.request(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 6458);
                hasPermission = false;
            }
        }

        // Below Android 13: save only when the permission is available
        if (hasPermission) {
            // Same naming, rendering and writing steps as the Android 13 branch, writing to the
            // same DCIM/maktbti folder.
            final String ts = String.valueOf(System.currentTimeMillis());
            final String fileName = "lanranex_app_message_".concat(ts).concat(".png");

            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);

            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
            File myDir = new File(path + "/maktbti");
            myDir.mkdirs();

            FileOutputStream outputStream = null;
            File file1 = new File(myDir, fileName);
            try {
                outputStream = new FileOutputStream(file1);
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream);
                MediaScannerConnection.scanFile(activity, new String[]{file1.getAbsolutePath()}, new String[]{"image/png"}, null);
                showMessage("تم حفظ الصورة بنجاح في معرض الصور");
            } catch (Exception e){
                e.printStackTrace();
                return;
            }

            try {
                outputStream.flush();
                outputStream.close();
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Each SavedMessage becomes a new_item_post built from title, imageUrl, id and date in that
     * order. Both view fields must still be bound when this runs.
     */
    public static void populateList(SavedMessagesFragment fragment, List<SavedMessage> savedMessages) {
        final List<new_item_post> items = new ArrayList<>();
        for (SavedMessage savedMessage : savedMessages)
            items.add(new new_item_post(
                    savedMessage.title, savedMessage.imageUrl, savedMessage.id
                    , savedMessage.date)
            );

        // An empty list shows emptyFavorite and hides the RecyclerView, and no adapter is set.
        if (items.isEmpty()) {
            fragment.emptyFavorite.setVisibility(View.VISIBLE);
            fragment.recyclerView.setVisibility(View.GONE);
        } else {
            final MessageAdapter adapter = new MessageAdapter(fragment.activity, items);
            adapter.selectable = false;
            // Making the fragment the listener routes save, copy and save-as-picture taps from the
            // list back to the methods above.
            adapter.listener = fragment;
            fragment.recyclerView.setAdapter(adapter);
            adapter.refresh();
        }
    }
}
