/*
 * Runs after a token-fetching task. It checks the token and copies the FirebaseAuth instance's i
 * value into the stored settings when that value is non-null. It returns auth.e.zza's result for
 * auth.a, those settings and the token.
 */
package auth.user;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Takes the token from the finished task and sends the request for the user's app with the
 * given settings.
 */
public final class SendEmailContinuation implements Continuation {
  public final ActionCodeSettings settings;
  public final AbstractUser user;

  public SendEmailContinuation(AbstractUser firebaseUser, ActionCodeSettings settings) {
    this.settings = settings;
    this.user = firebaseUser;
  }

  @Override
  public final Object then(Task task) throws Exception {
    TokenResponse resp = (TokenResponse) task.getResult();
    FirebaseAuth auth = FirebaseAuth.getInstance(user.getFirebaseApp());
    String token = Preconditions.checkNotNull(resp.token);
    Preconditions.checkNotEmpty(token);
    String localeHeader = auth.i;
    ActionCodeSettings settings = this.settings;
    // The settings are changed in place, so they must be non-null whenever i is set; with i null
    // they pass through as given, null included.
    if (localeHeader != null) {
      settings.localeHeader = localeHeader;
    }
    return auth.e.zza(auth.a, settings, token);
  }
}
