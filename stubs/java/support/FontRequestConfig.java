// Stand-in for library internals reached only by a case the app never posts
package support;

import android.content.Context;

import emojicompat.TaskRunner;
import fontresult.FontResult;

/** A pending font request: its context, its callback and the fetch it runs. */
public class FontRequestConfig {
    public final Object lock = new Object();
    public Context context;
    public TaskRunner callback;

    public FontResult fetchFonts() {
        FontResult result = new FontResult();
        result.statusCode = 1;
        return result;
    }

    public void notifyDone() {
    }
}
