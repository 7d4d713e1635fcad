/*
 * Single-method callback taking a Boolean and two strings.
 */
package ui.changename;

public interface ProfileView {
    void onNameChanged(Boolean bool, String str, String str2);
}
