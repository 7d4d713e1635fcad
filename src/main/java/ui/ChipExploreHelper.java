/*
 * Exposes a chip to accessibility services as two virtual views through VirtualViewHelper: id 0
 * for the chip itself and id 1 for its close icon. The id list, node contents and focus handling
 * all depend on these two ids. Node info for any id other than 1 gets an empty description and the
 * Chip.W bounds.
 */
package ui;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.google.android.material.chip.Chip;
import com.talnodor.maktbti.R;

import java.util.ArrayList;

import compat.accessibility.AccessibilityActionCompat;
import accessibility.NodeInfoCompat;
import touch.VirtualViewHelper;

/** Exposes a chip and its close icon to accessibility services as virtual views. */
public final class ChipExploreHelper extends VirtualViewHelper {
	private static final int CHIP_CLOSE_ICON_VIRTUAL_ID = 1;

	public final Chip chip;

	/**
	 * super receives chip2, while all three overridden methods read and write chip.
	 */
	public ChipExploreHelper(Chip chip, Chip chip2) {
		super(chip2);
		this.chip=chip;
	}

  @Override
  public void populateVirtualViews(ArrayList list) {
    list.add(Integer.valueOf(0));
    // The list always starts with id 0. Id 1 is added only when all four chip checks pass.
    if (this.chip.c() && this.chip.e != null && this.chip.e.u0 && this.chip.m != null) {
      list.add(Integer.valueOf(CHIP_CLOSE_ICON_VIRTUAL_ID));
    }
  }

  @Override
  public void populateNodeInfo(int virtualViewId, NodeInfoCompat nodeInfo) {
    AccessibilityNodeInfo info = nodeInfo.info;
    if (virtualViewId == CHIP_CLOSE_ICON_VIRTUAL_ID) {
      CharSequence closeIconContentDescription = this.chip.getCloseIconContentDescription();
      if (closeIconContentDescription != null) {
        info.setContentDescription(closeIconContentDescription);
      } else {
        // When the chip has no close-icon description, a fallback is formatted from the chip text,
        // using an empty string when the text is null or empty, and the result is then trimmed.
        CharSequence chipText = this.chip.getText();
        info.setContentDescription(
            this.chip.getContext()
                .getString(R.string.mtrl_chip_close_icon_content_description,
                    !TextUtils.isEmpty(chipText) ? chipText : "")
                .trim());
      }
      info.setBoundsInParent(Chip.a(this.chip));
      // The node is exposed as clickable, reported as a Button, and enabled only when the chip is
      // enabled.
      nodeInfo.addAction(AccessibilityActionCompat.ACTION_CLICK);
      info.setEnabled(this.chip.isEnabled());
      nodeInfo.setClassName(Button.class.getName());
    } else {
      info.setContentDescription("");
      info.setBoundsInParent(Chip.W);
    }
  }

  @Override
  public void setVirtualFocus(int virtualViewId, boolean hasFocus) {
    // Only focus changes on id 1 are stored on the chip. Other ids still fall through to the
    // drawable check below.
    if (virtualViewId == CHIP_CLOSE_ICON_VIRTUAL_ID) {
      this.chip.w = hasFocus;
    }

    ChipDrawable drawable = this.chip.e;
    // A focused close icon is drawn in the pressed state.
    boolean stateChanged =
        drawable.v0 != null
            && drawable.S(this.chip.w
                ? new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}
                : ChipDrawable.p1);
    // The drawable state is refreshed only when the drawable is present and its S call returns
    // true; otherwise no refresh is requested.
    if (stateChanged) {
      this.chip.refreshDrawableState();
    }
  }
}
