/*
 * Enumerates message event kinds, and each constant carries a fixed integer code that getValue
 * returns for the ProtocolEnum contract.
 */
package app.messaging;

import pe.ProtocolEnum;

public enum MessageEvent implements ProtocolEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    MessageEvent(int index) {
        this.value = index;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
