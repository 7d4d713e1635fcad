/*
 * Handles the lucky wheel screen buttons by the index set at construction. Index 1 starts a spin
 * toward a random target and disables the spin button. Index 0 and any other index go back through
 * onBackPressed.
 */
package app.wheel;

import android.view.View;
import android.widget.Button;

import com.talnodor.maktbti.jar_happiness.wheel.LuckyWheel;

import java.util.Random;

import rubikstudio.library.LuckyWheelView;

public final class LuckyWheelClickListener implements View.OnClickListener {

    public final int        index;
    public final LuckyWheel wheel;

    public LuckyWheelClickListener (LuckyWheel activity, int id_index) {

        index = id_index;
        wheel = activity;
    }

    @Override
    public final void onClick (View view) {

        final int        ID = LuckyWheel.defaultCode;
        final LuckyWheel activity = this.wheel;

        switch (this.index) {

            case 0: { /* Close Page     */

                activity.onBackPressed();

                break;
            }
            case 1: { /* Wheel Rotation */

                // nextInt(8) returns 0 to 7, one of eight equally likely slots.
                final int winId = new Random().nextInt(8);
                // The table maps slot 0 to 7 onto target 1 to 8, so slot 3 picks 4. Once the spin
                // has started, the spin button is disabled and dimmed to half opacity so it cannot
                // be tapped again.
                final int[] randomId = {1, 2, 3, 4, 5, 6, 7, 8};

                ((LuckyWheelView) activity.binding.wheelView).e.a(randomId[winId]);

                ((Button) activity.binding.spinButton).setEnabled(false);
                ((Button) activity.binding.spinButton).setAlpha(0.5f);

                break;
            }
            default: {

                activity.onBackPressed();

                break;
            }
        }
    }
}
