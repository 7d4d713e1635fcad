/*
 * Plain data holder of two int ids and a text string.
 */
package app.model2;

public final class PostData {
    public int postId;
    public int userId;
    public String text;
}
