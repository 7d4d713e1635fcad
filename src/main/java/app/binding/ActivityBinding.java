package app.binding;

import android.view.View;

/**
 * View binding shared by two layouts: the searchable message list (fragment_server_happiness:
 * searchText, progressBar, recyclerView, noResults) and the audio row (audio_player_item:
 * download, playStop, playContainer, card, title). kind records which list built it.
 */
public final class ActivityBinding {
    public final View root;
    public View searchText;
    public View progressBar;
    public View recyclerView;
    public View noResults;
    public View download;
    public View playStop;
    public View playContainer;
    public View card;
    public View title;
    /**
     * Set only by the constructors. The layout fields that a constructor leaves unset stay null.
     */
    public final int kind;

    /**
     * Search-list form, picked by its count: five views plus kind. download, playStop,
     * playContainer, card and title stay null.
     */
    public ActivityBinding(View root, View searchText, View progressBar, View recyclerView, View noResults, int kind) {
        this.root = root;
        this.searchText = searchText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.noResults = noResults;
        this.kind = kind;
    }

    /**
     * Audio-row form, with six views plus kind. The four search-list fields stay null.
     */
    public ActivityBinding(View root, View download, View playStop, View playContainer, View card, View title, int kind) {
        this.root = root;
        this.download = download;
        this.playStop = playStop;
        this.playContainer = playContainer;
        this.card = card;
        this.title = title;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
