/*
 * Bundles three callbacks over two stored objects whose meaning depends on the method called.
 * invoke forwards to kb0.a, and a(J7.b_2) registers an ExecutorCallbackHandler holding the same
 * executor and bridge on the provider's P6.b_2. then finishes one connection attempt: it reads the
 * HTTP status from the connection that the task in second produced, and updates the fetcher's
 * shared fields under its lock. It then reports through either h() or g(o_2), and finally clears
 * the fetcher's connection fields.
 */
package app.bridge3;

import V7.o_2;

import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.concurrent.ExecutorService;

import yads.af_2;
import yads.kb0;
import yads.le2;
import yads.mf1;
import yads.ye_2;

public final class RemoteConfigFetchHandler
        implements mf1, Continuation, J7.a_2.a_3 {

    public final Object first;
    public final Object second;

    public RemoteConfigFetchHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    // ----- mf1 -----
    @Override
    public void invoke(Object result) {
        kb0.a((ye_2) first, (le2) second, (af_2) result);
    }

    // ----- J7.a_2.a_3 -----
    @Override
    public void a(J7.b_2 provider) {
        ExecutorService executor = (ExecutorService) first;
        n7.Z_2.a_2 bridge = (n7.Z_2.a_2) second;

        // The new handler holds this same executor and bridge, so when the auth provider calls it
        // back, its Hb.k_2 work is submitted to this executor.
        P6.b_2 authProvider = (P6.b_2) provider.get();
        authProvider.a(new ExecutorCallbackHandler(executor, bridge));
    }

    // ----- Continuation -----
    @Override
    public Object then(Task task) throws Exception {
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        InputStream errorStream = null;
        Integer statusCode = null;

        com.google.firebase.remoteconfig.internal.d fetcher =
                (com.google.firebase.remoteconfig.internal.d) first;
        Task connectTask = (Task) second;
        Clock clock = fetcher.p;

        boolean success;

        try {
            // A failed connect is rethrown as an IOException, so the catch and finally blocks
            // below handle it like a read failure; statusCode then stays null.
            if (!connectTask.isSuccessful()) {
                throw new IOException(connectTask.getException());
            }

            httpURLConnection = (HttpURLConnection) connectTask.getResult();
            // The connection is stored on the fetcher first because the finally block and the 403
            // branch read it back through fetcher.f.
            fetcher.f = httpURLConnection;
            inputStream = httpURLConnection.getInputStream();
            errorStream = fetcher.f.getErrorStream();

            statusCode = fetcher.f.getResponseCode();
            if (statusCode == HttpURLConnection.HTTP_OK) {
                // Like the other writes to c and b in this method, this one is made while holding
                // the fetcher's monitor.
                synchronized (fetcher) {
                    fetcher.c = 8;
                }
                fetcher.q.e(0,
                        com.google.firebase.remoteconfig.internal.e_2.g);

                (fetcher.g = fetcher.j(fetcher.f)).c();
            }

        } catch (IOException ex) {
            // Only IOExceptions are caught here. Any other exception leaves through the finally
            // block and skips the field clearing that follows it.
            if (fetcher.e) {
                synchronized (fetcher) {
                    fetcher.c = 8;
                }
            } else {
                Log.d(
                        "FirebaseRemoteConfig",
                        "Exception connecting to real-time RC backend. Retrying the connection...",
                        ex
                );
            }

        } finally {
            fetcher.b(inputStream, errorStream);

            synchronized (fetcher) {
                fetcher.b = false;
            }

            // A null statusCode counts as success unless fetcher.e is set, so a failed connect
            // with e false still records a time and calls h().
            success = !fetcher.e
                    && (statusCode == null
                    || com.google.firebase.remoteconfig.internal.d.d(statusCode));

            if (success) {
                fetcher.k(new Date(clock.currentTimeMillis()));
            }

            // A 200 always leads to h(), even when fetcher.e has made success false.
            if (success || (statusCode != null && statusCode == HttpURLConnection.HTTP_OK)) {
                fetcher.h();
            } else {
                // When statusCode is null, %d prints "null", giving "...HTTP status code: null"; a
                // 500 gives "...HTTP status code: 500".
                String errorMessage = String.format(
                        "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        statusCode
                );

                // Only a 403 replaces the message, using the text d.f reads from the connection's
                // error stream.
                if (statusCode != null && statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    errorMessage = com.google.firebase.remoteconfig.internal.d.f(
                            fetcher.f.getErrorStream()
                    );
                }
                fetcher.g(new o_2(statusCode, errorMessage, 0));
            }
        }

        // Both connection fields are cleared only on a normal exit, after the outcome has been
        // reported.
        fetcher.f = null;
        fetcher.g = null;

        // On a normal exit the returned task is already complete, with a null result.
        return Tasks.forResult(null);
    }
}
