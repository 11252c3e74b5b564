/*
 * Routes a completed Play services Task to one of four holders, chosen by kind. Kind 0 hands the
 * result or exception to a core Result. Kind 1 processes the held Intent whatever the outcome.
 * Kind 2 turns a SignInResult into a user-credential message. The default kind turns an
 * AuthProvider into a TOTP secret message and caches it in G_2.a. On failure, kinds 2 and up
 * convert the exception with p_2.c and send a list built by I_2.a instead of the callback's own
 * list.
 */
package app.bridge2;

import auth.user.AuthProvider;
import auth.user.AuthCredential;
import auth.SignInResult;

import messaging.IntentProcessor;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.flutter.plugins.firebase.auth.G_2;
import io.flutter.plugins.firebase.auth.I_2;
import io.flutter.plugins.firebase.auth.M_2;
import io.flutter.plugins.firebase.auth.o0_2;
import io.flutter.plugins.firebase.auth.x0_2;

import java.util.ArrayList;
import java.util.HashMap;

public final class AuthResultListener implements OnCompleteListener {
    public final int kind;
    public final Object holder;

    public AuthResultListener(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0: {
                GeneratedAndroidFirebaseCore.Result result = (GeneratedAndroidFirebaseCore.Result) holder;
                if (task.isSuccessful()) {
                    result.success(task.getResult());
                    return;
                } else {
                    result.error(task.getException());
                    return;
                }
            }
            case 1:
                // The task's success, failure and result are all ignored here; only the Intent
                // held at construction is passed on.
                IntentProcessor.process((Intent) holder);
                return;
            case 2: {
                M_2 callback = (M_2) holder;
                if (task.isSuccessful()) {
                    // x0_2.f converts the sign-in result, which is then placed at index 0 of the
                    // callback's own list as the reply payload.
                    I_2.A_2 userCredential = x0_2.f((SignInResult) task.getResult());
                    callback.getClass();
                    ArrayList list = callback.a;
                    list.add(0, userCredential);
                    callback.b.b(list);
                } else {
                    I_2.g_2 error = io.flutter.plugins.firebase.auth.p_2.c(task.getException());
                    callback.getClass();
                    // The error reply uses a new list built from the converted error, so
                    // callback.a is left untouched on failure.
                    ArrayList<Object> list = I_2.a(error);
                    callback.b.b(list);
                }
                return;
            }
            default: {
                o0_2 callback = (o0_2) holder;
                if (task.isSuccessful()) {
                    AuthProvider secret = (AuthProvider) task.getResult();
                    // The provider is stored in G_2.a under its secret key before the reply is
                    // built, so later code can find it by that key.
                    G_2.a.put(secret.getSecretKey(), secret);
                    // The int interval and code length are widened to Long to fill the message
                    // fields.
                    Long intervalSeconds = (long) secret.getCodeIntervalSeconds();
                    Long codeLength = (long) secret.getCodeLength();
                    String secretKey = secret.getSecretKey();
                    String hashAlgorithm = secret.getHashAlgorithm();
                    Long deadline = secret.getCompletionDeadline();
                    I_2.z_2 totpSecret = new I_2.z_2();
                    totpSecret.a = intervalSeconds;
                    totpSecret.b = codeLength;
                    totpSecret.c = deadline;
                    totpSecret.d = hashAlgorithm;
                    // A null secret key throws IllegalStateException from onComplete, so nothing
                    // is sent to the callback in that case.
                    if (secretKey == null) {
                        throw new IllegalStateException("Nonnull field \"secretKey\" is null.");
                    }
                    totpSecret.e = secretKey;
                    callback.getClass();
                    ArrayList list = callback.a;
                    list.add(0, totpSecret);
                    callback.b.b(list);
                } else {
                    I_2.g_2 error = io.flutter.plugins.firebase.auth.p_2.c(task.getException());
                    callback.getClass();
                    ArrayList<Object> list = I_2.a(error);
                    callback.b.b(list);
                }
                return;
            }
        }
    }
}
