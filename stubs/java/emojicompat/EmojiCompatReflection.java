// Stand-in for library internals reached only by a case the app never posts
package emojicompat;

import java.lang.reflect.Method;

/** A reflected trace method, when available. */
public class EmojiCompatReflection {
    public static Method method;
}
