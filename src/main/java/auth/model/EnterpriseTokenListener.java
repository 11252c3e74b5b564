/*
 * Success callback that completes its task source with an attestation result holding only the
 * reCAPTCHA Enterprise token, the other two tokens null.
 */
package auth.model;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class EnterpriseTokenListener implements OnSuccessListener {
    public final TaskCompletionSource taskSource;

    public EnterpriseTokenListener(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    public final void onSuccess(Object recaptchaEnterpriseToken) {
        this.taskSource.setResult(new AttestationResultValue(null, null, (String)recaptchaEnterpriseToken));
    }
}
