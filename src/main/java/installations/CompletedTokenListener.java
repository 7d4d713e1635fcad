/*
 * Resolves a token task from installation updates: a status-4 entry with a usable token completes
 * it with that token's result, and a failure completes it exceptionally.
 */
package installations;

import com.google.android.gms.tasks.TaskCompletionSource;

import entries.HappinessDeleteListener;

public final class CompletedTokenListener implements InstallationStateListener {

  public final TokenExpiryChecker tokenChecker;
  public final TaskCompletionSource<TokenResult> completer;

  public CompletedTokenListener(
      TokenExpiryChecker tokenChecker, TaskCompletionSource<TokenResult> completer) {
    this.tokenChecker = tokenChecker;
    this.completer = completer;
  }

  @Override
  public final boolean onStateEntry(HappinessDeleteListener entry) {
    // isValid is true for an empty or soon-expiring token, so only a non-empty token with an hour
    // or more left completes the task.
    if (entry.status == 4 && !tokenChecker.isValid(entry)) {
      String token = entry.token;
      if (token == null) {
        throw new NullPointerException("Null token");
      }
      completer.setResult(new TokenResult(token, entry.tokenLifetime, entry.tokenIssuedAt));
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFailure(Exception exception) {
    completer.trySetException(exception);
    return true;
  }
}
