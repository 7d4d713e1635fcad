/*
 * Three-valued setting with On, Off and Auto members.
 */
package widget.layout;

public enum AutoState {
    On,
    Off,
    Auto;

    AutoState() {
    }
}
