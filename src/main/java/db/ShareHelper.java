/*
 * Static helpers that send text out of the app through Android intents, copy it to the clipboard,
 * check for a network, and format numbers and country codes for display. Text shares pass through
 * withLink and then either share, which opens the system chooser, or shareTo, which targets one
 * package such as WhatsApp, Messenger or Telegram; the many named variants only forward to these
 * two. shareAsImage renders text into an off-screen view, and shareViewAsImage writes a view as a
 * PNG in the cache and shares it through a FileProvider URI. Every intent this class starts
 * carries FLAG_ACTIVITY_NEW_TASK, so a non-activity context can be passed.
 */
package db;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

import com.talnodor.maktbti.R;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Sharing, copying and small formatting helpers used across the screens. Where a call passes
 * withAppLink = true, the shared text ends with the app's name and store link.
 */
public final class ShareHelper {
    /**
     * The app's package name is appended to form its store page, both in withLink and in rateApp.
     */
    public static final String STORE_URL = "https://play.google.com/store/apps/details?id=";
    /**
     * Package names given to setPackage in shareTo, which limits the send to that one app.
     */
    public static final String WHATSAPP = "com.whatsapp";
    public static final String MESSENGER = "com.facebook.orca";
    public static final String TELEGRAM = "org.telegram.messenger";

    private ShareHelper() {
    }

    /** The text plus, when asked, a blank line, the app's name and its store link. */
    public static String withLink(Context context, String text, boolean withAppLink) {
        if (!withAppLink) {
            return text;
        }
        // For text "X" in package p the result is "X", a blank line, the app_name string, then the
        // store URL ending in id=p, each on its own line.
        return text + "\n\n" + context.getString(R.string.app_name) + "\n" + STORE_URL + context.getPackageName();
    }

