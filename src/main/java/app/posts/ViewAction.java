/*
 * Pairs a target object with an integer for two callbacks. As a ViewCommand, it passes the value
 * to w on the SideSheetBehavior target and always reports the action as handled. As a
 * ListenerEvent, it hands the ImageRequest target and the value to the given RequestListener.
 */
package app.posts;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import lorrirex.ImageRequest;
import lorrirex.RequestListener;

import accessibility.ViewCommand;

import listeners.ListenerEvent;

public final class ViewAction implements ViewCommand, ListenerEvent {

    /**
     * Its required type depends on the entry point: SideSheetBehavior for perform, ImageRequest
     * for invoke.
     */
    public final Object target;

    public final int value;

    public ViewAction(Object target, int value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final boolean perform(View view) {
        ((SideSheetBehavior) this.target).w(this.value);
        return true;
    }

    @Override
    public final void invoke(Object obj) {
        ImageRequest request = (ImageRequest) this.target;
        ((RequestListener) obj).onImageRequest(request, this.value);
    }
}
