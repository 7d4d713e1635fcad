package app.sonan;

/** The screen that lists the sunan; a card (ClickHandler kind 17) opens one sunnah. */
public interface SonaHost {
}
