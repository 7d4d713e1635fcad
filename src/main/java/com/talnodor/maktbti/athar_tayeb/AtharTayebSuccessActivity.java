/*
 * Shows the result screen after a memorial page is created or updated, filling it from the
 * MemorialData passed in the "memorial_data" extra. onCreate applies the saved theme before the
 * superclass call, then inflates the layout, looks up each required view and builds the binding.
 * Only after that does it call setData through getData and wire the listeners, so the click
 * handlers can read the name, shareText and duaaCard fields. Downloading the duaa card may go
 * through a storage permission request on Android 10 and lower. In that case the URL waits in
 * tempDuaaCard until onRequestPermissionsResult comes back with request code 1001. The share
 * actions send shareText, and the copy and open actions use the text shown in pageUrl.
 */
package com.talnodor.maktbti.athar_tayeb;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebCreateResponse;

import app.base.BaseActivity;
import bindings.AtharTayebSuccessBinding;
import db.ShareHelper;

import views.ViewFinder;

import net.steamcrafted.materialiconlib.MaterialIconView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.talnodor.maktbti.utils.ServerUrl;

import utils.RxUtils;

public class AtharTayebSuccessActivity extends BaseActivity {
    private static final String TAG = "AtharTayebSuccessActivity";

    /**
     * Assigned in onCreate only after every required view was found; setData and all click
     * handlers dereference it without a null check.
     */
    private AtharTayebSuccessBinding binding;
    private String name;
    /**
     * Message sent to every share target, built in setData from gender, name and page URL; stays
     * null when no memorial_data extra arrived.
     */
    private String shareText;
    /**
     * Raw card URL from the response; downloads use it as is, without the cache-busting query
     * added for display.
     */
    private String duaaCard;
    /**
     * Holds the URL requested for download while the storage permission dialog is open, so
     * onRequestPermissionsResult can resume it.
     */
    private String tempDuaaCard;

