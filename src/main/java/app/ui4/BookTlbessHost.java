package app.ui4;

/** The screen that lists the book's chapters; a chapter card (ClickHandler kind 28) opens it. */
public interface BookTlbessHost {
}
