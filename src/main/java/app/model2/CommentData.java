/*
 * Plain data holder for an int id and two strings, with no logic.
 */
package app.model2;

public final class CommentData {
    public int commentId;
    public String commentText;
    public String createdAt;
}
