// Stand-in for library internals reached only by a case the app never posts
package adcore;

import adutils.AdUtils;

/** The ads SDK's shared services: its utilities. */
public class AdServices {
    public static AdServices instance = new AdServices();
    public AdUtils adUtils = new AdUtils();
}
