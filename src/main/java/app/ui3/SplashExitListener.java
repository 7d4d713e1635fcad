/*
 * Slides the system splash screen view upward by its own height when it exits, over 250
 * milliseconds, using an anticipate curve that first moves slightly the other way.
 */
package app.ui3;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import com.talnodor.maktbti.MainActivity;

import i5.ExitAnimatorListener;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        int i = MainActivity.DEFAULT_INT;
        // Example: a splash view 2000 pixels tall moves from translationY 0 to -2000, which takes
        // it fully off the top.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(splashScreenView, View.TRANSLATION_Y, new float[]{0.0f, (float) (-splashScreenView.getHeight())});
        ofFloat.setInterpolator(new AnticipateInterpolator());
        ofFloat.setDuration(250);
        ofFloat.addListener(new ExitAnimatorListener(splashScreenView, 6));
        ofFloat.start();
    }
}
