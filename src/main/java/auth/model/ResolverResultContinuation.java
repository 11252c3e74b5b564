/*
 * Continuation chained by MultiFactorResolver.resolveSignIn that adds the resolver's stored OAuth
 * credential to the sign-in outcome. On success it wraps the result, and on a multi-factor failure
 * it attaches the credential to the exception.
 */
package auth.model;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import auth.user.AuthResult;
import auth.user.MultiFactorAuthException;
import auth.user.OAuthCredential;

/**
 * Continuation used to create an {@link AuthResultImpl} from {@link MultiFactorResolver}.
 */
public final class ResolverResultContinuation implements Continuation {
    public final MultiFactorResolver owner;

    public ResolverResultContinuation(MultiFactorResolver owner) {
        this.owner = owner;
    }

    public final Object then(Task task) throws Exception {
        OAuthCredential oAuthCredential = owner.oAuthCredential;
        if (oAuthCredential == null) {
            // With no stored credential, the original task is returned untouched, whether it
            // succeeded or failed.
            return task;
        } else if (task.isSuccessful()) {
            AuthResult authResult = (AuthResult) task.getResult();
            // Builds a new result from the original user and additional info, with the stored
            // credential added.
            return Tasks.forResult(new AuthResultImpl(authResult.getUser(), authResult.getAdditionalUserInfo(), oAuthCredential));
        } else {
            Exception exception = task.getException();
            // Only a MultiFactorAuthException receives the credential; any other exception
            // propagates unchanged.
            if (exception instanceof MultiFactorAuthException) {
                ((MultiFactorAuthException) exception).credential = oAuthCredential;
            }
            return Tasks.forException(exception);
        }
    }
}
