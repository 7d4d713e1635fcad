/*
 * Contract for objects that expose their entries as a raw Set.
 */
package app.contract;

import java.util.Set;

public interface HasEntries {

    Set getEntries();
}
