// Stand-in for SlideActionView (me.jfenn:slideactionview, not on Maven Central): what a slide does.
package me.jfenn.slideactionview;

/** Called when the handle of a {@link SlideActionView} is slid to one side. */
public interface SlideActionListener {
    void onSlideLeft();

    void onSlideRight();
}
