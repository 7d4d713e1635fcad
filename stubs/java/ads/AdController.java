// Stand-in for Google Mobile Ads: the banner as a screen holds it before it is created (decompiled name ads.AdController).
package ads;

/**
 * A banner held by a screen; screens follow their lifecycle through AdLifecycle.
 */
public interface AdController {
}
