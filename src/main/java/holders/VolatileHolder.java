/*
 * Keeps one CacheStore in a volatile static field, created when the class loads.
 */
package holders;

import app.network.cache.CacheStore;

public abstract class VolatileHolder {

    public static volatile CacheStore instance = new CacheStore();

}
