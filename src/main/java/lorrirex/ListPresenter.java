package lorrirex;

/** A track of a media list, paired with its index by IndexedTrack. */
public interface ListPresenter {
}
