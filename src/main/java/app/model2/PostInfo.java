/*
 * Plain data holder of three strings and an int count.
 */
package app.model2;

public final class PostInfo {
    public String postTitle;
    public String postBody;
    public String postDate;
    public int likes;
}
