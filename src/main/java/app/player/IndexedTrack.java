/*
 * Holds a ListPresenter track together with an int index as one immutable pair; both fields are
 * final and set only by the constructor.
 */
package app.player;

import lorrirex.ListPresenter;

public final class IndexedTrack {
    public final ListPresenter track;
    public final int index;

    public IndexedTrack(ListPresenter track, int index) {
        this.track = track;
        this.index = index;
    }
}
