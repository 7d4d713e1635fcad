/*
 * Keeps the colors, view, paint and state flags for a shimmer effect on text. updateGradient
 * rebuilds the shader from the view's current width, so it must run after the view has a width.
 */
package app.ui2;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.TextPaint;

import com.romainpiel.shimmer.ShimmerTextView;

public final class ShimmerGradient {
    public AnimationSetupCallback callback;
    public ShimmerTextView view;
    public LinearGradient gradient;
    public int primaryColor;
    public int reflectionColor;
    public float gradientX;
    public Matrix gradientMatrix;
    public boolean shimmering;
    public boolean setUp;
    public TextPaint paint;

    public void updateGradient() {
        // Spans from minus the width to zero, left of the text; CLAMP fills beyond with
        // primaryColor, reflection peaking midway.
        this.gradient = new LinearGradient((float) (-this.view.getWidth()), 0.0f, 0.0f, 0.0f, new int[]{this.primaryColor, this.reflectionColor, this.primaryColor}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP);
        this.paint.setShader(this.gradient);
    }
}
