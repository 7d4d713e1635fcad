package app.views;

/**
 * Plain holder whose name and description stay null until assigned.
 */
public final class DevBook {
    public String name;
    public String description;
}
