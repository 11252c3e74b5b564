/*
 * Continuation that runs after a task yielding a project configuration and starts a Play Integrity
 * token request. On failure it logs and returns a failed task carrying the same exception. On
 * success it records the cloud project number on the owner, derives the request nonce and returns
 * the integrity manager's task, so the chain continues with that request.
 */
package auth.model;

import android.util.Base64;
import android.util.Log;

import com.google.android.gms.internal.firebase_auth_api.zzahj;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityTokenRequest;

import java.security.MessageDigest;

/**
 * Continuation used to request a Play Integrity token.
 */
public final class PlayIntegrityRequester implements Continuation {
    public final String nonce;
    public final IntegrityManager integrityManager;
    public final PlayIntegrityProvider owner;

    public PlayIntegrityRequester(
            PlayIntegrityProvider owner, String nonce, IntegrityManager integrityManager) {
        this.nonce = nonce;
        this.integrityManager = integrityManager;
        this.owner = owner;
    }

    @Override
    public Object then(Task task) throws Exception {
        if (!task.isSuccessful()) {
            Log.e(
                    "D",
                    "Problem retrieving Play Integrity producer project:  "
                            + task.getException().getMessage());
            // Returning a failed task rather than throwing keeps the original exception as the
            // chain's failure.
            return Tasks.forException(task.getException());
        }
        // Stores the project number string on the owner before the request is made. The same
        // string is parsed as a long below.
        owner.cloudProjectNumber = ((zzahj) task.getResult()).zza();
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The request nonce is the SHA-256 of the UTF-8 nonce in unpadded URL-safe Base64, so the
        // 32 digest bytes become 43 characters.
        byte[] digestBytes = digest.digest(nonce.getBytes("UTF-8"));
        IntegrityTokenRequest request =
                IntegrityTokenRequest.builder()
                        .setCloudProjectNumber(
                                Long.parseLong(((zzahj) task.getResult()).zza()))
                        .setNonce(
                                new String(Base64.encode(digestBytes,
                                        Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)))
                        .build();
        return integrityManager.requestIntegrityToken(request);
    }
}
