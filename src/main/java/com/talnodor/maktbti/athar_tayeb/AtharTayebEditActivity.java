/*
 * Loads an existing memorial record handed over in the launching intent, pre-fills an edit form
 * with it and sends the edited values back as a multipart edit request. onCreate applies the saved
 * theme, binds the views, reads the record and then calls fillExistingData and initListeners, in
 * that order. A picked image is kept in selectedImageUri until submit time. Submitting runs
 * validateAndSubmit, which passes the checked values to sendEditMemorialRequest. On success that
 * method opens the success screen with the returned data and closes this one.
 */
package com.talnodor.maktbti.athar_tayeb;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebApi;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebCreateResponse;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebErrorResponse;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebRetrofitClient;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Calendar;

import app.base.BaseActivity;
import databinding.ActivityAtharTayebEditBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import images.ImageLoader;
import images.ImageRequest;

import utils.RxUtils;

import views.ViewFinder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for editing one memorial. It shares the binding, the record being edited and the picked
 * image URI across its methods.
 */
public class AtharTayebEditActivity extends BaseActivity {

    /**
     * Assigned only once every required view has been found, and used by every later method to
     * reach the form fields.
     */
    private ActivityAtharTayebEditBinding binding;

    /**
     * Stays null until the picker returns a result. While it is null, no image part is attached to
     * the edit request.
     */
    private Uri selectedImageUri;
    /**
     * Lets onActivityResult tell the picker's result apart from any other result.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 2001;
    /**
     * The record being edited. Its id and edit key go with the request to say which memorial to
     * change.
     */
    private AtharTayebItem memorialItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and before inflation, so the views are built
        // with the chosen style.
        setUpDarkMode();
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the returned view is the layout root, which later becomes
        // the content view.
        View view = getLayoutInflater().inflate(R.layout.activity_athar_tayeb_edit, null, false);

