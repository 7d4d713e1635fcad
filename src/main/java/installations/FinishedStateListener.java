/*
 * Completes a string task with the entry's id once the installation reaches status 3, 4 or 5, and
 * takes no action on failures.
 */
package installations;

import com.google.android.gms.tasks.TaskCompletionSource;

import entries.HappinessDeleteListener;

public final class FinishedStateListener implements InstallationStateListener {

  public final TaskCompletionSource<String> completer;

  public FinishedStateListener(TaskCompletionSource<String> completer) {
    this.completer = completer;
  }

  @Override
  public final boolean onStateEntry(HappinessDeleteListener entry) {
    if (entry.status == 3
        || entry.status == 4
        || entry.status == 5) {
      completer.trySetResult(entry.id);
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFailure(Exception exception) {
    // Returning false reports the work as unfinished, and the task is left untouched on failure.
    return false;
  }
}
