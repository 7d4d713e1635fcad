// Stand-in for JcPlayer (com.example.jean:jcplayer, not on Maven Central): one playable audio.
package com.example.jean.jcplayer.model;

import com.example.jean.jcplayer.general.Origin;

/**
 * One audio of a playlist: its title, its place in the playlist, its path (URL or file) and origin.
 * The short factory names are the ones the app's callers use: {@link #a} is the library's
 * createFromFilePath and {@link #c} its createFromURL.
 */
public class JcAudio {
    public final String title;
    public int position;
    public final String path;
    public final Origin origin;

    public JcAudio(String title, int position, String path, Origin origin) {
        this.title = title;
        this.position = position;
        this.path = path;
        this.origin = origin;
    }

    /** createFromFilePath: an audio read from a local file. */
    public static JcAudio a(String title, String filePath) {
        return new JcAudio(title, -1, filePath, Origin.FILE_PATH);
    }

    /** createFromURL: an audio streamed from a URL. */
    public static JcAudio c(String title, String url) {
        return new JcAudio(title, -1, url, Origin.URL);
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public Origin getOrigin() {
        return origin;
    }
}
