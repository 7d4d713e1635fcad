package tokens;

import com.google.android.gms.tasks.OnSuccessListener;
import com.talnodor.maktbti.NadawoMaaa.activities.register.RegisterActivity;

/**
 * Keeps the messaging token, once it arrives, on the register screen; it is sent with the new
 * account.
 */
public final class TokenSuccessListener implements OnSuccessListener<String> {
    public final RegisterActivity activity;

    public TokenSuccessListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String token) {
        // Only a successful token request reaches this, so after a failure the field keeps its
        // earlier value.
        activity.penddingToken = token;
    }
}
