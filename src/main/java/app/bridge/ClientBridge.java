/*
 * Contract that lists items and binds an Android service, reporting bind failures as
 * BridgeException.
 */
package app.bridge;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface ClientBridge {

    List getItems();

    void bindService(Context context, ComponentName name, int flags) throws BridgeException;
}
