package app.views;

/**
 * Plain holder of a title and body (a story or hadith row); both stay null until assigned.
 */
public final class DevBook {
    public String title;
    public String body;
}
