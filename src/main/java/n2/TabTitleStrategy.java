package n2;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab titles of the happy messages screen (mode 5): the server's messages, the local ones, the
 * saved ones.
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int mode;

    public TabTitleStrategy(int mode) {
        this.mode = mode;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Position 2 and every higher position get the saved title. mode is not read here.
        tab.setText(position == 0 ? "رسائل متجددة" : position == 1 ? "أقسام الرسائل" : "المحفوظة");
    }
}
