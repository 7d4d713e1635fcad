/*
 * Marker type that the comment presenter and consumers cast their view to; it adds nothing to
 * BaseView.
 */
package comments;

import app.base.BaseView;

public interface CommentsView extends BaseView {
}
