// Stand-in for Firebase In-App Messaging (not on Maven Central): a message with the event that triggered it.
package messages;

/** A message together with the analytics event that triggered it. */
public class TriggeredMessage {
    public Message message;
    public String triggeringEvent;
}
