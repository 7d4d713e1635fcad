package app.cards;

/** The screen that lists one category's lectures; a lecture card (ClickHandler kind 9) opens the player from it. */
public interface MitarioListHost {
}
