// Stand-in for JcPlayer (com.example.jean:jcplayer, not on Maven Central): where an audio comes from.
package com.example.jean.jcplayer.general;

/** Where a {@link com.example.jean.jcplayer.model.JcAudio} is read from. */
public enum Origin {
    URL, RAW, ASSETS, FILE_PATH
}
