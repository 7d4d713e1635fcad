package app.adapter2;

import android.view.View;

/**
 * Callback interface for share actions
 */
public interface ShareImageCallback {
    /**
     * Receives the view to turn into a shared image.
     */
    void onShareImageClick(View view);
}
