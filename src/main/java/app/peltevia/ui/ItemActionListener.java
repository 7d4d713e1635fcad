/*
 * Callback contract that the item and text click listeners reach through the adapter's extra
 * field, casting it to this type.
 */
package app.peltevia.ui;

import androidx.appcompat.widget.AppCompatTextView;

import app.model2.NameHolder;

public interface ItemActionListener {

    void onItemShare(NameHolder item);

    void onItemPlay(NameHolder item);

    void onItemDownload(NameHolder item);

    void onItemDelete(NameHolder item);

    void onTextClick(AppCompatTextView textView);

    void onTextLongClick(AppCompatTextView textView);
}
