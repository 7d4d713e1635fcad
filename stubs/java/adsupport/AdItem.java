// Stand-in for a Google Mobile Ads native ad (decompiled name adsupport.AdItem); none is ever loaded.
package adsupport;

/** A loaded native ad. */
public class AdItem {
}
