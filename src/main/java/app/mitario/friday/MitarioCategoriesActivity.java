package app.mitario.friday;

/** The screen that lists the Friday sermon categories; a category row opens its sermon text. */
public interface MitarioCategoriesActivity {
}
