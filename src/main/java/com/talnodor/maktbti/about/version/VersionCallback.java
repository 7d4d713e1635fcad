/*
 * Retrofit callback that fills the screen of the given Version activity by writing its fields
 * directly. It hides the loading views first on both paths, then writes either an error line or
 * the first listed version, its text, and whether that equals the installed versionName.
 */
package com.talnodor.maktbti.about.version;

import android.content.pm.PackageManager;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the newest store version next to the installed one once the version list arrives, and
 * says whether an update is needed.
 */
public final class VersionCallback implements Callback<VersionResponse> {
    public final Version activity;

    public VersionCallback(Version activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<VersionResponse> call, Response<VersionResponse> response) {
        activity.progressBar.setVisibility(View.GONE);
        activity.progressText.setVisibility(View.GONE);
        VersionResponse body = response.body();
        // A null body, a null list and an empty list all end here, without allLayout being made
        // visible.
        if (body == null || body.getPost() == null || body.getPost().isEmpty()) {
            activity.updateNeed.setText("تعذر معرفة آخر إصدار");
            return;
        }
        // The first item is taken as the newest; the order of the list is not checked.
        VersionItems newest = body.getPost().get(0);
        String installed = installedVersion();
        activity.versionName = newest.getV();
        activity.versionDescription = newest.getD();
        activity.allLayout.setVisibility(View.VISIBLE);
        activity.versionNew.setText("آخر إصدار: " + newest.getV());
        activity.versionOld.setText("إصدارك الحالي: " + installed);
        activity.date.setText(newest.getD());
        // Plain string equality, so "1.2" and "1.2.0" count as different, and the empty name that
        // installedVersion returns when the package is not found always gives the update message.
        activity.updateNeed.setText(newest.getV().equals(installed)
                ? "لديك أحدث إصدار من التطبيق ✅" : "يتوفر إصدار أحدث، حدّث التطبيق من المتجر");
    }

    @Override
    public void onFailure(Call<VersionResponse> call, Throwable t) {
        activity.progressBar.setVisibility(View.GONE);
        activity.progressText.setVisibility(View.GONE);
        activity.updateNeed.setText("حدثت مشكلة في الاتصال ⚠️");
    }

    private String installedVersion() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
