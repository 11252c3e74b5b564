/*
 * Adapts one stored target to five callback interfaces by casting it to whatever type the called
 * method needs. Only f reads kind, to choose between a version reply, a sign-in request and a
 * video position query. The other methods ignore kind, so the target must match the interface the
 * handler is used through, or the cast throws ClassCastException. Case 3 and the default branch
 * reply through cb on the calling thread, while case 5 passes cb on to a completion handler.
 */
package app.bridge3;

import D0.w_2;

import Z9.v_2;

import android.util.Log;
import android.view.View;

import com.applovin.impl.h5_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.firebase.auth.FirebaseAuth;

import io.flutter.plugins.firebase.auth.o_2;
import io.flutter.plugins.videoplayer.i_2;

import java.util.ArrayList;
import java.util.List;

import l2.x_2;

import u2.Q_2;

import yads.bp2;
import yads.po2;
import yads.xo2;

// Unified handler that can behave like different callback interfaces
// based on `kind`.
public final class MultiCallbackHandler
        implements bp2, Pb.b_2.b_3, Ab.b_2.c_2, y.a_2, o2.k_2.a_2 {
    public final int kind;
    public final Object target;

    /**
     * Arguments come in the order target then kind, the reverse of the order the fields are
     * declared in.
     */
    public MultiCallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /* ---------------- bp2 ---------------- */
    @Override
    public boolean a(po2 po) {
        return xo2.a(target, po);
    }

    /* ---------------- Function-style ---------------- */
    @Override
    public Object apply(Object h) {
        return AppLovinNativeAdImpl.u((AppLovinNativeAdImpl) target, (h5_2) h);
    }

    /* ---------------- Player state listener ---------------- */
    @Override
    public void invoke(Object arg) {
        // Reads l and e from the Q_2 target at call time, so each listener gets the values current
        // at that moment.
        Q_2 t = ((Q_2) target);
        ((x_2.b_2) arg).onPlayerStateChanged(t.l, t.e);
    }

    /* ---------------- Generic callback interface f(arg, result) ---------------- */
    @Override
    public void f(Object arg, Ab.a_2 cb) {
        // Every kind other than 3 and 5 falls through to the video position branch.
        switch (kind) {
            case 3: {
                v_2 api = (v_2) target;
                List response;
                try {
                    // On success the reply is the list w_2.p builds from the literal "0.1.1". Any
                    // Throwable from f, not only an Exception, becomes an error list instead, so
                    // cb.b runs exactly once.
                    api.f();
                    response = w_2.p("0.1.1");
                } catch (Throwable t) {
                    // A Z9.f_2 supplies its own b and c fields and a null third entry. Any other
                    // throwable is described by its simple class name, its toString, and a text
                    // E.n_2.e builds from its cause and stack trace.
                    if (t instanceof Z9.f_2) {
                        Z9.f_2 me = (Z9.f_2) t;
                        response = w_2.q(new Object[]{me.b, me.c, null});
                    } else {
                        response = w_2.q(new String[]{
                                t.getClass().getSimpleName(),
                                t.toString(),
                                E.n_2.e(
                                        "Cause: ",
                                        ", Stacktrace: ",
                                        Log.getStackTraceString(t),
                                        t.getCause()
                                )
                        });
                    }
                }
                cb.b(response);
                break;
            }

            case 5: { // Firebase auth sign-in with a credential
                ArrayList<Object> response = new ArrayList<>();
                // args must hold the app at index 0, the verification id at 1 and the code at 2. A
                // shorter list throws IndexOutOfBoundsException before any request starts.
                ArrayList<Object> args = (ArrayList<Object>) arg;
                io.flutter.plugins.firebase.auth.I_2.b_2 app =
                        (io.flutter.plugins.firebase.auth.I_2.b_2) args.get(0);
                String verificationId = (String) args.get(1);
                String code = (String) args.get(2);

                io.flutter.plugins.firebase.auth.L_2 handler =
                        new io.flutter.plugins.firebase.auth.L_2(response, cb);

                FirebaseAuth auth = o_2.b(app);
                // The sign-in runs asynchronously, so f returns as soon as the listener is added.
                // cb is not called here; it goes to L_2 together with the still empty response
                // list.
                auth.i(B.a_2.f(verificationId, code))
                        .addOnCompleteListener(new io.flutter.plugins.firebase.auth.n_2(handler));
                break;
            }

            default: { // Video player position
                io.flutter.plugins.videoplayer.e_2.a_2 api =
                        (io.flutter.plugins.videoplayer.e_2.a_2) target;
                ArrayList<Object> response = new ArrayList<>();
                ArrayList<Object> args = (ArrayList<Object>) arg;
                // Index 0 is read as a Long texture id. This read sits outside the try, so a bad
                // args list throws instead of producing an error reply.
                Long textureId = (Long) args.get(0);

                try {
                    // The cast to k_2 is inside the try, so a target of another type is reported
                    // through e_2.a instead of being thrown.
                    io.flutter.plugins.videoplayer.k_2 impl = (io.flutter.plugins.videoplayer.k_2) api;
                    i_2 player = (i_2) impl.d(textureId);
                    long pos = ((u2.z_2) player.e).getCurrentPosition();
                    // The value of p() goes to player.d.b before the position is stored at index 0
                    // of the reply.
                    player.d.b(((u2.z_2) player.e).p());
                    response.add(0, pos);
                } catch (Throwable t) {
                    // On failure, any partial reply is replaced by the error list built by e_2.a.
                    response = io.flutter.plugins.videoplayer.e_2.a(t);
                }

                cb.b(response);
                break;
            }
        }
    }

    /* ---------------- View type matcher ---------------- */
    @Override
    public boolean a(View v) {
        // Returns true at the first class that v is an instance of. An empty array or a null v
        // gives false, because isInstance(null) is false.
        Class<?>[] classes = (Class<?>[]) target;
        for (int i = 0; i < classes.length; i++) {
            if (classes[i].isInstance(v)) return true;
        }
        return false;
    }
}
