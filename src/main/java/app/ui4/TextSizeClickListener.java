/*
 * Steps the azkar text size up or down by 2 for the three text views in one holder, and saves the
 * new value through the adapter's settings. The size lives in a one-element float array. Every
 * listener built with the same array sees and builds on the others' changes.
 */
package app.ui4;

import android.view.View;

import app.multitype.AzkarViewHolder;

public final class TextSizeClickListener implements View.OnClickListener {

    public final int action;

    public final float[] textSize;
    public final AzkarViewHolder holder;
    public final AzkarPagerAdapter2 adapter;

    public TextSizeClickListener(AzkarPagerAdapter2 reminderAdapter, float[] textSize, AzkarViewHolder holder , int action) {

        this.action = action ;
        this.adapter = reminderAdapter;
        this.textSize = textSize;
        this.holder = holder ;
    }


    @Override
    public final void onClick(View v) {
        // Action 0 enlarges the text, and any other value shrinks it.
        switch (action)
        {
            case 0:
                increaseTextSize(v);
                break;
            default:
                decreaseTextSize(v);
                break;
        }


    }

    private void decreaseTextSize(View v){
        // Decrease text size logic
        if (textSize[0] > 12) {
            // The bound is checked before the step, so from 14 the size drops to 12 and stops. An
            // odd value such as 13 drops to 11.
            textSize[0] = textSize[0]  - 2;
            holder.firstText.setTextSize(textSize[0]);
            holder.secondText.setTextSize(textSize[0]);
            holder.thirdText.setTextSize(textSize[0]);
            adapter.settings.saveTextSize(textSize[0] );       }

    }
    private void increaseTextSize(View v) {
        // Increase text size logic
        if (textSize[0] < 40) {
            // Likewise, 38 grows to 40 and stops, while 39 would grow to 41.
            textSize[0] = textSize[0] + 2;
            holder.firstText.setTextSize(textSize[0]);
            holder.secondText.setTextSize(textSize[0]);
            holder.thirdText.setTextSize(textSize[0]);
            adapter.settings.saveTextSize(textSize[0] );
        }
    }

}
