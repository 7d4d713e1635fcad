/*
 * ClickableSpan that turns a tap into an accessibility action. It puts its span id in a Bundle
 * under ACCESSIBILITY_CLICKABLE_SPAN_ID and asks the provider's node to perform the stored action
 * id with that Bundle.
 */
package compat.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityNodeInfoCompat provider;
    public final int actionId;


    public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat provider, int actionId) {
        this.spanId = spanId;
        this.provider = provider;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        this.provider.info.performAction(this.actionId, arguments);
    }
}
