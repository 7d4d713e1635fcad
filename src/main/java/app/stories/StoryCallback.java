/*
 * Single-method callback that delivers a StoryText result to its receiver.
 */
package app.stories;

public interface StoryCallback {
    void onResult(StoryText t);
}