    /** Opens the system share sheet with the text. */
    public static void share(Context context, String text, boolean withAppLink) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, withLink(context, text, withAppLink));
        // The chooser asks the user for a target each time, even when a default app for text/plain
        // is set.
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.app_name));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** Sends the text straight to one app; when it is not installed a message says so. */
    public static void shareTo(Context context, String packageName, String text, boolean withAppLink) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // setPackage limits the intent to that one app; when it is not installed, startActivity
        // throws ActivityNotFoundException, which becomes a short toast instead of a crash.
        intent.setPackage(packageName);
        intent.putExtra(Intent.EXTRA_TEXT, withLink(context, text, withAppLink));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.share_app_missing, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This short form always adds the app link.
     */
    public static void shareText(Context context, String text) {
        share(context, text, true);
    }

    public static void shareText(Context context, String text, boolean withAppLink) {
        share(context, text, withAppLink);
    }

    /** Shares a title and its body as one text, the title on the first line. */
    public static void shareText(Context context, String title, String body) {
        shareWithTitle(context, title, body);
    }

    /**
     * sendText goes to WhatsApp and postText to Messenger; the other share names below forward to
     * share or shareTo in the same way and differ only in name.
     */
    public static void sendText(Context context, String text, boolean withAppLink) {
        shareTo(context, WHATSAPP, text, withAppLink);
    }

    public static void postText(Context context, String text, boolean withAppLink) {
        shareTo(context, MESSENGER, text, withAppLink);
    }

    public static void sharePlainText(Context context, String text, boolean withAppLink) {
        share(context, text, withAppLink);
    }

    public static void shareGeneric(Context context, String text, boolean withAppLink) {
        share(context, text, withAppLink);
    }

    public static void shareCard(Context context, String text, boolean withAppLink) {
        share(context, text, withAppLink);
    }

    public static void shareCardText(Context context, String text, boolean withAppLink) {
        share(context, text, withAppLink);
    }

    public static void shareTextExternal(Context context, String text, boolean withAppLink) {
        share(context, text, withAppLink);
    }

    public static void shareTextDirect(Context context, String text, boolean withAppLink) {
        share(context, text, withAppLink);
    }

    public static void E(Context context, String text, boolean withAppLink) {
        share(context, text, withAppLink);
    }

    /**
     * Title and body are joined by one newline, and the app link is always added.
     */
    public static void shareWithTitle(Context context, String title, String body) {
        share(context, title + "\n" + body, true);
    }

    public static void shareWhatsapp(Context context, String text, boolean withAppLink) {
        shareTo(context, WHATSAPP, text, withAppLink);
    }

    public static void shareWhatsApp(Context context, String text, boolean withAppLink) {
        shareTo(context, WHATSAPP, text, withAppLink);
    }

    public static void shareToWhatsapp(Context context, String text, boolean withAppLink) {
        shareTo(context, WHATSAPP, text, withAppLink);
    }

    public static void shareToWhatsApp(Context context, String text, boolean withAppLink) {
        shareTo(context, WHATSAPP, text, withAppLink);
    }

    public static void shareWhatsappText(Context context, String text, boolean withAppLink) {
        shareTo(context, WHATSAPP, text, withAppLink);
    }

    public static void shareViaWhatsapp(Context context, String text, boolean withAppLink) {
        shareTo(context, WHATSAPP, text, withAppLink);
    }

    public static void shareOnWhatsapp(Context context, String text, boolean withAppLink) {
        shareTo(context, WHATSAPP, text, withAppLink);
    }

    public static void F(Context context, String text, boolean withAppLink) {
        shareTo(context, WHATSAPP, text, withAppLink);
    }

    public static void shareMessenger(Context context, String text, boolean withAppLink) {
        shareTo(context, MESSENGER, text, withAppLink);
    }

    public static void shareToMessenger(Context context, String text, boolean withAppLink) {
        shareTo(context, MESSENGER, text, withAppLink);
    }

    public static void shareMessengerText(Context context, String text, boolean withAppLink) {
        shareTo(context, MESSENGER, text, withAppLink);
    }

    /** Draws the text on a card, saves it in the cache and shares the picture (with the text beside it). */
    public static void shareAsImage(Context context, String text, boolean withAppLink) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.WHITE);
        view.setTextSize(20);
        // 24 dp converted to pixels: at density 2.0 the padding is 48 px on each side.
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // EXACTLY fixes the width to the screen width so the text wraps there, and UNSPECIFIED
        // lets the height grow to fit every line; on a 1080 px screen with 48 px padding the text
        // wraps within 984 px.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The view is never attached to a window, so layout is what gives it a size; without it
        // getWidth and getHeight stay 0 and the drawing would be empty.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The picture shows the text alone; the link, when asked for, goes only into the
        // accompanying EXTRA_TEXT.
        shareViewAsImage(context, view, withLink(context, text, withAppLink));
    }

    /** Shares a view drawn to a bitmap through the app's FileProvider; falls back to the text. */
    public static void shareViewAsImage(Context context, View view, String text) {
        try {
            // Math.max(1, ...) because createBitmap throws for a zero width or height, as with a
            // view not yet laid out.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            // One fixed file name, so each share overwrites the previous picture; getUriForFile
            // needs the authority below to match a provider declared for the app that covers the
            // cache directory, or it throws and the text fallback runs.
            File file = new File(context.getCacheDir(), "share.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Uri uri = FileProvider.getUriForFile(context, "com.talnodor.maktbti.provider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            // Lets the receiving app read the content URI without any storage permission of its
            // own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(intent, context.getString(R.string.app_name));
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } catch (Exception e) {
            share(context, text, false);
        }
    }

    public static void shareOnMessenger(Context context, String text, boolean withAppLink) {
        shareTo(context, MESSENGER, text, withAppLink);
    }

    public static void shareViaTelegram(Context context, String text, boolean withAppLink) {
        shareTo(context, TELEGRAM, text, withAppLink);
    }

    /** Shares the app's store link. */
    public static void shareApp(Context context) {
        share(context, context.getString(R.string.share_app_text), true);
    }

    /** Opens the app's page in the store. */
    public static void rateApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens a Facebook page in the Facebook app when it is installed, else in the browser. */
    public static Intent facebookPageIntent(Context context, String pageId) {
        try {
            // getPackageInfo throws NameNotFoundException when the Facebook app is not installed,
            // and the catch then builds the web address; the returned intent has no flags, so the
            // caller starts it.
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + pageId));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + pageId));
        }
    }

    /** Puts the text on the clipboard and says so. */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // With no clipboard service nothing is copied and no toast appears.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text));
            Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show();
        }
    }

    public static void copyText(Context context, String text, boolean withAppLink) {
        copyText(context, withLink(context, text, withAppLink));
    }

    public static void copyToClipboard(Context context, String text) {
        copyText(context, text);
    }

    /** Ads (and the shares that go with them) need a connection. */
    public static boolean canLoadAds(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network gives false.
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** True when a network connection is up. */
    public static boolean isNetworkAvailable(Context context) {
        // This and every boolean method below return the same connectivity check under another
        // name.
        return canLoadAds(context);
    }

    public static boolean shouldLoadAds(Context context) {
        return canLoadAds(context);
    }

    public static boolean shouldShowAds(Context context) {
        return canLoadAds(context);
    }

    public static boolean canShowAds(Context context) {
        return canLoadAds(context);
    }

    public static boolean canShare(Context context) {
        return canLoadAds(context);
    }

    public static boolean isSharingAvailable(Context context) {
        return canLoadAds(context);
    }

    public static boolean isEnabled(Context context) {
        return canLoadAds(context);
    }

    public static boolean isAllowed(Context context) {
        return canLoadAds(context);
    }

    /** The sira page's rate button: opens the app's page in the store, as rateApp does. */
    public static void initShare(Context context) {
        rateApp(context);
    }

    /** The number in Arabic-Indic digits, as the verse numbers are shown. */
    public static String formatNumber(int number) {
        return NumberFormat.getInstance(new Locale("ar")).format(number);
    }

    /** A short count: 950, 1.2K, 3.4M. */
    public static String formatCount(long count) {
        // Below 1000 the exact number is shown; above it, 1234 gives 1.2K and 2500000 gives 2.5M,
        // with one decimal rounded by String.format, and Locale.US keeps the decimal point a
        // period whatever the device locale.
        if (count < 1000) {
            return String.valueOf(count);
        }
        if (count < 1000000) {
            return String.format(Locale.US, "%.1fK", count / 1000.0);
        }
        return String.format(Locale.US, "%.1fM", count / 1000000.0);
    }

    /** The flag emoji of a two-letter country code; an unusable code gives an empty string. */
    public static String flagEmoji(String countryCode) {
        if (countryCode == null || countryCode.length() != 2) {
            return "";
        }
        // Locale.US keeps upper-casing the same on every device, so a code such as "eg" works
        // whatever the device language.
        String code = countryCode.toUpperCase(Locale.US);
        // Regional indicator letters start at U+1F1E6 for A, so each letter is shifted by its
        // distance from A: "EG" gives U+1F1EA and U+1F1EC, which show as one flag. Only the length
        // is checked, so other characters are shifted the same way.
        int first = Character.codePointAt(code, 0) - 'A' + 0x1F1E6;
        int second = Character.codePointAt(code, 1) - 'A' + 0x1F1E6;
        return new String(Character.toChars(first)) + new String(Character.toChars(second));
    }

    public static String countryFlag(String countryCode) {
        return flagEmoji(countryCode);
    }

    public static String getFlagEmoji(String countryCode) {
        return flagEmoji(countryCode);
    }

    /** The country's name in Arabic. */
    public static String getCountryName(String countryCode) {
        if (countryCode == null || countryCode.isEmpty()) {
            return "";
        }
        // A locale with an empty language and the code as its country; getDisplayCountry with an
        // Arabic locale gives the country's Arabic name.
        return new Locale("", countryCode).getDisplayCountry(new Locale("ar"));
    }

    /** Flag and name together. */
    public static String formatCountry(String countryCode) {
        // With an unusable code the flag part is empty, so the result starts with the space.
        return flagEmoji(countryCode) + " " + getCountryName(countryCode);
    }
}
