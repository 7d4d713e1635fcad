// Stand-in for Firebase In-App Messaging (not on Maven Central): an in-app message.
package messages;

/** An in-app message: its campaign id and text. */
public class Message {
    public String campaignId;
    public String text;
}
