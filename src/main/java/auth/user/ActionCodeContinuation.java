/*
 * Runs after a token-fetching task completes. It checks the token and the email, and picks either
 * the stored settings or a fresh one. It copies the FirebaseAuth instance's i value into the
 * settings' localeHeader when that value is non-null, then returns whatever auth.e.zza gives for
 * the token, email and settings.
 */
package auth.user;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Takes the token from the finished task and sends the request with the given email and
 * settings; default settings are used when none were given.
 */
public final class ActionCodeContinuation implements Continuation {
  public final String email;
  public final ActionCodeSettings settings;
  public final AbstractUser user;

  public ActionCodeContinuation(AbstractUser firebaseUser, String email, ActionCodeSettings settings) {
    this.email = email;
    this.settings = settings;
    this.user = firebaseUser;
  }

  @Override
  public final Object then(Task task) throws Exception {
    // getResult throws if the task failed, so a failed token fetch ends here before any check
    // runs.
    TokenResponse resp = (TokenResponse) task.getResult();
    FirebaseAuth auth = FirebaseAuth.getInstance(user.getFirebaseApp());
    String token = Preconditions.checkNotNull(resp.token);
    Preconditions.checkNotEmpty(token);
    String email = this.email;
    Preconditions.checkNotEmpty(email);
    ActionCodeSettings settings = this.settings;
    if (settings == null) {
      settings = new ActionCodeSettings(new ActionCodeSettings.Builder());
    }
    String localeHeader = auth.i;
    if (localeHeader != null) {
      // This writes into the settings object given to the constructor, so the caller sees the
      // changed header too.
      settings.localeHeader = localeHeader;
    }
    return auth.e.zza(token, email, settings);
  }
}
