/*
 * Plain data holder of an int id and two strings.
 */
package app.model2;

public final class MediaInfo {
    public int mediaId;
    public String mediaUrl;
    public String mediaType;
}
