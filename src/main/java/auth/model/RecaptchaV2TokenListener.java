/*
 * Success callback that completes its task source with an attestation result holding only the
 * reCAPTCHA v2 token, the other two tokens null.
 */
package auth.model;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RecaptchaV2TokenListener implements OnSuccessListener {
  public final TaskCompletionSource taskSource;

  public RecaptchaV2TokenListener(TaskCompletionSource taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void onSuccess(Object recaptchaToken) {
    this.taskSource.setResult(
        new AttestationResultValue((String) recaptchaToken, null, null));
  }
}
