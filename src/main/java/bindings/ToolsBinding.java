package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the post tools sheet (fragment_bottom_tools): the root and one row per action.
 */
public final class ToolsBinding {
    public final ConstraintLayout root;
    public final View deletePost;
    public final View editPost;
    public final View handle;
    public final View pinPost;
    public final View reportPost;
    public final View savePost;

    public ToolsBinding(ConstraintLayout root, View deletePost, View editPost, View handle, View pinPost,
                        View reportPost, View savePost) {
        this.root = root;
        this.deletePost = deletePost;
        this.editPost = editPost;
        this.handle = handle;
        this.pinPost = pinPost;
        this.reportPost = reportPost;
        this.savePost = savePost;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
