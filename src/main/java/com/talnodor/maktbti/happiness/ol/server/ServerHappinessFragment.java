/*
 * Shows a list of messages in a RecyclerView and handles the share, copy and save-as-picture
 * actions that MessagesAdapter reports back. onCreateView binds the views, sets up the list and
 * subscribes to a load built from PreferencesCallable over activity.alarmPreferences. Its result
 * goes to ItemConsumer and its failure to ErrorConsumer. showMessages installs a MessagesAdapter
 * with the fragment as its listener, using either the loaded list or a built-in fallback list. The
 * adapter field stays null until showMessages has run, and scrollToMessage reads it, so a scroll
 * request must come after the list is shown.
 */
package com.talnodor.maktbti.happiness.ol.server;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.Util.new_item_post;
import com.talnodor.maktbti.root.AppRoot;

import actions.ActionHandler;

import adapters.MessagesAdapter;
import adapters.SearchClickListener;

import base.BaseFragment;

import callbacks.ErrorConsumer;
import callbacks.ItemConsumer;

import clipboard.ClipboardHelper;

import common.AppContextProvider;
import common.RandomMessageClickListener;

import dialogs.NoteDialog;

import functions.MessageFunction;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import loaders.PreferencesCallable;

import models.ShareContent;

import tn.m_2;

/**
 * Implements MessagesAdapter.OnMessageActionListener so that showMessages can register the
 * fragment itself as the adapter's listener, routing onShare, onCopy and onSaveAsPicture here.
 */
public class ServerHappinessFragment extends BaseFragment implements MessagesAdapter.OnMessageActionListener {

    /**
     * The four bound views are assigned by ServerHappinessFragment_ViewBinding when
     * ButterKnife.bind runs in onCreateView, and are set back to null when that binding is
     * unbound.
     */
    @BindView(R.id.rec2)
    RecyclerView rec2;
    @BindView(R.id.search)
    AppCompatButton searchResalaBtn;
    @BindView(R.id.random_message)
    AppCompatButton randomMessage;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Threshold used by showMessages: a loaded list is shown only when its size is above this
     * value, so with 0 any non-empty list is used.
     */
    public static final int INITIAL_VALUE = 0;
    /**
     * Assigned only in the fallback branch of showMessages, so it stays null whenever the loaded
     * list is shown instead.
     */
    public ArrayList<new_item_post> messages;
    /**
     * Set by both branches of showMessages; scrollToMessage calls getItemCount on it and needs it
     * to be non-null.
     */
    public MessagesAdapter adapter;

    @Override
    public final void c0(Bundle bundle) {
        super.c0(bundle);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_server_happiness, container, false);
        // Binding must happen before the view fields are used below, since rec2 and the buttons
        // are still null until this call fills them; the returned unbinder is kept in the
        // inherited field.
        unbinder = ButterKnife.bind(this, v);

        // Shown only while AppRoot is not ready; the note dialog uses the bundled jazeera.ttf font
        // for both its title and body and an ActionHandler for its button.
        if (!AppRoot.isReady()) {
            Context mContext = activity;
            Typeface font = Typeface.createFromAsset(mContext.getAssets(), "jazeera.ttf");
            Typeface sub = Typeface.createFromAsset(activity.getAssets(), "jazeera.ttf");
            ActionHandler actionHandler = new ActionHandler();
            NoteDialog settingDoalog = new NoteDialog(mContext, "ملاحظة ✨", "لمزيد من الرسائل المتجدده يومياً تأكد انك متصل بالانترنت \uD83D\uDC40", font, sub, false, true);
            settingDoalog.actionHandler = actionHandler;
            settingDoalog.show();
            settingDoalog.actionButton.setText("ok");
            settingDoalog.build();

        }
        // A vertical layout manager; h1 and i1 are then called on it with true before any data
        // arrives.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);

        rec2.setLayoutManager(linearLayoutManager);
        linearLayoutManager.h1(true);
        linearLayoutManager.i1(true);

        // The layout animation is set before an adapter exists, so it applies to the rows laid out
        // once showMessages installs one.
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(AppContextProvider.get(), R.anim.layout_anmation);
        rec2.setLayoutAnimation(animation);


        // Load the stored messages and hand them to the list once they arrive
        m_2 messagesSingle = new ho.f_2<>(new PreferencesCallable(activity.alarmPreferences, 1));
        // The load is passed through j(po.a_2.b) and then combined with activity.lifecycleOwner by
        // a0_2.f before anything subscribes to it.
        m_2 observedSingle = androidx.activity.a0_2.f(activity.lifecycleOwner, messagesSingle.j(po.a_2.b));
        // The observer pairs ItemConsumer, given this fragment and 11, for a result with
        // ErrorConsumer, given 4, for a failure.
        co.f_2 observer = new co.f_2<>(new ItemConsumer(this, 11), new ErrorConsumer(4));
        observedSingle.d(observer);
        // Adding the observer to activity.disposables lets it be disposed together with the
        // activity's other subscriptions rather than by this fragment.
        activity.disposables.c(observer);

