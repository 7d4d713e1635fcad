// Stand-in for Google Mobile Ads internals reached only by the native-ad block of the story reader; no ad ever loads.
package com.google.android.gms.internal.ads;

/** The mediation adapter creator of a native-ad loader. */
public final class zzbot {
}
