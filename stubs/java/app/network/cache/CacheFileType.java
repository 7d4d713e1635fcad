// Stand-in for library internals reached only by a case the app never posts
package app.network.cache;

/** Kinds of cached network files and their file extensions. */
public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }
}
