/*
 * Enumerates client operating system kinds, mapping each constant to a fixed integer code that
 * getValue exposes.
 */
package app.messaging;

import pe.ProtocolEnum;

public enum OsType implements ProtocolEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    OsType(int index) {
        this.value = index;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
