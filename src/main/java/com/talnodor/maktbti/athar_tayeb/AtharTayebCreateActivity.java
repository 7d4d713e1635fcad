/*
 * Collects details of a deceased person in a form, checks them, and submits them as a multipart
 * request to create a memorial page. Button taps drive the flow. The image button opens a picker,
 * and its result is kept in selectedImageUri. The create button runs validateAndSubmit, which
 * stops at the first invalid field or passes the values to sendCreateMemorialRequest. That method
 * builds one text part per field plus an optional image part and sends them asynchronously. On a
 * successful reply the returned id and edit key are appended to a JSON list in shared preferences,
 * and then the success screen opens and this screen closes.
 */
package com.talnodor.maktbti.athar_tayeb;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.RadioButton;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebApi;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebCreateResponse;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebErrorResponse;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebRetrofitClient;

import app.base.BaseActivity;
import app.binding2.AtharTayebCreateBinding;
import app.prefs.PreferenceStore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import utils.RxUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AtharTayebCreateActivity extends BaseActivity {

    /**
     * Shared by openImagePicker and onActivityResult, so only the picker's result updates the
     * chosen image.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 1001;
    private AtharTayebCreateBinding binding;
    /**
     * Set only by onActivityResult and null until a pick succeeds. validateAndSubmit reads it to
     * require a photo for the duaa card, and sendCreateMemorialRequest reads it to attach the
     * image.
     */
    private Uri selectedImageUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and layout inflation, because setTheme only affects views
        // created after it is called.
        setUpDarkMode();
        super.onCreate(savedInstanceState);
        binding = AtharTayebCreateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initListeners();
    }

    /**
     * Maps the stored DarkModeKeyNew value to one of seven themes, reading theme_one when the key
     * is absent. A stored value that matches none of the seven makes no setTheme call, so the
     * activity keeps its default theme.
     */
    public void setUpDarkMode() {
        SharedPreferences preferences = RxUtils.getSharedPreferences(getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS", 0);
        if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
            return;
        }
        if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
            return;
        }
        if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
            return;
        }
        if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
            return;
        }
        if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
            return;
        }
        if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
            return;
        }
        if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
    }

    private void initListeners() {

        binding.backButton.setOnClickListener(v -> finish());

        binding.createButton.setOnClickListener(v -> validateAndSubmit());

        binding.selectImageButton.setOnClickListener(v -> openImagePicker());
    }

    private void openImagePicker() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    /**
     * Reads every field, then checks them in a fixed order and returns at the first failure, so
     * the user sees one error at a time. Field errors are set on the EditText and focus moves
     * there, while form-wide problems go through showMessage.
     */
    private void validateAndSubmit() {

        String name = RxUtils.getTrimmedText(binding.nameEdit);
        String familyName = RxUtils.getTrimmedText(binding.fromNameEdit);
        String dayStr = RxUtils.getTrimmedText(binding.dayEdit);
        String monthStr = RxUtils.getTrimmedText(binding.monthEdit);
        String yearStr = RxUtils.getTrimmedText(binding.yearEdit);
        String whatsapp = RxUtils.getTrimmedText(binding.whatsappEdit);
        String quote = RxUtils.getTrimmedText(binding.quoteEdit);

        // Defaults to male, and only a checked female radio changes it. With nothing checked,
        // getCheckedRadioButtonId returns -1, findViewById gives null and the default stays.
        String gender = "male";
        RadioButton selectedGender = findViewById(binding.genderGroup.getCheckedRadioButtonId());
        if (selectedGender != null && selectedGender.getId() == binding.femaleRadio.getId()) {
            gender = "female";
        }

        boolean generateDuaa = binding.generateDuaaCheck.isChecked();

        // The duaa card needs a photo of the deceased
        if (generateDuaa && selectedImageUri == null) {
            showMessage("لإنشاء بطاقة الدعاء، يرجى رفع صورة للمتوفى أولًا 🌿");
            return;
        }

        // ===== الاسم =====
        if (TextUtils.isEmpty(name)) {
            binding.nameEdit.setError("إسم المتوفي مطلوب");
            binding.nameEdit.requestFocus();
            return;
        }

        // A name of exactly 30 characters passes; 31 characters is rejected.
        if (name.length() > 30) {
            binding.nameEdit.setError("الإسم لا يزيد عن 30 حرفًا");
            binding.nameEdit.requestFocus();
            return;
        }

        // The family name is optional, so only its length is checked.
        if (!TextUtils.isEmpty(familyName) && familyName.length() > 30) {
            binding.fromNameEdit.setError("الإسم لا يزيد عن 30 حرفًا");
            binding.fromNameEdit.requestFocus();
            return;
        }

        // These stay null when all three date fields are blank, which makes the date optional as a
        // whole.
        Integer day = null;
        Integer month = null;
        Integer year = null;

        // Filling in any one part demands all three; for example, day 5 and month 3 with no year
        // is rejected before parsing.
        if (!TextUtils.isEmpty(dayStr) || !TextUtils.isEmpty(monthStr) || !TextUtils.isEmpty(yearStr)) {

            if (TextUtils.isEmpty(dayStr)
                    || TextUtils.isEmpty(monthStr)
                    || TextUtils.isEmpty(yearStr)) {

                showMessage("يرجى إدخال تاريخ الوفاة كاملًا");
                return;
            }

            // Non-numeric text such as "5a" makes parseInt throw, which is caught below.
            try {
                day = Integer.parseInt(dayStr);
                month = Integer.parseInt(monthStr);
                year = Integer.parseInt(yearStr);

                // Each part is checked only against its own range: day 1 to 31, month 1 to 12, and
                // year 1900 up to the current calendar year, so a year of 1899 is rejected.
                if (day < 1 || day > 31
                        || month < 1 || month > 12
                        || year < 1900
                        || year > Calendar.getInstance().get(Calendar.YEAR)) {

                    showMessage("تاريخ الوفاة غير صحيح");
                    return;
                }

            } catch (NumberFormatException e) {
                showMessage("تاريخ غير صالح");
                return;
            }
        }

        // A blank WhatsApp number is allowed; otherwise the whole trimmed string must match
        // Android's PHONE pattern.
        if (!TextUtils.isEmpty(whatsapp)
                && !Patterns.PHONE.matcher(whatsapp).matches()) {
            binding.whatsappEdit.setError("رقم واتساب غير صالح");
            binding.whatsappEdit.requestFocus();
            return;
        }

        // Up to 300 characters pass, and an empty quote skips the check.
        if (!TextUtils.isEmpty(quote) && quote.length() > 300) {
            binding.quoteEdit.setError("الرسالة لا تزيد عن 300 حرف");
            binding.quoteEdit.requestFocus();
            return;
        }

        // The date parts arrive here as null when no date was entered.
        sendCreateMemorialRequest(
                name,
                familyName,
                gender,
                day,
                month,
                year,
                whatsapp,
                quote,
                generateDuaa
        );
    }

    /**
     * Every field is sent as a text/plain part, and generateDuaa becomes "1" or "0". The loading
     * indicator shown here is hidden again in both callback paths.
     */
    private void sendCreateMemorialRequest(
            String name,
            String familyName,
            String gender,
            Integer day,
            Integer month,
            Integer year,
            String whatsapp,
            String quote,
            boolean generateDuaa
    ) {
        showLoading();
        showMessage("جارٍ إنشاء الصفحة..");
        AtharTayebApi api =
                AtharTayebRetrofitClient
                        .getInstance()
                        .getApi();

        RequestBody action =
                RequestBody.create(MediaType.parse("text/plain"), "CREATE_MEMORIAL");

        RequestBody nameBody =
                RequestBody.create(MediaType.parse("text/plain"), name);

        RequestBody familyBody =
                RequestBody.create(MediaType.parse("text/plain"), familyName);

        RequestBody genderBody =
                RequestBody.create(MediaType.parse("text/plain"), gender);

        // These are left null when no date was given, so the day, month and year parts are passed
        // to createMemorial as null.
        RequestBody dayBody = null;
        RequestBody monthBody = null;
        RequestBody yearBody = null;

        if (day != null) {
            dayBody =
                    RequestBody.create(MediaType.parse("text/plain"), String.valueOf(day));
        }

        if (month != null) {
            monthBody =
                    RequestBody.create(MediaType.parse("text/plain"), String.valueOf(month));
        }

        if (year != null) {
            yearBody =
                    RequestBody.create(MediaType.parse("text/plain"), String.valueOf(year));
        }

        RequestBody whatsappBody =
                RequestBody.create(MediaType.parse("text/plain"), whatsapp);

        RequestBody quoteBody =
                RequestBody.create(MediaType.parse("text/plain"), quote);

        RequestBody generateDuaaBody =
                RequestBody.create(MediaType.parse("text/plain"), generateDuaa ? "1" : "0");

        // Stays null when no image was picked or when neither cache method produced a file.
        MultipartBody.Part imagePart = null;

        if (selectedImageUri != null) {
            File file = null;
            try {
                // First copies the picked content into a cache file; if that throws IOException,
                // compressToCacheFile is tried as a fallback.
                file = com.talnodor.maktbti.utils.AppUtils.copyToCacheFile(this, selectedImageUri);
            } catch (IOException e) {
                e.printStackTrace();
                file = com.talnodor.maktbti.utils.AppUtils.compressToCacheFile(this, selectedImageUri);
            }

            // A null file skips the image part rather than stopping the request.
            if (file != null) {

                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("image/*"), file);

                // Sent under the form field name "image", using the cache file's name.
                imagePart =
                        MultipartBody.Part.createFormData("image", file.getName(), requestFile);
            }
        }

        Call<AtharTayebCreateResponse> call =
                api.createMemorial(
                        action,
                        nameBody,
                        familyBody,
                        genderBody,
                        dayBody,
                        monthBody,
                        yearBody,
                        whatsappBody,
                        quoteBody,
                        generateDuaaBody,
                        imagePart
                );

        // Runs asynchronously; the callbacks below choose between the success path and the various
        // error messages.
        call.enqueue(new Callback<AtharTayebCreateResponse>() {

            @Override
            public void onResponse(
                    Call<AtharTayebCreateResponse> call,
                    Response<AtharTayebCreateResponse> response
            ) {
                hideLoading();
                // An HTTP success with a body still needs isSuccess() from the server before the
                // data is saved and the screen changes.
                if (response.isSuccessful()
                        && response.body() != null) {

                    AtharTayebCreateResponse body =
                            response.body();

                    if (body.isSuccess()) {
                        showMessage("تم إنشاء الصفحة بنجاح 💚");
                        // Saved before navigating, because goToSuccessActivity finishes this
                        // activity.
                        saveData(response.body().getData());
                        goToSuccessActivity(body.getData());
                    } else {
                        showMessage("حدث خطأ غير معروف");
                    }

                } else {

                    // For non-success replies the error body is parsed as JSON into
                    // AtharTayebErrorResponse, and only its first listed error is shown. The
                    // try-with-resources block closes the body.
                    if (response.errorBody() != null) {

                        try (ResponseBody errorBody =
                                     response.errorBody()) {

                            String errorJson =
                                    errorBody.string();

                            AtharTayebErrorResponse errorResponse =
                                    new Gson().fromJson(
                                            errorJson,
                                            AtharTayebErrorResponse.class
                                    );

                            if (errorResponse != null
                                    && errorResponse.getErrors() != null
                                    && !errorResponse.getErrors().isEmpty()) {

                                showMessage(errorResponse.getErrors().get(0));

                            } else {

                                showMessage("حدث خطأ في البيانات");
                            }

                        } catch (IOException | JsonSyntaxException e) {

                            // Covers both a failed read of the body and a body that is not valid
                            // JSON.
                            showMessage("خطأ في قراءة رسالة الخطأ");
                        }

                    } else {

                        showMessage("حدث خطأ غير معروف");
                    }
                }
            }

            @Override
            public void onFailure(
                    Call<AtharTayebCreateResponse> call,
                    Throwable t
            ) {
                // Network and conversion failures end here; hiding the loading indicator lets the
                // user submit the form again.
                hideLoading();
                showMessage("حدثت مشكلة في الإتصال");
            }
        });
    }

    /**
     * Appends the new memorial's id and edit key to the JSON array stored under ATHAR_LIST_JSON,
     * starting a new list when nothing is stored yet. Nothing is written when data or its edit key
     * is null, and no check is made for an existing entry with the same id.
     */
    private void saveData(AtharTayebCreateResponse.MemorialData data) {

        PreferenceStore preferenceStore = getDataManager().preferenceStore;
        Gson gson = preferenceStore.gson;
        SharedPreferences prefs = preferenceStore.preferences;

        if (data == null) {
            return;
        }

        int memorialId = data.getId();
        String safeKey = data.getEditKey();

        if (safeKey == null) return;


        List<AtharTayebCreateResponse.MemorialData> list;

        String json = prefs.getString("ATHAR_LIST_JSON", null);

        if (json == null) {
            list = new ArrayList<>();

        } else {
            // Copied into an ArrayList because the array Gson returns cannot grow; a null parse
            // result starts an empty list.
            AtharTayebCreateResponse.MemorialData[] arr = gson.fromJson(json, AtharTayebCreateResponse.MemorialData[].class);
            if (arr == null) list = new ArrayList<>();
            else {
                list = new ArrayList<>();
                Collections.addAll(list, arr);
            }
        }
        // Stores a MemorialData built from only the id and edit key, not the whole server object,
        // then rewrites the full list under the same key.
        list.add(new AtharTayebCreateResponse.MemorialData(memorialId, safeKey));
        RxUtils.saveString(prefs, "ATHAR_LIST_JSON", gson.toJson(list));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or a result without data keeps any earlier selection.
        if (requestCode == REQUEST_CODE_PICK_IMAGE
                && resultCode == RESULT_OK
                && data != null) {

            selectedImageUri = data.getData();

            // Shows the picked image straight from its content Uri; the cache copy is made only at
            // submit time.
            binding.imagePreview.setImageURI(selectedImageUri);
        }
    }

    /**
     * Passes the server's memorial object to the success screen as the memorial_data extra, then
     * finishes so Back does not return to the filled form.
     */
    private void goToSuccessActivity(
            AtharTayebCreateResponse.MemorialData memorial
    ) {

        Intent intent =
                new Intent(
                        this,
                        AtharTayebSuccessActivity.class
                );

        intent.putExtra(
                "memorial_data",
                memorial
        );

        startActivity(intent);

        finish();
    }

}
