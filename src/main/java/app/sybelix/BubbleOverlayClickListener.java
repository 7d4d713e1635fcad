package app.sybelix;

import android.view.View;

import com.talnodor.maktbti.tasabih.floating_sybelix.BubbleOverlayManager;

/**
 * Click handler for the floating sybelix overlay; action picks one of three outcomes on the same
 * manager.
 */
public final class BubbleOverlayClickListener implements View.OnClickListener {
    // 0 sends the task to the back, 1 ends the session, any other value closes the overlay
    public final int action;
    public final BubbleOverlayManager m;

    public BubbleOverlayClickListener(BubbleOverlayManager m, int action) {
        this.action = action;
        this.m = m;
    }

    @Override
    public void onClick(View v) {
        final BubbleOverlayManager manager = m;
        switch (action) {
            case 0: {
                manager.showMessage("\u0648\u0627\u0635\u0644 \u062a\u0633\u0628\u064a\u062d\u0643\u060c \u0641\u0643\u0644 \u0630\u0643\u0631 \u064a\u0631\u0641\u0639\u0643 \u062f\u0631\u062c\u0629! \ud83d\udc99");
                manager.moveTaskToBack(true);
                return;
            }
            case 1: {
                manager.showMessage("\u0644\u0642\u062f \u0623\u0646\u0647\u064a\u062a \u062a\u0633\u0628\u064a\u062d\u0643\u060c \u0644\u0643\u0646 \u0627\u0644\u0623\u062c\u0631 \u0644\u0627 \u064a\u0646\u062a\u0647\u064a\u2026 \u0627\u062c\u0639\u0644\u0647\u0627 \u0639\u0627\u062f\u0629 \u064a\u0648\u0645\u064a\u0629! \ud83d\udc99");
                manager.dismiss();
                return;
            }
            // Any action other than 0 or 1 only detaches overlayView, so that view must be
            // attached at click time or removeView throws.
            default:
                manager.windowManager.removeView(manager.overlayView);
                return;
        }
    }
}
