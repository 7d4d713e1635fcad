/*
 * Turns touches on a floating bubble into dragging and counting. A press records the bubble's
 * window position and the finger's raw position. Each move shifts the bubble's window by the
 * finger's displacement and shows a delete target near the bottom edge. A release adds one to the
 * count, may show a full-screen phrase overlay, and hides the delete target. mode picks which
 * owner class these steps run against, and the listener reads and writes that owner's layout
 * params, views, screen size, count and isBubbleAdded flag directly. The four position fields are
 * only set on ACTION_DOWN, so each move relies on an earlier press through this same listener.
 */
package app.sybelix;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.ContextWrapper;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.tasabih.floating_sybelix.BubbleOverlayManager;
import com.talnodor.maktbti.tasabih.floating_sybelix.BubbleService;

import java.util.Random;

import app.tasbih.Dhikr;
import app.clicks.ActionClickListener;

public final class BubbleTouchListener implements View.OnTouchListener {
    /**
     * Window position of the bubble at ACTION_DOWN; each move adds the finger's displacement to
     * it.
     */
    public int initialX;
    public int initialY;
    /**
     * Raw screen coordinates of the finger at ACTION_DOWN.
     */
    public float touchStartX;
    public float touchStartY;
    // 0 drives a BubbleOverlayManager, any other value a BubbleService
    public final int mode;
    /**
     * Cast to BubbleOverlayManager when mode is 0 and to BubbleService otherwise, on every event,
     * so it must be an instance of the class the mode names or the cast throws ClassCastException.
     */
    public final ContextWrapper owner;

    public BubbleTouchListener(ContextWrapper owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (this.mode) {
            case 0: {
                // The two branches mirror each other and differ only in how they handle the delete
                // zone and which listener closes the milestone overlay.
                final BubbleOverlayManager service = (BubbleOverlayManager) this.owner;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // Snapshot taken once per gesture; every move is computed from this
                        // snapshot rather than from the previous move, so rounding does not build
                        // up.
                        initialX = service.layoutParams.x;
                        initialY = service.layoutParams.y;

                        touchStartX = event.getRawX();
                        touchStartY = event.getRawY();

                        // The press animation is cosmetic; any failure, including a null bubble
                        // view, is swallowed so the gesture still proceeds.
                        try {
                            if (!service.bubbleView.isInEditMode()) {
                                AnimatorSet animator = (AnimatorSet) AnimatorInflater.loadAnimator(service.bubbleView.getContext(), R.animator.bubble_down_click_animator);
                                animator.setTarget(service.bubbleView);
                                animator.start();
                            }
                        } catch (Exception ignored) {
                        }
                        // Returning true claims the gesture, so this listener receives the
                        // following MOVE and UP events.
                        return true;
                    }

                    case MotionEvent.ACTION_MOVE: {
                        // Displacement from the press point. For example, a press at raw (300,
                        // 800) with the bubble at (100, 400), then a move to (350, 760), puts the
                        // bubble at (150, 360).
                        float deltaX = event.getRawX() - touchStartX;
                        float deltaY = event.getRawY() - touchStartY;

                        service.layoutParams.x = (initialX + (int) deltaX);
                        service.layoutParams.y = (initialY + (int) deltaY);

                        // The delete target is added on the first move of a drag, and
                        // isBubbleAdded keeps the same view from being added twice.
                        if (!service.isBubbleAdded) {
                            // The target sits 60 px left of the screen's horizontal centre and 50
                            // px above its bottom; on a 1080 by 1920 screen that is (480, 1870).
                            int x = service.screenWidth / 2 - 60;
                            int y = service.screenHeight - 50;
                            WindowManager.LayoutParams params;
                            // TYPE_APPLICATION_OVERLAY is required from API 26, and older releases
                            // use TYPE_PHONE. The flags keep the target from taking focus and let
                            // it extend past the screen bounds.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                params = new WindowManager.LayoutParams(
                                        WindowManager.LayoutParams.WRAP_CONTENT,
                                        WindowManager.LayoutParams.WRAP_CONTENT,
                                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                                        PixelFormat.TRANSLUCENT);
                            } else {
                                params = new WindowManager.LayoutParams(
                                        WindowManager.LayoutParams.WRAP_CONTENT,
                                        WindowManager.LayoutParams.WRAP_CONTENT,
                                        WindowManager.LayoutParams.TYPE_PHONE,
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                                        PixelFormat.TRANSLUCENT);
                            }
                            params.gravity = Gravity.TOP | Gravity.START;
                            if (x != -1) {
                                params.x = x;
                            }
                            if (y != -1) {
                                params.y = y;
                            }
                            // Added before the hit test below, so the target is already on screen
                            // the first time the finger reaches the zone.
                            service.windowManager.addView(service.deleteView, params);
                            service.isBubbleAdded = true;
                        }

                        // Check if bubble is over the delete button
                        if (event.getRawY() > service.screenHeight - 150 && event.getRawX() > service.screenWidth / 2 - 80 && event.getRawX() < service.screenWidth / 2 + 150) {
                            // The delete zone has raw y within 150 px of the bottom and raw x from
                            // 80 px left to 150 px right of centre. With width 1080 and height
                            // 1920, that is y above 1770 and x between 460 and 690. Tearing down
                            // is left to the manager.
                            service.dismiss();
                        }

                        // Applies the new x and y to the bubble's window; skipped when the bubble
                        // view is null.
                        View bubbleView = service.bubbleView;
                        if (bubbleView != null) {
                            service.windowManager.updateViewLayout(bubbleView, service.layoutParams);
                        }
                        return true;
                    }

