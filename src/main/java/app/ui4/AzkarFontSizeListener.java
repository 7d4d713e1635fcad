/*
 * Steps the azkar text size by 2 between 12 and 40: mode 0 shrinks it and any other mode grows it.
 * The current size lives in element 0 of a float array. Listeners built with the same array
 * therefore see each other's changes. Each step resizes the three texts of the bound view and
 * saves the new size through the owner's prefs.
 */
package app.ui4;

import android.view.View;
import android.widget.TextView;

import bindings.SettingsBinding;

public final class AzkarFontSizeListener implements View.OnClickListener {
    public final int mode;
    public final AzkarPagerAdapter owner;
    public final float[] sizes;
    public final SettingsBinding views;

    public AzkarFontSizeListener(AzkarPagerAdapter owner, float[] sizes, SettingsBinding views, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.sizes = sizes;
        this.views = views;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                float[] fArr = this.sizes;
                // The check is on the size before the step: from 14 one click gives 12, and at 12
                // further clicks are ignored.
                if (fArr[0] > 12.0f) {
                    float newSize = fArr[0] - 2.0f;
                    fArr[0] = newSize;
                    SettingsBinding binding = this.views;
                    ((TextView) binding.firstText).setTextSize(newSize);
                    ((TextView) binding.secondText).setTextSize(newSize);
                    ((TextView) binding.thirdText).setTextSize(newSize);
                    this.owner.prefs.setFontSize(fArr[0]);
                    return;
                }
                return;
            default:
                float[] fArr2 = this.sizes;
                // Upper bound: from 38 one click gives 40, and at 40 further clicks do nothing.
                if (fArr2[0] < 40.0f) {
                    float newSize2 = fArr2[0] + 2.0f;
                    fArr2[0] = newSize2;
                    SettingsBinding binding2 = this.views;
                    ((TextView) binding2.firstText).setTextSize(newSize2);
                    ((TextView) binding2.secondText).setTextSize(newSize2);
                    ((TextView) binding2.thirdText).setTextSize(newSize2);
                    this.owner.prefs.setFontSize(fArr2[0]);
                    return;
                }
                return;
        }
    }
}
