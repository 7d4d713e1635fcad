/*
 * Steps the reader text size by 2 with the modes reversed from AzkarFontSizeListener: mode 0 grows
 * the size up to 40, and any other mode shrinks it down to 12. The size is kept in element 0 of a
 * float array shared by the listeners built with it. Each step resizes the holder's three texts
 * and saves the new size through the owner's settings.
 */
package app.ui4;

import android.view.View;

import app.multitype.AzkarViewHolder;

public final class ReaderFontSizeListener implements View.OnClickListener {
    public final int mode;
    public final AzkarPagerAdapter2 owner;
    public final float[] sizes;
    public final AzkarViewHolder views;

    public ReaderFontSizeListener(AzkarPagerAdapter2 owner, float[] sizes, AzkarViewHolder views, int mode) {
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
                // The check is on the size before the step: from 38 one click gives 40, and at 40
                // clicks are ignored.
                if (fArr[0] < 40.0f) {
                    float newSize = fArr[0] + 2.0f;
                    fArr[0] = newSize;
                    AzkarViewHolder loaderHolder = this.views;
                    loaderHolder.firstText.setTextSize(newSize);
                    loaderHolder.secondText.setTextSize(fArr[0]);
                    loaderHolder.thirdText.setTextSize(fArr[0]);
                    this.owner.settings.setFontSize(fArr[0]);
                    return;
                }
                return;
            default:
                float[] fArr2 = this.sizes;
                // Lower bound: from 14 one click gives 12, and at 12 further clicks do nothing.
                if (fArr2[0] > 12.0f) {
                    float newSize2 = fArr2[0] - 2.0f;
                    fArr2[0] = newSize2;
                    AzkarViewHolder loaderHolder2 = this.views;
                    loaderHolder2.firstText.setTextSize(newSize2);
                    loaderHolder2.secondText.setTextSize(fArr2[0]);
                    loaderHolder2.thirdText.setTextSize(fArr2[0]);
                    this.owner.settings.setFontSize(fArr2[0]);
                    return;
                }
                return;
        }
    }
}
