/*
 * Marker interface over BaseView; the name update consumer casts it to ChangeNameDialog.
 */
package ui.changename;

import app.base.BaseView;

public interface ChangeNameView extends BaseView {
}
