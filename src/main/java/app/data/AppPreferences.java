package app.data;

/**
 * The data source a presenter is given (the app's AppDataManager); presenters cast it back to
 * AppDataManager to reach its stores.
 */
public interface AppPreferences {
}
