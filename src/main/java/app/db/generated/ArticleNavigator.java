package app.db.generated;

import android.view.View;

/**
 * A small holder of views and a callback: the ask-delete dialog keeps its root card and its "no"
 * button here; the animation handler keeps its duration-scale listener in listener.
 */
public final class ArticleNavigator {
    public View root;
    public View child;
    public Object listener;

    public ArticleNavigator() {
    }
}