        // Bind the required views; a missing one is reported by its resource name
        int id;
        // Each lookup stores its id before checking the result. A break therefore leaves id
        // pointing at the first missing view, and the code after the block reports it. For
        // example, if edit_name is absent, id holds R.id.edit_name and the exception names that
        // resource.
        missingId: {
            id = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.btn_create_memorial;
            AppCompatButton btnCreateMemorial = (AppCompatButton) ViewFinder.findChildViewById(view, id);
            if (btnCreateMemorial == null) {
                break missingId;
            }
            id = R.id.btn_select_image;
            AppCompatButton btnSelectImage = (AppCompatButton) ViewFinder.findChildViewById(view, id);
            if (btnSelectImage == null) {
                break missingId;
            }
            id = R.id.check_generate_duaa_image;
            CheckBox checkGenerateDuaaImage = (CheckBox) ViewFinder.findChildViewById(view, id);
            if (checkGenerateDuaaImage == null) {
                break missingId;
            }
            id = R.id.duaa_card_container;
            // The container, the toolbar, the title and the info text are only checked for
            // presence; they are not passed into the binding.
            if ((LinearLayout) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.edit_death_day;
            AppCompatEditText editDeathDay = (AppCompatEditText) ViewFinder.findChildViewById(view, id);
            if (editDeathDay == null) {
                break missingId;
            }
            id = R.id.edit_death_month;
            AppCompatEditText editDeathMonth = (AppCompatEditText) ViewFinder.findChildViewById(view, id);
            if (editDeathMonth == null) {
                break missingId;
            }
            id = R.id.edit_death_year;
            AppCompatEditText editDeathYear = (AppCompatEditText) ViewFinder.findChildViewById(view, id);
            if (editDeathYear == null) {
                break missingId;
            }
            id = R.id.edit_from_name;
            AppCompatEditText editFromName = (AppCompatEditText) ViewFinder.findChildViewById(view, id);
            if (editFromName == null) {
                break missingId;
            }
            id = R.id.edit_name;
            AppCompatEditText editName = (AppCompatEditText) ViewFinder.findChildViewById(view, id);
            if (editName == null) {
                break missingId;
            }
            id = R.id.edit_quote;
            AppCompatEditText editQuote = (AppCompatEditText) ViewFinder.findChildViewById(view, id);
            if (editQuote == null) {
                break missingId;
            }
            id = R.id.edit_whatsapp;
            AppCompatEditText editWhatsapp = (AppCompatEditText) ViewFinder.findChildViewById(view, id);
            if (editWhatsapp == null) {
                break missingId;
            }
            id = R.id.gender_female;
            RadioButton genderFemale = (RadioButton) ViewFinder.findChildViewById(view, id);
            if (genderFemale == null) {
                break missingId;
            }
            id = R.id.gender_group;
            RadioGroup genderGroup = (RadioGroup) ViewFinder.findChildViewById(view, id);
            if (genderGroup == null) {
                break missingId;
            }
            id = R.id.gender_male;
            RadioButton genderMale = (RadioButton) ViewFinder.findChildViewById(view, id);
            if (genderMale == null) {
                break missingId;
            }
            id = R.id.image_preview;
            AppCompatImageView imagePreview = (AppCompatImageView) ViewFinder.findChildViewById(view, id);
            if (imagePreview == null) {
                break missingId;
            }
            id = R.id.toolbar;
            if ((Toolbar) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            if ((AppCompatTextView) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.tv_generate_duaa_image_info;
            if ((AppCompatTextView) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Assumes the layout's root element is a LinearLayout.
            LinearLayout root = (LinearLayout) view;
            binding = new ActivityAtharTayebEditBinding(root, backButton, btnCreateMemorial, btnSelectImage,
                    checkGenerateDuaaImage, editDeathDay, editDeathMonth, editDeathYear, editFromName, editName,
                    editQuote, editWhatsapp, genderFemale, genderGroup, genderMale, imagePreview);
            setContentView(root);

            // Get data from intent
            Serializable serializableExtra = getIntent().getSerializableExtra("memorial_data");
            // The instanceof test also rejects a missing extra, because null is never an instance
            // of any type.
            if (serializableExtra instanceof AtharTayebItem) {
                memorialItem = (AtharTayebItem) serializableExtra;
            }
            // With no record there is nothing to edit, so the screen closes before the form is
            // filled or any listener is attached.
            if (memorialItem == null) {
                showMessage("لا توجد بيانات متاحة للتعديل");
                finish();
                return;
            }
            fillExistingData();
            initListeners();
            // This return skips the throw below, so the throw is reached only through a break.
            return;
        }
        // Produces the full resource name of the missing view for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Copies the record into the form. Optional text fields are set only when they are non-empty
     * and are otherwise left as they are.
     */
    private void fillExistingData() {
        binding.editName.setText(memorialItem.getName());

        if (!TextUtils.isEmpty(memorialItem.getFrom_name())) {
            binding.editFromName.setText(memorialItem.getFrom_name());
        }
        if (!TextUtils.isEmpty(memorialItem.getWhatsapp())) {
            binding.editWhatsapp.setText(memorialItem.getWhatsapp());
        }
        if (!TextUtils.isEmpty(memorialItem.getQuote())) {
            binding.editQuote.setText(memorialItem.getQuote());
        }

        // Gender
        if ("female".equalsIgnoreCase(memorialItem.getGender())) {
            binding.genderFemale.setChecked(true);
        } else {
            binding.genderMale.setChecked(true);
        }

        // Death date
        String deathDate = memorialItem.getDeath_date();
        // Expects year-month-day. For example, "2021-03-07" gives year "2021", month "3" and day
        // "7", because the int round-trip drops leading zeros. Month and day are parsed before any
        // setText, so a non-numeric part throws and leaves all three date fields empty.
        if (!TextUtils.isEmpty(deathDate) && deathDate.contains("-")) {
            try {
                String[] parts = deathDate.split("-");
                if (parts.length == 3) {
                    String year = parts[0];
                    String month = String.valueOf(Integer.parseInt(parts[1])); // إزالة الصفر البادئ
                    String day = String.valueOf(Integer.parseInt(parts[2])); // إزالة الصفر البادئ إن وجد

                    binding.editDeathYear.setText(year);
                    binding.editDeathMonth.setText(month);
                    binding.editDeathDay.setText(day);
                }
            } catch (Exception e) {}
        }
        // Image
        if (!TextUtils.isEmpty(memorialItem.getImage_url())) {
            // Shows the loading drawable while the image loads and the placeholder drawable if
            // loading fails. The button label then changes to signal that an image already exists.
            ImageRequest request = ImageLoader.get().load(memorialItem.getImage_url());
            request.placeholderResId = R.drawable.loading;
            request.error(R.drawable.image_placeholder);
            request.into(binding.imagePreview);
            binding.btnSelectImage.setText("تغيير الصورة");
        }
        // The checkbox mirrors the flag stored on the record.
        binding.checkGenerateDuaaImage.setChecked(memorialItem.isGenerate_duaa_image());
    }

    private void initListeners() {
        binding.backButton.setOnClickListener(v -> handleBackClick());
        binding.btnCreateMemorial.setOnClickListener(v -> handleSubmitClick());
        binding.btnSelectImage.setOnClickListener(v -> handlePickImageClick());
    }

    private void handleBackClick() {
        finish();
    }

    private void handleSubmitClick() {
        validateAndSubmit();
    }

    private void handlePickImageClick() {
        // Opens an image picker. Its result arrives in onActivityResult under
        // REQUEST_CODE_PICK_IMAGE.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or a missing result intent leaves any earlier selection unchanged.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            selectedImageUri = data.getData();
            // Only the local preview changes here. The image is read and uploaded at submit time.
            binding.imagePreview.setImageURI(selectedImageUri);
        }
    }

    /**
     * Reads every field, then checks them in a fixed order and stops at the first failure, either
     * marking the field with an error or showing a message. Only when every check passes does it
     * call sendEditMemorialRequest.
     */
    private void validateAndSubmit() {
        String name = RxUtils.getText(binding.editName);
        String fromName = RxUtils.getText(binding.editFromName);
        String deathDay = RxUtils.getText(binding.editDeathDay);
        String deathMonth = RxUtils.getText(binding.editDeathMonth);
        String deathYear = RxUtils.getText(binding.editDeathYear);
        String whatsapp = RxUtils.getText(binding.editWhatsapp);
        String quote = RxUtils.getText(binding.editQuote);

        // When no radio button is checked the id is -1, findViewById returns null and gender falls
        // back to "male".
        RadioButton genderButton = findViewById(binding.genderGroup.getCheckedRadioButtonId());
        String gender = (genderButton != null && genderButton.getId() == binding.genderFemale.getId())
                ? "female" : "male";

        // التحقق من عنوان URL الخاص بالصورة القديمة
        boolean generateDuaa = binding.checkGenerateDuaaImage.isChecked();
        String oldPlaceholderUrl = "https://memorials.example/assets/images/placeholder-memorial.png";
        // يتحقق مما إذا كان لدى المستخدم صورة متوفاة بالفعل (غير الصورة الافتراضية)
        boolean userHasExistingImage = (memorialItem != null && !TextUtils.isEmpty(memorialItem.getImage_url())
                && !memorialItem.getImage_url().equals(oldPlaceholderUrl));

        // The duaa card needs an image: either one picked now or an existing image that is not the
        // placeholder.
        if (generateDuaa && selectedImageUri == null && !userHasExistingImage) {
            showMessage("لإنشاء بطاقة الدعاء، يرجى رفع صورة للمتوفى أولًا 🌿");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            binding.editName.setError("إسم المتوفي مطلوب");
            binding.editName.requestFocus();
            return;
        }
        // Names are capped at 30 characters. For example, a 31-character name is rejected here and
        // the request is not sent.
        if (name.length() > 30) {
            binding.editName.setError("الإسم لا يزيد عن 30 حرفًا");
            binding.editName.requestFocus();
            return;
        }
        if (!TextUtils.isEmpty(fromName) && fromName.length() > 30) {
            binding.editFromName.setError("الإسم لا يزيد عن 30 حرفًا");
            binding.editFromName.requestFocus();
            return;
        }
        Integer day = null, month = null, year = null;
        // The date is all or nothing. If all three fields are empty, day, month and year stay null
        // and no date parts are sent. If only some are filled, for example day "5" with an empty
        // month, the input is rejected.
        if (!TextUtils.isEmpty(deathDay) || !TextUtils.isEmpty(deathMonth) || !TextUtils.isEmpty(deathYear)) {
            if (TextUtils.isEmpty(deathDay) || TextUtils.isEmpty(deathMonth) || TextUtils.isEmpty(deathYear)) {
                showMessage("يرجى إدخال تاريخ الوفاة كاملًا");
                return;
            }
            try {
                day = Integer.parseInt(deathDay);
                month = Integer.parseInt(deathMonth);
                year = Integer.parseInt(deathYear);
                // The year must fall between 1900 and the current calendar year. The day is
                // checked only against 1 to 31, whatever the month.
                if (day < 1 || day > 31 || month < 1 || month > 12 || year < 1900 || year > Calendar.getInstance().get(Calendar.YEAR)) {
                    showMessage("تاريخ الوفاة غير صحيح");
                    return;
                }
            } catch (NumberFormatException e) {
                showMessage("تاريخ غير صالح");
                return;
            }
        }
        // The phone pattern is applied only when a number was entered.
        if (!TextUtils.isEmpty(whatsapp) && !android.util.Patterns.PHONE.matcher(whatsapp).matches()) {
            binding.editWhatsapp.setError("رقم واتساب غير صالح");
            binding.editWhatsapp.requestFocus();
            return;
        }
        // The quote is capped at 300 characters.
        if (!TextUtils.isEmpty(quote) && quote.length() > 300) {
            binding.editQuote.setError("الرسالة لا تزيد عن 300 حرف");
            binding.editQuote.requestFocus();
            return;
        }
        sendEditMemorialRequest(name, fromName, gender, day, month, year, whatsapp, quote, generateDuaa);
    }

    /**
     * Wraps each value as a text/plain part and sends them asynchronously. The date parts and the
     * image part stay null when they were not supplied.
     */
    private void sendEditMemorialRequest(String name, String fromName, String gender, Integer day, Integer month, Integer year, String whatsapp, String quote, boolean generateDuaa) {
        // Repeats the check made in onCreate, because this method reads the record's id and edit
        // key.
        if (memorialItem == null) {
            showMessage("لا توجد بيانات متاحة للتعديل");
            return;
        }

        // The loading state lasts until either callback calls hideLoading.
        showLoading();
        showMessage("جارٍ حفظ التعديلات..");

        AtharTayebApi api = AtharTayebRetrofitClient.getInstance().getApi();

        RequestBody memorialIdBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(memorialItem.getId()));
        // A missing edit key is sent as an empty string rather than as null.
        String editKey = memorialItem.getEdit_key() == null ? "" : memorialItem.getEdit_key();
        RequestBody editKeyBody = RequestBody.create(MediaType.parse("text/plain"), editKey);
        RequestBody actionBody = RequestBody.create(MediaType.parse("text/plain"), "EDIT_MEMORIAL");
        RequestBody nameBody = RequestBody.create(MediaType.parse("text/plain"), name);
        RequestBody fromNameBody = RequestBody.create(MediaType.parse("text/plain"), fromName);
        RequestBody genderBody = RequestBody.create(MediaType.parse("text/plain"), gender);
        RequestBody whatsappBody = RequestBody.create(MediaType.parse("text/plain"), whatsapp);
        RequestBody quoteBody = RequestBody.create(MediaType.parse("text/plain"), quote);
        // The checkbox state is encoded as "1" or "0".
        RequestBody generateDuaaBody = RequestBody.create(MediaType.parse("text/plain"), generateDuaa ? "1" : "0");

        RequestBody dayBody = null;
        RequestBody monthBody = null;
        RequestBody yearBody = null;
        if (day != null) {
            dayBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(day));
        }
        if (month != null) {
            monthBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(month));
        }
        if (year != null) {
            yearBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(year));
        }
        MultipartBody.Part imagePart = null;
        // First copies the picked image into a cache file. If that throws IOException, a
        // compressed copy is tried instead. If both yield null, the request goes out without an
        // image.
        if (selectedImageUri != null) {
            File imageFile = null;
            try {
                imageFile = com.talnodor.maktbti.utils.AppUtils.copyToCacheFile(this, selectedImageUri);
            } catch (IOException e) {
                e.printStackTrace();
                imageFile = com.talnodor.maktbti.utils.AppUtils.compressToCacheFile(this, selectedImageUri);
            }

            if (imageFile != null) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imageFile);
                // The file is sent under the form field "image", named after the cache file.
                imagePart = MultipartBody.Part.createFormData("image", imageFile.getName(), requestFile);
            }
        }
        // The argument order must match the editMemorial signature. Retrofit on Android runs the
        // callbacks below on the main thread, so they can update views.
        api.editMemorial(
                actionBody, memorialIdBody, editKeyBody, nameBody, fromNameBody, genderBody,
                dayBody, monthBody, yearBody, whatsappBody, quoteBody, generateDuaaBody, imagePart
        ).enqueue(new Callback<AtharTayebCreateResponse>() {
            @Override
            public void onResponse(Call<AtharTayebCreateResponse> call, Response<AtharTayebCreateResponse> response) {
                hideLoading();

                // There are three outcomes: a successful body with its success flag set leads to
                // the success screen; an error body shows the server's first error message;
                // anything else shows a generic error.
                if (response.isSuccessful() && response.body() != null) {
                    AtharTayebCreateResponse body = response.body();
                    if (body.isSuccess()) {
                        showMessage("تم حفظ التعديلات بنجاح 💚");
                        goToSuccessActivity(body.getData());
                    } else {
                        showMessage("حدث خطأ غير معروف");
                    }
                } else if (response.errorBody() != null) {
                    // try-with-resources closes the error body after it has been read once with
                    // string().
                    try (ResponseBody errorBody = response.errorBody()) {
                        String errorString = errorBody.string();
                        // Gson returns null for empty input, and the null checks below cover that
                        // case as well as an empty error list.
                        AtharTayebErrorResponse error = new Gson().fromJson(errorString, AtharTayebErrorResponse.class);
                        if (error != null && error.getErrors() != null && !error.getErrors().isEmpty()) {
                            showMessage(error.getErrors().get(0));
                        } else {
                            showMessage("حدث خطأ في البيانات");
                        }
                    } catch (IOException | JsonParseException e) {
                        showMessage("خطأ في قراءة رسالة الخطأ");
                    }
                } else {
                    showMessage("حدث خطأ غير معروف");
                }
            }

            @Override
            public void onFailure(Call<AtharTayebCreateResponse> call, Throwable t) {
                hideLoading();
                showMessage("حدثت مشكلة في الإتصال");
            }

            // Passes the returned data under the same "memorial_data" key this screen reads. It
            // then finishes, so going back does not return to the stale form.
            private void goToSuccessActivity(AtharTayebCreateResponse.MemorialData data) {
                Intent intent = new Intent(AtharTayebEditActivity.this, AtharTayebSuccessActivity.class);
                intent.putExtra("memorial_data", data);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Chooses the theme from the stored preference and treats a missing value as "theme_one". A
     * value matching none of the seven names calls no setTheme, so the activity keeps its default
     * theme.
     */
    public void setUpDarkMode() {
        SharedPreferences sharedPreferences = RxUtils.getSharedPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
    }
}
