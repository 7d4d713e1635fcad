package app.cards;

/** The screen that lists the lecture categories; the category cards (ClickHandler kind 10) open its lists. */
public interface MitarioCategoryHost {
}
