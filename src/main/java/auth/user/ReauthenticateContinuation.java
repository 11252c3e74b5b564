package auth.user;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Takes the token from the finished task and sends the request for the user's app, adding
 * settings that carry the locale header only when one is set.
 */
public final class ReauthenticateContinuation implements Continuation {
  public final AbstractUser user;

  public ReauthenticateContinuation(AbstractUser firebaseUser) {
    this.user = firebaseUser;
  }

  @Override
  public final Object then(Task task) throws Exception {
    TokenResponse resp = (TokenResponse) task.getResult();
    FirebaseAuth auth = FirebaseAuth.getInstance(user.getFirebaseApp());
    // getResult throws if the task failed. A null or empty token also throws, so no request goes
    // out without a token.
    String token = Preconditions.checkNotNull(resp.token);
    Preconditions.checkNotEmpty(token);
    ActionCodeSettings settings;
    // Fresh settings are built on every call. When auth.i is null, the request gets null settings,
    // not defaults.
    if (auth.i != null) {
      settings = new ActionCodeSettings(new ActionCodeSettings.Builder());
      settings.localeHeader = auth.i;
    } else {
      settings = null;
    }
    return auth.e.zza(auth.a, settings, token);
  }
}