    /**
     * Hands the URL to the system DownloadManager and returns at once; progress and completion
     * appear only as a system notification. The file name carries the current time in milliseconds
     * so repeated downloads get distinct names. Any exception while building or enqueuing the
     * request is logged and shown as a failure toast.
     */
    private void downloadImage(String imageUrl) {
        try {
            String fileName = "athar_tayeb_" + System.currentTimeMillis() + ".jpg";

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(imageUrl));
            request.setTitle("تحميل الصورة");
            request.setDescription("جاري تحميل الصورة...");
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            // Allows both Wi-Fi and mobile data, so the download is not held back waiting for one
            // network type.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);

            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            if (downloadManager != null) {
                downloadManager.enqueue(request);
                showMessage("📥 جاري تحميل الصورة...");
            } else {
                showMessage("⚠️ لم يتم العثور على مدير التحميل");
            }

        } catch (Exception e) {
            Log.e(TAG, "Error downloading image: " + e.getMessage(), e);
            showMessage("❌ فشل تحميل الصورة");
        }
    }

    /**
     * Without the extra, setData never runs: fields stay null and the views keep their layout
     * defaults, while the buttons still get listeners.
     */
    private void getData() {
        AtharTayebCreateResponse.MemorialData memorialData =
                (AtharTayebCreateResponse.MemorialData) getIntent().getSerializableExtra("memorial_data");

        if (memorialData != null) {
            setData(memorialData);
        }
    }

    private void initListeners() {
        // Each listener forwards to a method taking the clicked View; the copy-link button and
        // tapping the URL text both copy the same pageUrl text.
        binding.btnDownloadImage.setOnClickListener(v -> downloadDuaaCard(v));
        binding.btnBackToHome.setOnClickListener(v -> dismissScreen(v));
        binding.backButton.setOnClickListener(v -> closeScreen(v));
        binding.btnOpenPage.setOnClickListener(v -> openPageInWebView(v));
        binding.copyPageLink.setOnClickListener(v -> copyPageLink(v));
        binding.whatsappShare.setOnClickListener(v -> shareViaWhatsapp(v));
        binding.messenger.setOnClickListener(v -> shareViaMessenger(v));
        binding.telegramShare.setOnClickListener(v -> shareViaTelegram(v));
        binding.share.setOnClickListener(v -> shareViaSystemChooser(v));
        binding.pageUrl.setOnClickListener(v -> copyPageUrl(v));
    }


    private void downloadDuaaCard(View view) {
        // Passes the raw duaaCard URL, not the timestamped one loaded into the image view.
        requestStoragePermissionAndDownload(duaaCard);
    }

    private void dismissScreen(View view) {
        finish();
    }

    private void closeScreen(View view) {
        finish();
    }

    /**
     * Sends the URL exactly as displayed in pageUrl, which setData filled from getPageUrl, plus
     * the stored name for the next screen.
     */
    private void openPageInWebView(View view) {
        Intent intent = new Intent(this, AtharTayebWebViewActivity.class);
        intent.putExtra("page_url", binding.pageUrl.getText().toString());
        intent.putExtra("page_name", name);
        startActivity(intent);
    }

    private void copyPageLink(View view) {
        ShareHelper.copyToClipboard(this, binding.pageUrl.getText().toString());
    }

    private void shareViaWhatsapp(View view) {
        ShareHelper.shareOnWhatsapp(this, shareText, false);
    }

    private void shareViaSystemChooser(View view) {
        ShareHelper.share(this, shareText, false);
    }
    /**
     * Targets the Telegram package directly instead of a chooser. When that app is not installed,
     * startActivity throws ActivityNotFoundException and a long toast asks the user to install it.
     */
    private void shareViaTelegram(View v) {
        String message = shareText;

        Intent telegramIntent = new Intent();
        telegramIntent.setAction(Intent.ACTION_SEND);
        telegramIntent.putExtra(Intent.EXTRA_TEXT, message);
        telegramIntent.setType("text/plain");
        telegramIntent.setPackage("org.telegram.messenger");
        telegramIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            startActivity(telegramIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "يبدو أنك لا تملك تطبيق تيليجرام، قم بتحميله أولاً ⚠️", Toast.LENGTH_LONG).show();
        }
    }

    private void shareViaMessenger(View view) {
        ShareHelper.shareOnMessenger(this, shareText, false);
    }


    private void copyPageUrl(View view) {
        ShareHelper.copyToClipboard(this, binding.pageUrl.getText().toString());
    }

    /**
     * On API 29 and lower, writing to the public Downloads folder needs WRITE_EXTERNAL_STORAGE. If
     * it is missing, the method requests it with code 1001 and returns, so the download starts
     * only from the permission callback. On newer versions, and when the permission is already
     * granted, it downloads immediately.
     */
    private void requestStoragePermissionAndDownload(String imageUrl) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) { // Android 10 أو أقل
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
                // Safe to store after the request call because the permission result is delivered
                // later, after this method has returned.
                tempDuaaCard = imageUrl;
                return; // ننتظر حتى يتم منح الإذن في onRequestPermissionsResult
            }
        }
        // تحميل مباشرة
        downloadImage(imageUrl);
    }

    /**
     * Fills every status view from the response. Any gender other than exactly "male", including
     * null, gets the feminine wording for both the share text and the card caption.
     */
    private void setData(AtharTayebCreateResponse.MemorialData memorialData) {
        name = memorialData.getName();

        // تحديد نص الدعاء حسب الجنس
        if ("male".equals(memorialData.getGender())) {
            shareText = "🌿 دعاء وصدقة جارية للمرحوم «" + name + "» 🌿\n\n" +
                    "لا تنسوه من صالح دعائكم؛ اقرأوا له الفاتحة وادعوا له بالرحمة والمغفرة، ولكم مثل أجره بإذن الله.\n\n" +
                    "يمكنكم زيارة صفحته التذكارية والمشاركة في نشرها ليصل الأجر لعدد أكبر:\n" +
                    memorialData.getPageUrl();

            binding.duaaCardMessage
                    .setText("بطاقة دعاء مخصصة للمرحوم " + name);
        } else {
            shareText = "🌿 دعاء وصدقة جارية للمرحومة «" + name + "» 🌿\n\n" +
                    "لا تنسوها من صالح دعائكم؛ اقرأوا لها الفاتحة وادعوا لها بالرحمة والمغفرة، ولكم مثل أجرها بإذن الله.\n\n" +
                    "يمكنكم زيارة صفحتها التذكارية والمشاركة في نشرها ليصل الأجر لعدد أكبر:\n" +
                    memorialData.getPageUrl();


            binding.duaaCardMessage
                    .setText("بطاقة دعاء مخصصة للمرحومة " + name);
        }

        // تحميل بطاقة الدعاء
        duaaCard = memorialData.getDuaaCardUrl();
        // The card section is made visible only when a URL exists and isGenerateDuaaImage is true;
        // otherwise it keeps its layout visibility. The download button still uses duaaCard either
        // way.
        if (duaaCard != null) {
            if (memorialData.isGenerateDuaaImage()) {
                binding.duaaCardSection.setVisibility(View.VISIBLE);

                // إضافة timestamp لمنع الـ cache
                String imageUrlWithTimestamp = duaaCard +
                        (duaaCard.contains("?") ? "&" : "?") +
                        "t=" + System.currentTimeMillis();

                // Shows the loading drawable while fetching and the placeholder drawable if the
                // load fails.
                RequestCreator request = Picasso.get().load(ServerUrl.of(imageUrlWithTimestamp));
                request.placeholder(R.drawable.loading);
                request.error(R.drawable.image_placeholder);
                request.into(binding.duaaCard);
            }
        }

        // رسالة النجاح
        binding.txtMessage.setText("صفحة " + name + " جاهزة الآن 💚");

        // وقت الإنشاء
        if (null == memorialData.getCreatedAt()) {
            binding.txtSuccess.setText("تم تحديث الصفحة التذكارية بنجاح!");
            binding.toolbarTitle.setText("تم تحديث الصفحة بنجاح 🌿");
        }

        // حالة الطلب
        if ("approved".equals(memorialData.getStatus())) {
            binding.txtStatus.setText("📋 حالة الصفحة: تمت الموافقة ✅");
        } else {
            binding.txtStatus.setText("📋 حالة الصفحة: قيد المراجعة 🕓");
        }

        // حالة الصورة
        if (null == memorialData.getImageUrl()) {
            binding.imageStatus.setText("- الصورة: لم يتم رفع صورة");
        } else {
            binding.imageStatus.setText("- الصورة: قيد المراجعة");
            binding.imageStatus.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorAccent));
        }

        // حالة الرسالة
        if (null == memorialData.getQuote()) {
            binding.quoteStatus.setText("- الرسالة: لم يتم إضافة رسالة");
        } else {
            // quoteStatus 0 means under review; any other value is shown as approved in the accent
            // colour.
            if (memorialData.getQuoteStatus() == 0) {
                binding.quoteStatus.setText("- الرسالة: قيد المراجعة");
            } else {
                binding.quoteStatus.setText("- الرسالة: موافق عليها");
                binding.quoteStatus.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorAccent));
            }
        }

        // رابط الصفحة
        binding.pageUrl.setText(memorialData.getPageUrl());

        binding.shareText.setText("لـ " + name + " 💚");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and before inflation, or the views would be
        // styled with the manifest theme.
        setUpDarkMode();
        super.onCreate(savedInstanceState);

        // Inflated without a parent, so the root view's own layout parameters are not resolved
        // against a container.
        View root = getLayoutInflater().inflate(R.layout.activity_athar_tayeb_success, null, false);

        // ربط عناصر الواجهة، مع التوقف عند أول عنصر مفقود
        int id;
        // Labeled block: each lookup stores its id before checking, so a break leaves id pointing
        // at the first missing view. The app bar, prayer card title and toolbar are only checked
        // for presence and are not kept in the binding.
        missingView:
        {
            id = R.id.appBarLayout;
            if ((AppBarLayout) ViewFinder.findChildViewById(root, id) == null) {
                break missingView;
            }
            id = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(root, id);
            if (backButton == null) {
                break missingView;
            }
            id = R.id.btn_back_to_home;
            AppCompatButton btnBackToHome = (AppCompatButton) ViewFinder.findChildViewById(root, id);
            if (btnBackToHome == null) {
                break missingView;
            }
            id = R.id.btn_download_image;
            AppCompatButton btnDownloadImage = (AppCompatButton) ViewFinder.findChildViewById(root, id);
            if (btnDownloadImage == null) {
                break missingView;
            }
            id = R.id.btn_open_page;
            AppCompatButton btnOpenPage = (AppCompatButton) ViewFinder.findChildViewById(root, id);
            if (btnOpenPage == null) {
                break missingView;
            }
            id = R.id.copy_page_link;
            AppCompatButton copyPageLink = (AppCompatButton) ViewFinder.findChildViewById(root, id);
            if (copyPageLink == null) {
                break missingView;
            }
            id = R.id.duaa_card;
            AppCompatImageView duaaCardView = (AppCompatImageView) ViewFinder.findChildViewById(root, id);
            if (duaaCardView == null) {
                break missingView;
            }
            id = R.id.duaa_card_message;
            AppCompatTextView duaaCardMessage = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
            if (duaaCardMessage == null) {
                break missingView;
            }
            id = R.id.duaa_card_section;
            LinearLayout duaaCardSection = (LinearLayout) ViewFinder.findChildViewById(root, id);
            if (duaaCardSection == null) {
                break missingView;
            }
            id = R.id.imageStatus;
            AppCompatTextView imageStatus = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
            if (imageStatus == null) {
                break missingView;
            }
            // The layout root must be a LinearLayout or this cast throws ClassCastException.
            LinearLayout rootLayout = (LinearLayout) root;
            id = R.id.messenger;
            MaterialIconView messenger = (MaterialIconView) ViewFinder.findChildViewById(root, id);
            if (messenger == null) {
                break missingView;
            }
            id = R.id.page_url;
            AppCompatTextView pageUrl = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
            if (pageUrl == null) {
                break missingView;
            }
            id = R.id.prayer_card_title;
            if ((AppCompatTextView) ViewFinder.findChildViewById(root, id) == null) {
                break missingView;
            }
            id = R.id.quoteStatus;
            AppCompatTextView quoteStatus = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
            if (quoteStatus == null) {
                break missingView;
            }
            id = R.id.share;
            LottieAnimationView share = (LottieAnimationView) ViewFinder.findChildViewById(root, id);
            if (share == null) {
                break missingView;
            }
            id = R.id.share_text;
            AppCompatTextView shareTextView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
            if (shareTextView == null) {
                break missingView;
            }
            id = R.id.telegram_share;
            MaterialIconView telegramShare = (MaterialIconView) ViewFinder.findChildViewById(root, id);
            if (telegramShare == null) {
                break missingView;
            }
            id = R.id.toolbar;
            if ((Toolbar) ViewFinder.findChildViewById(root, id) == null) {
                break missingView;
            }
            id = R.id.toolbar_title;
            AppCompatTextView toolbarTitle = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
            if (toolbarTitle == null) {
                break missingView;
            }
            id = R.id.txtMessage;
            AppCompatTextView txtMessage = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
            if (txtMessage == null) {
                break missingView;
            }
            id = R.id.txtStatus;
            AppCompatTextView txtStatus = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
            if (txtStatus == null) {
                break missingView;
            }
            id = R.id.txtSuccess;
            AppCompatTextView txtSuccess = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
            if (txtSuccess == null) {
                break missingView;
            }
            id = R.id.whatsapp_share;
            MaterialIconView whatsappShare = (MaterialIconView) ViewFinder.findChildViewById(root, id);
            if (whatsappShare == null) {
                break missingView;
            }

            binding = new AtharTayebSuccessBinding(rootLayout, backButton, btnBackToHome,
                    btnDownloadImage, btnOpenPage, copyPageLink, duaaCardView, duaaCardMessage,
                    duaaCardSection, imageStatus, messenger, pageUrl, quoteStatus,
                    share, shareTextView, telegramShare, toolbarTitle, txtMessage,
                    txtStatus, txtSuccess, whatsappShare);
            setContentView(rootLayout);

            // Data is set before listeners are attached, so the fields that handlers read are
            // filled before any click can reach them.
            getData();
            initListeners();
            return;
        }
        // Reached only through a break; the resource name of the missing id goes into the
        // exception message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1001 with a granted first result continues the download. Any other
        // request code, an empty result array from a cancelled dialog, or a denial falls through
        // to the warning toast.
        if (requestCode == 1001 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // الإذن تم منحه الآن، ننفذ التحميل
            if (tempDuaaCard != null) {
                downloadImage(tempDuaaCard);
            }
            return;
        }
        showMessage("⚠️ لم يتم منح صلاحية التخزين، لا يمكن تحميل الصورة");
    }

    /**
     * Reads the theme key with a default of "theme_one", so a missing preference gives AppTheme. A
     * stored value matching none of the seven names leaves the manifest theme in place.
     */
    public void setUpDarkMode() {
        SharedPreferences prefs = RxUtils.getPreferences(getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);

        if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
    }

}
