/*
 * Wraps one category's message lookup as a Callable so it can run off the calling thread. call
 * returns the list that MediaRowView.messagesOf builds for categoryId.
 */
package loaders;

import java.util.concurrent.Callable;

import media.MediaRowView;

/** Reads the messages of one category from the happy-messages database (kind 2). */
public final class QueryCallable implements Callable<Object> {
    public final MediaRowView database;
    public final int categoryId;
    public final int kind;

    public QueryCallable(MediaRowView database, int categoryId, int kind) {
        this.database = database;
        this.categoryId = categoryId;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return database.messagesOf(categoryId);
    }
}
