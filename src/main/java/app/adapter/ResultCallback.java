/*
 * Single-method callback through which a NameHolder result is handed to whoever implements it.
 */
package app.adapter;

import app.model2.NameHolder;

public interface ResultCallback {
    void onResult(NameHolder holder);
}
