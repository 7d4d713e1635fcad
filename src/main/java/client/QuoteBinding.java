package client;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of activity_quote / activity_quotes_plus that QuoteActivity and QuotesPlus use. */
public final class QuoteBinding {
    public final FrameLayout root;
    public final FrameLayout adsContainer;
    public final AppCompatImageButton backButton;
    public final ProgressBar progressBar;
    public final AppCompatImageView randomDialog;
    public final RecyclerView recyclerView;
    public final AppCompatImageView toolbarNotifications;

    public QuoteBinding(FrameLayout root, FrameLayout adsContainer, AppCompatImageButton backButton, ProgressBar progressBar,
            AppCompatImageView randomDialog, RecyclerView recyclerView, AppCompatImageView toolbarNotifications) {
        this.root = root;
        this.adsContainer = adsContainer;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.randomDialog = randomDialog;
        this.recyclerView = recyclerView;
        this.toolbarNotifications = toolbarNotifications;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
