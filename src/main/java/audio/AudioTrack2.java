/*
 * Serializable track with a fixed title and URL, plus mutable selection and downloading flags.
 */
package audio;

import java.io.Serializable;

public final class AudioTrack2 implements Serializable {
    public final String title;
    public final String url;
    public boolean selected = false, downloading= false;

    public AudioTrack2(String title, String url) {
        this.title = title;
        this.url = url;
    }

}
