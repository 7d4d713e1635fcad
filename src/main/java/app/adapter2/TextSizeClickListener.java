/*
 * Grows or shrinks a message card's title text by 2sp per click: action 0 enlarges and any other
 * action shrinks. The current size is read in pixels and divided by the scaled density to get sp.
 * The adapter argument is accepted but not kept.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;

import app.binding2.MediaCardBinding;

public final class TextSizeClickListener implements android.view.View.OnClickListener {

    public final int action;
    public final HappinessViewHolder holder;

    public TextSizeClickListener(MultiViewAdapter adapter, HappinessViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @java.lang.Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Context context = this.holder.binding.titleText.getContext();
                MediaCardBinding binding = this.holder.binding;
                // Current size in sp, one step larger.
                float size = binding.titleText.getTextSize() / context.getResources().getDisplayMetrics().scaledDensity + 2f;
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the new size is applied in sp; 16sp
                // becomes 18sp.
                binding.titleText.setTextSize(2, size);
                return;
            }
            default: {
                Context context = this.holder.binding.titleText.getContext();
                MediaCardBinding binding = this.holder.binding;
                // From 12sp the result 10sp is applied. From 11sp the result 9sp is rejected and
                // the size stays.
                float size = binding.titleText.getTextSize() / context.getResources().getDisplayMetrics().scaledDensity - 2f;
                // Do not shrink below 10sp.
                if(size >= 10f)
                {
                    binding.titleText.setTextSize(2, size);
                }

                return;
            }
        }
    }
}
