package stories;

/**
 * A screen that lists the chapters of a development book and opens the chosen one in Story.
 */
public interface MotivationsActivity {
}
