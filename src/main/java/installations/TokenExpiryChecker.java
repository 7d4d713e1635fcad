package installations;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import entries.HappinessDeleteListener;
import storage.InstallationStore;

public final class TokenExpiryChecker {
  /**
   * Tokens within one hour of expiry count as needing a refetch.
   */
  public static final long expirySeconds = TimeUnit.HOURS.toSeconds(1);
  /**
   * Matches ids of an A followed by 38 word or hyphen characters.
   */
  public static final Pattern fidPattern = Pattern.compile("\\AA[\\w-]{38}\\z");

  public final InstallationStore store;

  public TokenExpiryChecker(InstallationStore store) {
    this.store = store;
  }

  public static TokenExpiryChecker instance;

  /**
   * Checks whether the entry's token has to be fetched again.
   *
   * @return true if there is no token or the token expires within the next hour, false otherwise.
   */
  public final boolean isValid(HappinessDeleteListener entry) {
    if (!TextUtils.isEmpty(entry.token)) {
      // Issue time plus lifetime, both in seconds, gives the expiry second; for example 1000 +
      // 3600 expires at 4600.
      long tokenExpiryTimestamp = (entry.tokenIssuedAt + entry.tokenLifetime);
      long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
      return tokenExpiryTimestamp < now + TokenExpiryChecker.expirySeconds;
    }
    return true;
  }
}
