/*
 * Runs one of five actions on a single ItemData when a view is tapped, chosen by the action code
 * fixed at construction. It can send the item's title through a system share chooser, send it to
 * one messaging app, or copy it to the clipboard. It can also report a removal or a change to the
 * adapter's PageActionListener. The adapter supplies the Context and the listener, and both are
 * read at click time, not at construction.
 */
package app.ui4;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.util.Objects;

import app.friday.MessageListAdapter;
import app.model3.ItemData;

public final class ShareClickListener implements View.OnClickListener {

    public final int action;

    public final ItemData item;
    public final MessageListAdapter adapter;



    public ShareClickListener(MessageListAdapter messageListAdapter, ItemData item , int action) {
        this.action = action ;
        this.adapter = messageListAdapter;
        this.item = item;
    }


    @Override
    public final void onClick(View v) {

        // Codes 0 to 3 each pick their own action. Any other value, including a negative one,
        // falls to default and reports a change. Case 2 sits last, so it needs no break.
        switch (action)
        {
            case 0:
                shareTextToOtherApps( v);
                break;
            case 1:
                shareTextToWhatsApp( v);
                break;
            case 3:
                removeItem( v);
                break;
            default:
                changeItem( v);
                break;
            case 2:
                copyToClippboard(v);
        }





    }

    private void copyToClippboard(View v) {

        Context context = (Context) adapter.context;
        // The item's text followed by the app's signature
        String textToCopy = item.title + "\n\nتم نسخ هذا النص من تطبيق مكتبتي ^_^";

        // Get the clipboard service
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // Create a new ClipData object
        ClipData clipData = ClipData.newPlainText("", textToCopy);

        // Set the clipboard data
        clipboard.setPrimaryClip(clipData);

        // Inform the user that the text has been copied
        Toast.makeText(context, "تم نسخ النص - قم بمشاركتة الآن مع أصدقائك", Toast.LENGTH_SHORT).show();
    }


    private void removeItem(View v) {
        // Removal and change are only reported to the listener. With no listener set, the tap is
        // ignored.
        PageActionListener listener = (PageActionListener) adapter.listener;
        if (listener != null) {
            listener.onItemRemoved(item);
        }
    }
    private void changeItem(View v) {
        PageActionListener listener = (PageActionListener) adapter.listener;
        if (listener != null) {
            listener.onItemChanged(item);
        }
    }


    private void shareTextToOtherApps(View v) {

        // The chooser lets the user pick any app that accepts plain-text sends. The title is
        // followed by a signature line and a link.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT,  " تطبيق  (maktbti) ");
        intent.putExtra(Intent.EXTRA_TEXT, item.title + "\n\nتم النسخ من تطبيق مكتبتي \uD83D\uDC99\n"+"https://t.co/6ZPfHi50Tz" );
        intent.setType("text/plain");
        ((Context) adapter.context).startActivity(Intent.createChooser(intent, "مشاركه نصوص من  تطبيق مكتبتي :"));
    }

    private void shareTextToWhatsApp( View v) {

        // Get the context from the adapter
        Context context = (Context) adapter.context;

        // Create an intent to share the text
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Restricting the intent to one package makes startActivity throw
        // ActivityNotFoundException when that app is not installed. The catch then opens the app's
        // store page with ACTION_VIEW instead.
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, item.title);

        // Try to open WhatsApp directly
        try {
            // A null context fails here with NullPointerException, before any activity is started.
            Objects.requireNonNull(context);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If WhatsApp is not installed, create an intent to open Google Play
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp"));
            // Start the intent
            context.startActivity(marketIntent);
        }
    }

}
