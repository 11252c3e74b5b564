/*
 * Runnable that picks one of nine branches by kind and casts first and second to what that branch
 * needs. Kinds 0 and 7 do some work and report success or failure through a TaskCompletionSource.
 * Kind 1 runs a Runnable and routes its exception to the completer's owning task, and the default
 * passes a token to a listener. The other kinds forward both objects to static helpers.
 */
package landaria;

import auth.user.AbstractUser;
import auth.user.AuthCredential;

import com.applovin.impl.a2_2;
import com.applovin.impl.b3_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.n2_2;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;

import database.FirebaseDatabase;

import executors.CompletableTask;

import firebase.FirebaseApp;

import io.appmetrica.analytics.billinginterface.internal.ProductInfo;
import io.flutter.plugins.firebase.auth.I_2;
import io.flutter.plugins.firebase.auth.x0_2;

import java.util.HashMap;
import java.util.Map;

import repo.Repo;
import repo.RepoTask;
import repo.TokenSource;

import tokens.TokenResult;

public final class AuthDispatcher implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public AuthDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Map arguments = (Map) this.first;
                TaskCompletionSource source = (TaskCompletionSource) this.second;
                try {
                    FirebaseDatabase database = DatabasePlugin.databaseFrom(arguments);
                    database.prepare();
                    Repo repo = database.repo;
                    // Unlike kind 0 in AdDispatcher, which schedules a DatabaseTask, this
                    // schedules a RepoTask built from the repo; the source is completed once
                    // schedule returns.
                    repo.schedule(new RepoTask(repo));
                    source.setResult(null);
                } catch (Exception e) {
                    source.setException(e);
                }
                break;
            }
            case 1: {
                Runnable runnable = (Runnable) this.first;
                CompletableTask.Completer completer = (CompletableTask.Completer) this.second;

                // Only Exception is caught, so an Error from the runnable leaves run; success is
                // not reported from here.
                try {
                    runnable.run();
                } catch (Exception e) {
                    completer.this$0.fail(e);
                }
                break;
            }
            case 2: {
                a2_2.D((a2_2) this.first, (String) this.second);
                break;
            }
            case 3: {
                MaxAdViewImpl.n((MaxAdViewImpl) this.first, (b3_2) this.second);
                break;
            }
            case 4: {
                n2_2.f((n2_2) this.first, (com.applovin.impl.sdk.ad.b_2) this.second);
                break;
            }
            case 5: {
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.first, (AppLovinAd) this.second);
                break;
            }
            case 6: {
                io.appmetrica.analytics.billing.impl.j_2.a((io.appmetrica.analytics.billing.impl.j_2) this.first,
                        (ProductInfo) this.second);
                break;
            }
            case 7: {
                FirebaseApp app = (FirebaseApp) this.first;
                TaskCompletionSource source = (TaskCompletionSource) this.second;
                try {
                    // The map gets at most two entries: the language code when one is set, and the
                    // user details when there is a current user.
                    HashMap map = new HashMap<>();
                    FirebaseAuth instance = FirebaseAuth.getInstance(app);
                    // A null current user means no user details are built and that entry is left
                    // out.
                    AbstractUser currentUser = instance.f;
                    String languageCode = instance.c();
                    I_2.B_2 userDetails = null;
                    if (currentUser != null) {
                        userDetails = x0_2.g(currentUser);
                    }

                    // Example: with a language code and no current user, the result is a one-entry
                    // map holding only APP_LANGUAGE_CODE.
                    if (languageCode != null) {
                        map.put("APP_LANGUAGE_CODE", languageCode);
                    }

                    if (userDetails != null) {
                        map.put("APP_CURRENT_USER", x0_2.c(userDetails));
                    }

                    // An exception from getInstance or from either conversion goes to
                    // setException, so no partial map is delivered.
                    source.setResult(map);
                } catch (Exception e) {
                    source.setException(e);
                }
                break;
            }
            // Any kind above 7 passes the token string from the result to the listener.
            default: {
                ((TokenSource.Listener) this.first).onToken(((TokenResult) this.second).token);
            }
        }

    }

    /**
     * Fixes kind 0; the plugin parameter is not kept.
     */
    public AuthDispatcher(DatabasePlugin plugin, Map first, TaskCompletionSource second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }
}
