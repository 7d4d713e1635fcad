package com.talnodor.maktbti.utils;

/**
 * The one setting through which a run points the servers the code names at this machine: with the
 * system property {@code maktbti.server} set (for example {@code http://127.0.0.1:8765}), a URL
 * {@code https://host/path} becomes {@code <maktbti.server>/host/path}. Unset, the code's own URL stays.
 */
public final class ServerUrl {
    public static final String PROPERTY = "maktbti.server";

    private ServerUrl() {
    }

    public static String of(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty() || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        return scheme < 0 ? url : base + "/" + url.substring(scheme + 3);
    }
}