        // Both buttons get listeners that receive the fragment itself plus an integer, so they act
        // through its fields and static helpers.
        randomMessage.setOnClickListener(new RandomMessageClickListener(this,12));
        searchResalaBtn.setOnClickListener(new SearchClickListener(this,6));


        return v;
    }


    /**
     * Builds a ShareContent record for the message, tags its source as "server", stores it through
     * activity.alarmPreferences.insert and hands the outcome to MessageFunction.
     */
    @Override
    public final void onShare(new_item_post post_item) {
        ShareContent shareContent = new ShareContent();
        shareContent.id = post_item.getId();
        shareContent.source = "server";
        shareContent.title = post_item.getTitle();
        // The image URL is copied only when it is non-null and non-empty; otherwise the field
        // keeps whatever default ShareContent gives it.
        if (post_item.getImageurl() != null && !post_item.getImageurl().isEmpty()) {
            shareContent.imageUrl = post_item.getImageurl();
        }
        // Calendar.MONTH is zero-based, so one is added below; no zero padding is applied, so
        // month index 0 becomes "1" and a single-digit day stays one digit in the year-month-day
        // string.
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        shareContent.date = String.valueOf(calendar.get(Calendar.YEAR))
                .concat("-")
                .concat(String.valueOf(month + 1))
                .concat("-")
                .concat(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));


        // The insert goes through the same j(po.a_2.b) and a0_2.f steps as the load in
        // onCreateView, and the resulting subscription is kept in activity.disposables.
        m_2 insertSingle = activity.alarmPreferences.insert(shareContent);
        activity.disposables.c(androidx.activity.a0_2.f(activity.lifecycleOwner, insertSingle.j(po.a_2.b)).h(new MessageFunction(this, 11)));


    }

    /**
     * Shows an error toast when index is positive and larger than the item count; every other
     * index is posted to rec2 so the scroll runs after any pending layout. With 10 items, index 11
     * gives the toast, while 10 or 0 is posted.
     */
    public static void scrollToMessage(ServerHappinessFragment messageInternetFragment, int index) {
        if (messageInternetFragment.adapter.getItemCount() < index && index > 0) {
            Toast.makeText(messageInternetFragment.F0(), "رقم الرسالة خطأ أو غير متوفر :(", Toast.LENGTH_SHORT).show();
        } else
            messageInternetFragment.rec2.post(new ScrollToPositionRunnable(messageInternetFragment, index));
    }


    /**
     * Installs the adapter for a loaded list, or for a fixed fallback list when the loaded list is
     * empty; both branches enable adapter actions, set this fragment as listener and hide the
     * progress bar.
     */
    public static void showMessages(ServerHappinessFragment serverHappinessFragment, List latestMessages) {

        if (latestMessages.size() > INITIAL_VALUE) {


            MessagesAdapter adapter;
            // The loaded list itself is handed to the adapter, with activity as context, and
            // messages is left untouched.
            adapter = new MessagesAdapter(serverHappinessFragment.activity, latestMessages);
            serverHappinessFragment.adapter = adapter;
            adapter.actionsEnabled = true;
            adapter.listener = serverHappinessFragment;
            serverHappinessFragment.rec2.setAdapter(adapter);
            serverHappinessFragment.progressBar.setVisibility(View.GONE);

        } else {
            // Fallback path: 40 bundled strings are wrapped as posts in fixed order, my2 through
            // my42 with gaps at 20, 24 and 25, then my1 and staticvalue last.
            serverHappinessFragment.messages = new ArrayList<>();
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my2)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my3)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my4)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my5)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my6)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my7)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my8)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my9)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my10)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my11)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my12)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my13)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my14)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my15)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my16)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my17)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my18)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my19)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my21)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my22)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my23)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my26)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my27)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my28)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my29)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my30)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my31)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my32)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my33)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my34)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my35)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my36)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my37)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my38)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my39)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my40)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my41)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my42)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.my1)));
            serverHappinessFragment.messages.add(new new_item_post(serverHappinessFragment.getResources().getString(R.string.staticvalue)));
            MessagesAdapter adapter;
            // This branch passes F() as the adapter's context, while the loaded branch passes
            // activity.
            adapter = new MessagesAdapter(serverHappinessFragment.F(), serverHappinessFragment.messages);
            serverHappinessFragment.adapter = adapter;
            adapter.actionsEnabled = true;
            adapter.listener = serverHappinessFragment;
            serverHappinessFragment.rec2.setAdapter(adapter);
            serverHappinessFragment.progressBar.setVisibility(View.GONE);
            // The toast appears only on the fallback path, after the list is already visible.
            Toast.makeText(serverHappinessFragment.activity, "توجد مشكله بالاتصال تأكد أن الانترنت متاح لديك \uD83E\uDD14 ", Toast.LENGTH_SHORT).show();


        }
    }


    /**
     * Copies only the message title, not its image URL or id.
     */
    @Override
    public final void onCopy(new_item_post post_item) {
        ClipboardHelper.copyToClipboard(activity, post_item.getTitle());
    }

    /**
     * Only logs the outcome; a grant does not repeat the save, so the user has to trigger
     * onSaveAsPicture again.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Checks only the first result and only for request code 6458, the code onSaveAsPicture
        // uses when it asks for storage permission.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 6458) {
            Log.d("TAG", "Permission: " + permissions[0] + " was " + grantResults[0]);
        }
    }

    /**
     * Renders the view into a bitmap, writes it as a PNG under DCIM/maktbti and has the media
     * scanner list it. API 33 and up skips the permission check. API 23 to 32 without
     * WRITE_EXTERNAL_STORAGE asks for it and returns. Older versions save directly.
     */
    @Override
    public final void onSaveAsPicture(View view) {

        // Stays true unless the API 23 to 32 check finds the write permission missing.
        boolean isPermissionGranted = true;
        // This branch writes the file and returns without the permission check the lower versions
        // need.
        if (Build.VERSION.SDK_INT >= 33) {

            // The millisecond timestamp keeps saves made at different times from overwriting each
            // other.
            String fileName = "lanranex_app_message_" + System.currentTimeMillis() + ".png";
            FileOutputStream fos = null;

            // Convert the layout to a bitmap
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            // The bitmap above is sized from the view's current width and height, and
            // Bitmap.createBitmap throws when either is zero, so the view must already be laid
            // out.
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);  // Draws the view onto the canvas, generating the bitmap

            String fullPath = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM
            ).toString();   // Gets the full path of the DCIM directory
            File myDirectory = new File(fullPath + "/maktbti");   // Creates a new file
            // object representing
            // the "maktbti" directory in the DCIM directory
            if (!myDirectory.exists()) {      // When it is first launched
                //  the directory will be not there
                myDirectory.mkdirs();   // So we create the directory with all its parent
                // folders
            }


            File imageFile = new File(myDirectory, fileName);
            // Create a new file object to
            // link the file that will be saved

            try {
                // PNG is lossless, so Bitmap.compress ignores the quality value 80 here.
                fos = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);

                // The media scanner lists the file written above in the gallery, with no second
                // copy.
                MediaScannerConnection.scanFile(activity, new String[]{imageFile.getAbsolutePath()}, new String[]{"image/png"}, null);

                // The success message is only reached after the write and the scan request. Any
                // exception is only printed.
                showMessage("تم حفظ الصورة بنجاح في معرض الصور");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Flush and close run in finally so the stream is released even when compress or
                // the scan request throws.
                try {
                    if (fos != null) {
                        fos.flush();
                        fos.close();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Returning here keeps the lower-version path below from saving the same view a second
            // time.
            return;

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The permission request is made through e0.a_2.a with code 6458, and its answer
            // arrives in onRequestPermissionsResult.
            isPermissionGranted = false;
            showMessage("المرجو السماح بهذه الصلاحية لحفظ الصورة");
            e0.a_2.a(
                    activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    6458
            );
        }
        // Only API 23 to 32 without the permission stops here; below API 23, or with the
        // permission granted, the save continues.
        if (!isPermissionGranted) return;


        // Same sequence as the API 33 branch: draw the view, ensure DCIM/maktbti exists, write the
        // PNG, ask the media scanner to index it, then report success.
        String fileName = "lanranex_app_message_" + System.currentTimeMillis() + ".png";
        FileOutputStream fos = null;

        // Convert the layout to a bitmap
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);  // Draws the view onto the canvas, generating the bitmap

        String fullPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
        ).toString();   // Gets the full path of the DCIM directory
        File myDirectory = new File(fullPath + "/maktbti");   // Creates a new file
        // object representing
        // the "maktbti" directory in the DCIM directory
        if (!myDirectory.exists()) {      // When it is first launched
            //  the directory will be not there
            myDirectory.mkdirs();   // So we create the directory with all its parent
            // folders
        }


        File imageFile = new File(myDirectory, fileName);
        // Create a new file object to
        // link the file that will be saved

        try {
            // An exception in opening, compressing or scanning skips the success message and is
            // only printed.
            fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);

            MediaScannerConnection.scanFile(activity, new String[]{imageFile.getAbsolutePath()}, new String[]{"image/png"}, null);

            showMessage("تم حفظ الصورة بنجاح في معرض الصور");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Flush and close happen in finally so the stream is released even when compress or
            // the scan request throws.
            try {
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
