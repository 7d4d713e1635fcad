package app.radio;

/** The screen that lists the radio categories; a category card (ClickHandler kind 13) opens its stations. */
public interface RadioHost {
}
