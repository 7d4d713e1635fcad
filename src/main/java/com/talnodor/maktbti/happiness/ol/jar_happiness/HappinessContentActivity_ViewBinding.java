/*
 * Binds HappinessContentActivity's pager, image and name views into its fields and wires the back,
 * reload and settings views to listeners that call the matching handlers. unbind reverses all of
 * it.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.R;

public class HappinessContentActivity_ViewBinding implements Unbinder {
    public HappinessContentActivity target;

    public View backButton;
    public View reloadButton;
    public View settingsButton;

    public HappinessContentActivity_ViewBinding(HappinessContentActivity target, View view) {
        this.target = target;

        // castView checks the found view against the given class and throws with the quoted field
        // description if the layout holds a different type. findRequiredView throws if the id is
        // missing.
        target.viewPager = Utils.castView(Utils.findRequiredView(view, R.id.pager, "field 'viewPager'"), R.id.pager, "field 'viewPager'", ViewPager2.class);
        target.mainImage = Utils.castView(Utils.findRequiredView(view, R.id.main_image, "field 'mainImage'"), R.id.main_image, "field 'mainImage'", RoundedImageView.class);
        target.userName = Utils.castView(Utils.findRequiredView(view, R.id.user_name, "field 'userName'"), R.id.user_name, "field 'userName'", AppCompatTextView.class);
        View view2 = Utils.findRequiredView(view, R.id.back_button, "method 'onBackClick'");
        backButton = view2;
        // BackClickListener is built with the activity constructor, so its MainNordaRex field
        // stays null and clicks go to onBackClick.
        view2.setOnClickListener(new BackClickListener(target));
        View view3 = Utils.findRequiredView(view, R.id.reload, "method 'onReloadClick'");
        reloadButton = view3;
        view3.setOnClickListener(new ReloadClickListener(target));
        View view4 = Utils.findRequiredView(view, R.id.settings, "method 'onSettingsClick'");
        settingsButton = view4;
        view4.setOnClickListener(new SettingsClickListener(target));
    }

    @Override
    public final void unbind() {
        HappinessContentActivity target = this.target;
        // A repeated unbind fails here because the first call nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After unbind these activity fields are null again, so code touching viewPager, mainImage
        // or userName must not run after it.
        target.viewPager = null;
        target.mainImage = null;
        target.userName = null;

        backButton.setOnClickListener(null);
        backButton = null;
        reloadButton.setOnClickListener(null);
        reloadButton = null;
        settingsButton.setOnClickListener(null);
        settingsButton = null;
    }
}
