/*
 * Callback that takes the LabelPair of a selected video.
 */
package app.youtube;

import app.model2.LabelPair;

public interface VideoClickListener {
    void onVideoSelected(LabelPair labelPair);
}
