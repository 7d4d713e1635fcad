package installations;

import entries.HappinessDeleteListener;

/**
 * Interface that listens for state changes of an installation flow.
 */
public interface InstallationStateListener {

  /**
   * Returns whether or not the listener has finished its work after acting on the state entry.
   */
  boolean onStateEntry(HappinessDeleteListener entry);


  /**
   * Returns whether or not the listener has finished its work after acting on the failure.
   */
  boolean onFailure(Exception exception);
}
