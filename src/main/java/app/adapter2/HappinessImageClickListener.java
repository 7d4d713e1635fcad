/*
 * Handles two buttons on a happiness message card. Action 0 tints the background of the card's
 * seekBar view with a random entry from the image color array. Action 1 asks the hosting activity
 * to save the card's player container as a PNG. The two-argument constructor always builds the
 * tint listener, and the three-argument one the save listener.
 */
package app.adapter2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.jar_happiness.jar.HappinessContentActivity;

import java.util.Random;

public final class HappinessImageClickListener implements android.view.View.OnClickListener {

    public final int action;
    public final MultiViewAdapter owner;
    public final HappinessViewHolder holder;

    public HappinessImageClickListener(MultiViewAdapter owner, HappinessViewHolder holder) {
        this.action = 0;
        this.owner = owner;
        this.holder = holder;
    }

    @java.lang.Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                TypedArray colors = ((Context)this.owner.context).getResources().obtainTypedArray(R.array.image);
                // A random index from 0 to length minus one picks the entry, and -1 is the
                // fallback color when that entry is not defined.
                int color = colors.getColor(new Random().nextInt(colors.length()), -1);
                ((RelativeLayout) this.holder.binding.seekBar).getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                return;
            }
            default: {
                // The adapter's extra is the share callback, which is cast to
                // HappinessContentActivity. When it is null the click does nothing.
                ShareImageCallback callback = (ShareImageCallback)this.owner.extra;
                if(callback != null)
                {
                    // The file name includes the current time in milliseconds, so saves made at
                    // different moments get distinct names.
                    LinearLayout container = (LinearLayout) this.holder.binding.playerContainer;
                    ((HappinessContentActivity) callback).saveViewAsImage(container, "happiness_message_" + System.currentTimeMillis() + ".png");
                }

                return;
            }
        }
    }

    // The third argument only selects this constructor; it always creates the save-image listener.
    public HappinessImageClickListener(MultiViewAdapter owner, HappinessViewHolder holder, int action) {
        this.action = 1;
        this.owner = owner;
        this.holder = holder;
    }

}
