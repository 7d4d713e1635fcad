/*
 * Signals an upgrade script name that cannot be parsed, as a SQLiteException.
 */
package app.db;

import android.database.sqlite.SQLiteException;

public final class InvalidUpgradeScriptException extends SQLiteException {

    public InvalidUpgradeScriptException(String error) {
        super(error);
    }
}
