/*
 * Handles clicks on the register screen. Action 0 validates the form and starts a Firebase email
 * and password sign-up; any other code finishes the activity. Validation is a single if-else
 * chain, so only the first failing check sets an error and takes focus, and sign-up starts only
 * when every check passes. The username is passed on to AdShowCallback, which receives the task's
 * outcome.
 */
package app.register;

import android.util.Patterns;
import android.view.View;

import api.rxcallbacks.AdShowCallback;

import utils.RxUtils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.talnodor.maktbti.NadawoMaaa.activities.register.RegisterActivity;

public final class RegisterClickListener implements View.OnClickListener {
    public final int action;
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity activity, int registerClickListener) {
        this.action = registerClickListener;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RegisterActivity activity = this.activity;

        switch (this.action) {
            case 0: {
                // Hard stop once registerLimit reaches 3: the error is shown both in the view and
                // through showMessage, and no field is read.
                if (activity.registerLimit >= 3) {
                    activity.registerErrorView.setVisibility(View.VISIBLE);
                    activity.registerErrorView.setText("لا يمكنك إنشاء حسابات جديدة مرة أخرى ⚠️");
                    activity.showMessage("لا يمكنك إنشاء حسابات جديدة مرة أخرى ⚠️");
                    return;
                }

                String username = RxUtils.getText(activity.usernameInput);
                String email = RxUtils.getText(activity.emailInput);
                String password = RxUtils.getText(activity.passwordInput);
                String confirmPassword = RxUtils.getText(activity.repeatPasswordInput);

                if (username.isEmpty()) {
                    activity.usernameInput.setError("اسم المستخدم مطلوب");
                    activity.usernameInput.requestFocus();
                } else if (username.length() < 3 || username.length() > 20) {
                    activity.usernameInput.setError("اسم المستخدم يجب أن يكون بين 3 إلى 20 حرفًا");
                    activity.usernameInput.requestFocus();
                } else if (!username.matches(".*[\\p{L}\\p{N}].*")) {
                    activity.usernameInput.setError("اسم المستخدم يجب أن يحتوي على حرف واحد على الأقل أو رقم");
                    activity.usernameInput.requestFocus();
                } else if (!username.matches("^(?=.*[\\p{L}\\p{InArabic}])[\\p{L}\\p{M}\\p{N}\\p{So} .'-]{3,30}$")) {
                    activity.usernameInput.setError("اسم المستخدم يمكن أن يحتوي على حروف، أرقام، إيموجي، أو الرموز (._- ) فقط");
                    activity.usernameInput.requestFocus();
                } else if (email.isEmpty()) {
                    activity.emailInput.setError("البريد الإلكتروني مطلوب");
                    activity.emailInput.requestFocus();
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    activity.emailInput.setError("الرجاء إدخال بريد إلكتروني صالح");
                    activity.emailInput.requestFocus();
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    activity.emailInput.setError("الرجاء إدخال بريد إلكتروني صالح");
                    activity.emailInput.requestFocus();
                } else if (password.isEmpty()) {
                    activity.passwordInput.setError("كلمة المرور مطلوبة");
                    activity.passwordInput.requestFocus();
                } else if (password.length() < 6) {
                    activity.passwordInput.setError("كلمة المرور يجب أن تكون على الأقل 6 أحرف");
                    activity.passwordInput.requestFocus();
                } else if (!password.equals(confirmPassword)) {
                    activity.repeatPasswordInput.setError("كلمات المرور غير متطابقة");
                    activity.repeatPasswordInput.requestFocus();
                } else {
                    // Reached only after every check above has passed. The result arrives
                    // asynchronously through the listener below.
                    Task<AuthResult> registerTask = activity.firebaseAuth.createUserWithEmailAndPassword(email, password);

                    // Passing the activity scopes the listener to it, so Play services removes the
                    // listener when the activity stops. The values 20 and the username are handed
                    // to AdShowCallback as they are.
                    registerTask.addOnCompleteListener(activity, new AdShowCallback(20, activity, username));
                }
                break;
            }
            default:
                // Any action other than 0 just closes the screen, with no checks.
                activity.finish();
                break;
        }
    }
}
