// Stand-in for library internals reached only by a case the app never posts: the location API key.
package com.google.android.gms.common.api;

/**
 * Names one Play services API (here the location API); carries nothing.
 */
public final class i_2 {
}
