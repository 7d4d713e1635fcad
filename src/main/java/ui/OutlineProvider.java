/*
 * Supplies a view outline from one of three sources picked by kind. Kind 0 uses the chip's
 * drawable, kind 1 builds a rounded rectangle from a ShapeState, and any other value uses a
 * PathState path.
 */
package ui;

import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import shape.PathState;
import shape.ShapeState;

/**
 * A {@link ViewOutlineProvider} for a chip, a rounded rectangle or a path, selected by
 * {@code kind}.
 */
public final class OutlineProvider extends ViewOutlineProvider {
	public final int kind;
	public final Object target;

	public OutlineProvider(Object target, int kind) {
		this.kind=kind;
		this.target=target;
	}

  @Override
  public void getOutline(View view, Outline outline) {
	  switch (kind) {
	case 0:
		Chip chip00 = (Chip) target;
		ChipDrawable currentBackgroundDrawable = chip00.e;
		if (currentBackgroundDrawable != null) {
			currentBackgroundDrawable.getOutline(outline);
		} else {
			// Hide the outline while the chip has no drawable.
			outline.setAlpha(0);
		}
		break;
	case 1:
		final ShapeState shapeState = (ShapeState) target;
		// With no source or empty bounds the outline is left untouched. The bounds are truncated
		// to ints, so a left edge of 1.7 becomes 1.
		if (shapeState.source == null || shapeState.bounds.isEmpty()) {
			return;
		}
		outline.setRoundRect(
				(int) shapeState.bounds.left,
				(int) shapeState.bounds.top,
				(int) shapeState.bounds.right,
				(int) shapeState.bounds.bottom,
				shapeState.cornerRadius);
		break;
		
	
		
	default:
		final PathState materialShapeDrawable1 = (PathState) target;

		final Path path1 = materialShapeDrawable1.path;
		// An empty path is skipped, which leaves the outline unchanged.
		if (!path1.isEmpty()) {
			outline.setPath(path1);
		}
		break;
	}
  }
}
