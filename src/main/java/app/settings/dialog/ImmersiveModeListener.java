/*
 * Keeps a view in immersive fullscreen by reapplying the hide flags whenever the system reports
 * that the fullscreen flag was cleared.
 */
package app.settings.dialog;

import android.view.View;

import com.talnodor.maktbti.prinobex.dialog.NotificationView;

public final class ImmersiveModeListener implements View.OnSystemUiVisibilityChangeListener {

    public final View view;

    public ImmersiveModeListener(View view) {
        this.view = view;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        final int DEFAULT_INDEX = NotificationView.DEFAULT_INDEX;

        // Reapplying only when the fullscreen bit is clear avoids setting the flags again on
        // callbacks that already report fullscreen.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }
}
