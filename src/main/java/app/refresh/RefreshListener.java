package app.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh of a list screen: reloads its items.
 */
public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
