/*
 * Plain data holder of an int id and two strings.
 */
package app.model2;

public final class ReplyData {
    public int replyId;
    public String replyText;
    public String replyDate;
}
