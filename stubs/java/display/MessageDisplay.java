// Stand-in for Firebase In-App Messaging (not on Maven Central): shows a message.
package display;

import callbacks.DisplayCallbacks;
import messages.Message;

/** Shows an in-app message; this stand-in shows nothing and records no impression. */
public class MessageDisplay {
    public void displayMessage(Message message, DisplayCallbacks callbacks) {
    }
}
