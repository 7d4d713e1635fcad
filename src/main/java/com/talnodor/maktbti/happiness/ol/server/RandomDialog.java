/*
 * Shows one message as a dialog with its image, its text and a row of action buttons. newInstance
 * stores the image URL and text in a Bundle under two fixed keys, and d0 reads those same keys to
 * fill the image and body views. Share, star, WhatsApp, Messenger and save each get their own
 * listener object, while copy is handled inline. The ok button is wired by
 * RandomDialog_ViewBinding to onClickItem, which forwards to okListener when one is set.
 */
package com.talnodor.maktbti.happiness.ol.server;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.internal.k0_2;
import com.talnodor.maktbti.R;

import adapters.StarClickListener;

import net.steamcrafted.materialiconlib.MaterialIconView;

import listeners.ActivityClickListener;

import images.ImageLoader;

import base.BaseDialog;

import messaging.MessengerClickListener;

import sharing.ShareClickListener;

public class RandomDialog extends BaseDialog {

    public static final int NO_RESULT = 0;
    /**
     * Filled by RandomDialog_ViewBinding; the other view fields are looked up by hand in d0.
     */
    @BindView(R.id.message_image)
    ImageView imageView;

    public TextView messageBody;
    public LinearLayout bodyPicture;
    public MaterialIconView copyButton;
    public MaterialIconView whatsAppButton;
    public MaterialIconView messengerButton;
    public LottieAnimationView shareButton;
    public LottieAnimationView starButton;
    public AppCompatImageView saveButton;
    /**
     * May stay null; onClickItem checks it before calling.
     */
    public OkListener okListener;

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.dialog_random_message, container, false);
        ButterKnife.bind(this, v);

        // Each id must exist in dialog_random_message, since the buttons are used straight away to
        // set listeners.
        messageBody    = v.findViewById(R.id.message_body);
        copyButton     = v.findViewById(R.id.copyquran);
        whatsAppButton = v.findViewById(R.id.qumsgwhats);
        messengerButton= v.findViewById(R.id.messenger);
        shareButton    = v.findViewById(R.id.sharequran);
        starButton     = v.findViewById(R.id.starquran);
        saveButton     = v.findViewById(R.id.save_as_pic);
        bodyPicture    = v.findViewById(R.id.body_picture);

        // click listeners for dialog buttons
        shareButton.setOnClickListener(new ShareClickListener(this, 11));
        starButton.setOnClickListener(new StarClickListener(this, 5));
        whatsAppButton.setOnClickListener(new ActivityClickListener(this, 10));
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                final ClipboardManager clipboardManager = (ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                // Reads the same text key newInstance stores, defaulting to an empty string, so
                // missing text copies only the appended attribution.
                final String textToCopy = f.getString("example.maktbti.happiness.ol.server_Text_key", "");

                // The copied text is the message, two newlines and a fixed attribution line, under
                // an empty clip label.
                clipboardManager.setPrimaryClip(ClipData
                        .newPlainText("", textToCopy + "\n\nتم نسخ هذا النص من تطبيق مكتبتي ^_^"));
                Toast.makeText(context, "تم نسخ النص - قم بمشاركتة الآن مع أصدقائك"
                        , Toast.LENGTH_SHORT).show();
            }
        });
        messengerButton.setOnClickListener(new MessengerClickListener(this, 7));
        saveButton.setOnClickListener(new k0_2(this, 13));

        // A missing Bundle leaves the image and body views as the layout defines them.
        if (f != null) {
            final String samImage = f.getString("example.maktbti.happiness.ol.server_Image_key", "");

            if (samImage != null)
                ImageLoader.get()
                .load(f.getString("example.maktbti.happiness.ol.server_Image_key")).into(imageView);

            final String description = f.getString("example.maktbti.happiness.ol.server_Text_key", "");

            // The body text comes from the same key that the copy button reads.
            if (description != null) messageBody.setText(f.getString("example.maktbti.happiness.ol.server_Text_key"));
        }
        return v;
    }

    /**
     * Both values are put into the Bundle as given, null included, under the keys d0 later reads.
     */
    public static RandomDialog newInstance(String samImg, String quote) {
        final RandomDialog messageDialog = new RandomDialog();
        final Bundle args = new Bundle();
        args.putString("example.maktbti.happiness.ol.server_Image_key", samImg);
        args.putString("example.maktbti.happiness.ol.server_Text_key", quote);
        messageDialog.P0(args);
        return messageDialog;
    }

    /**
     * No ids are listed here; RandomDialog_ViewBinding attaches this method to the view with id
     * ok.
     */
    @OnClick
    public void onClickItem(View view) {
        if (okListener != null) okListener.onOkClicked();
    }

    /**
     * Callback for the dialog's ok button.
     */
    public interface OkListener {
        void onOkClicked();
    }
}
