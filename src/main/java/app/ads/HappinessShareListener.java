package app.ads;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's host screen and its rows, as the category and quote taps of ItemClickListener read
 * them.
 */
public abstract class HappinessShareListener extends RecyclerView.Adapter {
    /**
     * Untyped fields; whoever reads them must know their real types.
     */
    public Object host;
    public Object items;
}
