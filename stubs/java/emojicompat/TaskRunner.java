// Stand-in for library internals reached only by a case the app never posts
package emojicompat;

import android.content.Context;
import android.net.Uri;

import java.nio.MappedByteBuffer;


/** Receives the loaded emoji metadata, and maps font files. */
public class TaskRunner {
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        return null;
    }

    public void onLoaded(Object metadata) {
    }

    public void onError(Throwable throwable) {
    }
}
