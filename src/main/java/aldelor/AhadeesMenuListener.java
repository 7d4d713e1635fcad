/*
 * Click listener for one entry of a fixed menu. It turns the position given at construction into a
 * screen to open, and starts that screen from the AhadeesActivity it holds. Positions 0 to 4 each
 * open a different screen, and any other position calls onBackPressed on that activity. Both
 * values are final, so each listener is bound to one menu entry and one host for its whole life.
 */
package aldelor;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.ahadith.AhadithActivity;
import com.talnodor.maktbti.ahadith.ahadees.AhadeesActivity;
import com.talnodor.maktbti.ahadith.ahdies.Ahdeslist;
import com.talnodor.maktbti.ahadith.forty.FortyListActivity;
import com.talnodor.maktbti.ahadith.ten.TenActivity;
import com.talnodor.maktbti.peltevia.shortAhadith.ShortAhadithActivity;

public final class AhadeesMenuListener implements View.OnClickListener {
    /**
     * Set once from the constructor's position argument. Only this value chooses the switch branch
     * in onClick.
     */
    public final int index;
    public final AhadeesActivity activity;

    public AhadeesMenuListener(final AhadeesActivity activity, final int position) {
        this.index = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final var context = activity;

        switch (index) {
            case 0: {
                final int initialIndex = AhadeesActivity.INITIAL_INDEX;
                context.startActivity(new Intent(context, FortyListActivity.class));
                break;
            }
            case 1: {
                final int initialIndex = AhadeesActivity.INITIAL_INDEX;
                context.startActivity(new Intent(context, Ahdeslist.class));
                break;
            }
            case 2: {
                final int initialIndex = AhadeesActivity.INITIAL_INDEX;

                context.startActivity(new Intent(context, AhadithActivity.class));
                break;
            }
            case 3: {
                final int initialIndex = AhadeesActivity.INITIAL_INDEX;
                // Unlike the other branches, this one builds its Intent through the target
                // screen's own newIntent factory rather than a plain Intent.
                context.startActivity(ShortAhadithActivity.newIntent(context, false, 0, null));
                break;
            }
            case 4: {
                final int initialIndex = AhadeesActivity.INITIAL_INDEX;

                context.startActivity(new Intent(context, TenActivity.class));
                break;
            }
            // Every index outside 0 to 4, including negative ones, backs out of the host activity
            // instead of opening a screen.
            default: {
                final int initialIndex = AhadeesActivity.INITIAL_INDEX;

                context.onBackPressed();
                break;
            }
        }
    }

}