                    case MotionEvent.ACTION_UP: {
                        // The displayed number is parsed from the label and incremented apart from
                        // count, so the label must hold a plain integer or parseInt throws
                        // NumberFormatException.
                        int counter = Integer.parseInt(service.counterText.getText().toString()) + 1;
                        // Every gesture that ends in ACTION_UP adds one, including one that was a
                        // drag.
                        service.count++;
                        service.counterText.setText(String.valueOf(counter));

                        int count = service.count;
                        // Milestones are 50 times a power of two, up to 20000, because count/50
                        // must have exactly one set bit. So 50, 100, 200, 400, 800, 1600, 3200,
                        // 6400 and 12800 qualify. 150 fails because count/50 = 3 has two bits, and
                        // 25600 fails because it is over the cap.
                        if (count % 50 == 0 && Integer.bitCount(count / 50) == 1 && service.count <= 20_000) {
                            // A fresh overlay view is inflated at each milestone and stored on the
                            // manager, replacing its previous reference.
                            service.overlayView = LayoutInflater.from(service).inflate(R.layout.layout_sybelix_dialog, null, false);
                            TextView textView = (TextView) service.overlayView.findViewById(R.id.tasbehaa_dialog_txt);
                            // The phrase count is kept in the manager's position field and bounds
                            // the random index; with no phrases, the layout's own text stays.
                            service.position = Dhikr.PHRASES.size();
                            if (service.position > 0) {
                                CharSequence b8kr = (CharSequence) Dhikr.PHRASES.get(new Random().nextInt(service.position));
                                textView.setText(b8kr);
                            }
                            // Button to close the overlay
                            View btnClose = service.overlayView.findViewById(R.id.btn_yes);
                            // Action 2 on BubbleOverlayClickListener removes the manager's current
                            // overlay view from the window manager.
                            btnClose.setOnClickListener(new BubbleOverlayClickListener(service, 2));

                            // Set up overlay parameters
                            WindowManager.LayoutParams layoutParams;
                            // Full-screen, non-focusable overlay anchored at the top-left corner;
                            // the window type is chosen by API level, as for the delete target.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                layoutParams = new WindowManager.LayoutParams(
                                        WindowManager.LayoutParams.MATCH_PARENT,
                                        WindowManager.LayoutParams.MATCH_PARENT,
                                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                        PixelFormat.TRANSLUCENT);
                            } else {
                                layoutParams = new WindowManager.LayoutParams(
                                        WindowManager.LayoutParams.MATCH_PARENT,
                                        WindowManager.LayoutParams.MATCH_PARENT,
                                        WindowManager.LayoutParams.TYPE_PHONE,
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                        PixelFormat.TRANSLUCENT);
                            }
                            layoutParams.gravity = Gravity.TOP | Gravity.START;
                            layoutParams.x = 0;
                            layoutParams.y = 0;

