/*
 * Declares callbacks for reset, next, refresh, page and seek changes, a compound button toggle,
 * and progress with a maximum.
 */
package app.ui4;

import android.widget.CompoundButton;

public interface AzkarPageCallback {

    void onReset();

    void onNext();

    void onRefresh();

    void onPageChanged(int currentPage);

    void onSeek(int currentPage);

    void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);

    void onProgressChanged(int position, int max);
}
