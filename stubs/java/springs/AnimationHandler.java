// Stand-in for library internals reached only by a case the app never posts
package springs;

import java.util.ArrayList;

import app.db.generated.ArticleNavigator;
import arraymap.SimpleArrayMap;
import frames.ChoreographerHolder;
import hadith.PressedStateReset;

/** Steps the running spring animations once per frame. */
public class AnimationHandler {
    public final ArrayList<SpringAnimation> callbacks = new ArrayList<>();
    public final SimpleArrayMap startTimes = new SimpleArrayMap();
    public boolean dirty;
    public float durationScale = 1.0f;
    public ArticleNavigator navigator;
    public ChoreographerHolder choreographerHolder;
    public PressedStateReset owner;
    public Holder holder;

    /** Holds the handler a frame task steps. */
    public static class Holder {
        public Object handler;
    }
}