                            // Add the overlay view to the WindowManager
                            service.windowManager.addView(service.overlayView, layoutParams);
                        }

                        // Release animation, with failures swallowed as on press.
                        try {
                            if (!service.bubbleView.isInEditMode()) {
                                AnimatorSet animator = (AnimatorSet) AnimatorInflater.loadAnimator(service.bubbleView.getContext(), R.animator.bubble_up_click_animator);
                                animator.setTarget(service.bubbleView);
                                animator.start();
                            }
                        } catch (Exception ignored) {
                        }
                        // Removes the delete target shown during a drag and clears the flag, so
                        // the next drag adds it again.
                        if (service.isBubbleAdded) {
                            service.windowManager.removeView(service.deleteView);
                            service.isBubbleAdded = false;
                        }
                        // A failed counter update is only logged, after the on-screen number has
                        // already changed.
                        try {
                            BubbleOverlayManager.updateCounter(service);
                        } catch (Exception e) {
                            Log.d("BubbleService", "onTouch: " + e.getMessage());
                        }
                        return true;
                    }
                    // Other actions, such as ACTION_CANCEL, are not consumed and do not remove the
                    // delete target.
                    default: {
                        return false;
                    }
                }
            }
            default: {
                // Same gesture handling against a BubbleService, using its own window manager,
                // views and count.
                final BubbleService service = (BubbleService) this.owner;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        initialX = service.layoutParams.x;
                        initialY = service.layoutParams.y;

                        touchStartX = event.getRawX();
                        touchStartY = event.getRawY();

                        try {
                            if (!service.bubbleView.isInEditMode()) {
                                AnimatorSet animator = (AnimatorSet) AnimatorInflater.loadAnimator(service.bubbleView.getContext(), R.animator.bubble_down_click_animator);
                                animator.setTarget(service.bubbleView);
                                animator.start();
                            }
                        } catch (Exception ignored) {
                        }
                        return true;
                    }

                    // Same drag arithmetic and delete target as the manager branch; only the
                    // delete-zone handling differs.
                    case MotionEvent.ACTION_MOVE: {
                        float deltaX = event.getRawX() - touchStartX;
                        float deltaY = event.getRawY() - touchStartY;

                        service.layoutParams.x = (initialX + (int) deltaX);
                        service.layoutParams.y = (initialY + (int) deltaY);

                        if (!service.isBubbleAdded) {
                            int x = service.screenWidth / 2 - 60;
                            int y = service.screenHeight - 50;
                            WindowManager.LayoutParams params;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                params = new WindowManager.LayoutParams(
                                        WindowManager.LayoutParams.WRAP_CONTENT,
                                        WindowManager.LayoutParams.WRAP_CONTENT,
                                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                                        PixelFormat.TRANSLUCENT);
                            } else {
                                params = new WindowManager.LayoutParams(
                                        WindowManager.LayoutParams.WRAP_CONTENT,
                                        WindowManager.LayoutParams.WRAP_CONTENT,
                                        WindowManager.LayoutParams.TYPE_PHONE,
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                                        PixelFormat.TRANSLUCENT);
                            }
                            params.gravity = Gravity.TOP | Gravity.START;
                            if (x != -1) {
                                params.x = x;
                            }
                            if (y != -1) {
                                params.y = y;
                            }
                            service.windowManager.addView(service.deleteView, params);
                            service.isBubbleAdded = true;
                        }

                        // Check if bubble is over the delete button
                        if (event.getRawY() > service.screenHeight - 150 && event.getRawX() > service.screenWidth / 2 - 80 && event.getRawX() < service.screenWidth / 2 + 150) {
                            // Always true here, since the block above adds the target when it is
                            // missing. This removes both the bubble and the target from the window
                            // manager.
                            if (service.isBubbleAdded) {
                                View bubbleView = service.bubbleView;
                                if (bubbleView != null) {
                                    service.windowManager.removeView(bubbleView);
                                }
                                service.windowManager.removeView(service.deleteView);
                                service.isBubbleAdded = false;
                                // Clearing bubbleView makes the layout update below skip, since
                                // the bubble's window was just removed.
                                service.bubbleView = null;
                            }
                            // Stops the service and clears the static isRunning flag.
                            service.stopSelf();
                            BubbleService.isRunning = false;
                        }

                        View bubbleView = service.bubbleView;
                        if (bubbleView != null) {
                            service.windowManager.updateViewLayout(bubbleView, service.layoutParams);
                        }
                        return true;
                    }

                    case MotionEvent.ACTION_UP: {
                        int counter = Integer.parseInt(service.counterText.getText().toString()) + 1;
                        service.count++;
                        service.counterText.setText(String.valueOf(counter));

                        int count = service.count;
                        // Same milestone rule as above: 50, 100, 200 and so on, doubling up to
                        // 12800.
                        if (count % 50 == 0 && Integer.bitCount(count / 50) == 1 && service.count <= 20_000) {
                            service.overlayView = LayoutInflater.from(service).inflate(R.layout.layout_sybelix_dialog, null, false);
                            TextView textView = (TextView) service.overlayView.findViewById(R.id.tasbehaa_dialog_txt);
                            // Here the phrase count is stored in the service's touchSlop field and
                            // used as the random bound.
                            service.touchSlop = Dhikr.PHRASES.size();
                            if (service.touchSlop > 0) {
                                CharSequence b8kr = (CharSequence) Dhikr.PHRASES.get(new Random().nextInt(service.touchSlop));
                                textView.setText(b8kr);
                            }
                            // Button to close the overlay
                            View btnClose = service.overlayView.findViewById(R.id.btn_yes);
                            // The close button goes to ActionClickListener with action 28, not to
                            // BubbleOverlayClickListener.
                            btnClose.setOnClickListener(new ActionClickListener(service, 28));

                            // Set up overlay parameters
                            WindowManager.LayoutParams layoutParams;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                layoutParams = new WindowManager.LayoutParams(
                                        WindowManager.LayoutParams.MATCH_PARENT,
                                        WindowManager.LayoutParams.MATCH_PARENT,
                                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                        PixelFormat.TRANSLUCENT);
                            } else {
                                layoutParams = new WindowManager.LayoutParams(
                                        WindowManager.LayoutParams.MATCH_PARENT,
                                        WindowManager.LayoutParams.MATCH_PARENT,
                                        WindowManager.LayoutParams.TYPE_PHONE,
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                        PixelFormat.TRANSLUCENT);
                            }
                            layoutParams.gravity = Gravity.TOP | Gravity.START;
                            layoutParams.x = 0;
                            layoutParams.y = 0;

                            // Add the overlay view to the WindowManager
                            service.windowManager.addView(service.overlayView, layoutParams);
                        }

                        try {
                            if (!service.bubbleView.isInEditMode()) {
                                AnimatorSet animator = (AnimatorSet) AnimatorInflater.loadAnimator(service.bubbleView.getContext(), R.animator.bubble_up_click_animator);
                                animator.setTarget(service.bubbleView);
                                animator.start();
                            }
                        } catch (Exception ignored) {
                        }
                        // Removing only when flagged avoids removing a view that was never added,
                        // which the window manager rejects.
                        if (service.isBubbleAdded) {
                            service.windowManager.removeView(service.deleteView);
                            service.isBubbleAdded = false;
                        }
                        try {
                            BubbleService.updateCounter(service);
                        } catch (Exception e) {
                            Log.d("BubbleService", "onTouch: " + e.getMessage());
                        }
                        return true;
                    }
                    default: {
                        return false;
                    }
                }
            }
        }
    }
}
