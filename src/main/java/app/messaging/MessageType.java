/*
 * Enumerates message types, binding each constant to an integer code from 0 to 3 that getValue
 * returns for ProtocolEnum.
 */
package app.messaging;

import pe.ProtocolEnum;

public enum MessageType implements ProtocolEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int value;

    MessageType(int index) {
        this.value = index;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
