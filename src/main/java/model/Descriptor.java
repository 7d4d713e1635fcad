/*
 * Holds a Header, an items List, a HappinessDeleteListener owner and a title, each assigned once
 * in the constructor. The list is stored as given and is not copied, so later changes to the
 * caller's list show through items.
 */
package model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Descriptor {
  public static final int DEFAULT_FLAGS = 0;

  public final Header header;
  public final List items;
  public final HappinessDeleteListener owner;
  public final String title;

  static {
    // The result is not used.
    Collections.unmodifiableList(new ArrayList<>());
  }

  public Descriptor(final Header header2, final List items2, HappinessDeleteListener owner, final String title) {
    this.header = header2;
    this.items = items2;
    this.owner = owner;
    this.title = title;
  }
}
