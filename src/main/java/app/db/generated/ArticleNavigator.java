package app.db.generated;

import android.content.Intent;

import app.ui7.ActionCallback;
import app.ui7.ResultDialogBuilder;
import com.talnodor.maktbti.to_do_list.ToDoListVideos;

import android.view.View;

/**
 * A small holder of views and a callback: the ask-delete dialog keeps its root card and its "no"
 * button here; the animation handler keeps its duration-scale listener in listener.
 */
public final class ArticleNavigator implements ActionCallback {
    public View root;
    public View child;
    public Object listener;

    /** The dialog whose "watch a new video" button this is (the to-do list result dialog). */
    public ResultDialogBuilder dialog;

    public ArticleNavigator() {
    }

    public ArticleNavigator(Object owner, ResultDialogBuilder dialog) {
        this.listener = owner;
        this.dialog = dialog;
    }

    /** Closes the dialog and opens the videos screen from the screen that showed it. */
    @Override
    public void onAction() {
        dialog.dismiss();
        dialog.context.startActivity(new Intent(dialog.context, ToDoListVideos.class));
    }
}
