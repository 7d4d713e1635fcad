package ui;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import text.ShareHelper;
import textstate.FontCallback;
import textstate.FontState;

/**
 * Font callbacks that refresh either a chip's text or a font state, selected by {@code kind}.
 */
public final class TypefaceCallback extends ShareHelper{
	public final int kind;
	public final Object target;

	public TypefaceCallback(Object target, int kind) {
		this.kind=kind;
		this.target=target;
	}

	private void ignoreFailure(int reason) {}

	  @Override
	  public void onFontRetrievalFailed(int i) {
		  switch (kind) {
		// For a chip, a failed font load leaves the text as it is.
		case 0:
			
			break;

		default:
			final FontState state=(FontState) target;
			
		        state.dirty = true;
		        // Mark the state dirty and notify its callback if it is still reachable.
		        FontCallback textView = (FontCallback) state.callbackRef.get();
		        if (textView != null) {
		          textView.onTextStateChanged();
		        }
			break;
		}
	  }

	  @Override
	  public void onFontApplied(Typeface typeface, boolean mainThreadFallback) {
		  switch (kind) {
		case 0:
			final Chip state0 = (Chip) target;
			final ChipDrawable d = state0.e;
			// Setting the text again, then asking for layout and a redraw, makes the chip measure
			// and draw with the new typeface.
			state0.setText(d.m1 ? d.o0 : state0.getText());
			state0.requestLayout();
			state0.invalidate();
			break;

		default:
			

			
				// Deliveries flagged as a main-thread fallback are ignored; only the normal
				// delivery marks the state dirty.
				if (!mainThreadFallback) {
					final FontState state = (FontState) target;
					state.dirty = true;
			        // Mark the state dirty and notify its callback if it is still reachable.
			        FontCallback textView = (FontCallback) state.callbackRef.get();
			        if (textView != null) {
			          textView.onTextStateChanged();
			        }
				}
			
			break;
		}
		
	  }
}
