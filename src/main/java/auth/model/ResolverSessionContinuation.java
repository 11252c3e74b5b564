/*
 * Continuation that turns a token response into a new MultiFactorSession. It carries the ID token
 * and the user of the given UserMultiFactor, and passes failures through as a failed task.
 */
package auth.model;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import auth.user.TokenResponse;

/**
 * Continuation used to create a {@link MultiFactorSession}.
 */
public final class ResolverSessionContinuation implements Continuation {
    public final UserMultiFactor multiFactor;

    public ResolverSessionContinuation(UserMultiFactor multiFactor) {
        this.multiFactor = multiFactor;
    }

    public final Object then(Task task) throws Exception {
        if (!task.isSuccessful()) {
            // checkNotNull on the exception means a failed task without an exception throws
            // instead.
            return Tasks.forException(Preconditions.checkNotNull(task.getException()));
        } else {
            String idToken = ((TokenResponse) task.getResult()).token;
            UserAccount reauthUser = multiFactor.user;
            // A null or empty token throws inside then, which fails the resulting task.
            Preconditions.checkNotEmpty(idToken);
            // Only idToken and user are set, so pendingCredential and both factor lists stay null
            // in this session.
            MultiFactorSession session = new MultiFactorSession();
            session.idToken = idToken;
            session.user = reauthUser;
            return Tasks.forResult(session);
        }
    }
}
