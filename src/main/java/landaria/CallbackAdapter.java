/*
 * Adapter that serves as a message handler, a mapper and a listener-set event, choosing behaviour
 * from kind and target. For kind 1, onMessage stores a double preference as a prefixed string and
 * replies with whether the commit succeeded. For every other kind it looks up a user from the
 * request and starts an update call on the auth instance, answering through a callback. apply
 * always forwards to a static helper on the target, and invoke does no more than a null check.
 */
package landaria;

import auth.user.AbstractUser;
import auth.UserUpdateCallback;

import channels.MessageChannel;
import channels.Reply;

import com.applovin.impl.h5_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;

import io.flutter.plugins.firebase.auth.E_2;
import io.flutter.plugins.firebase.auth.I_2;
import io.flutter.plugins.firebase.auth.e0_2;

import java.util.ArrayList;
import java.util.List;

import listeners.ResultCompleteListener;

import mapping.Mapper;

import playerevents.PlayerEventListener;

import prefs.PrefsApi;
import prefs.SharedPrefsHost;

import util.ListenerSet;

public final class CallbackAdapter implements MessageChannel.MessageHandler, Mapper, ListenerSet.Event {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        // apply ignores kind and always forwards the target and the input.
        return com.applovin.impl.sdk.ad.b_2.c((com.applovin.impl.sdk.ad.b_2) this.target, (h5_2) input);
    }

    @Override
    public void onMessage(Object message, Reply reply) {
        switch (this.kind) {
            case 1: {
                PrefsApi.Host host = (PrefsApi.Host) this.target;
                ArrayList result = new ArrayList<>();
                ArrayList args = (ArrayList) message;
                // The message must be a list with the key at index 0 and a Double at index 1; a
                // list of another shape throws before the try.
                String key = (String) args.get(0);
                Double value = (Double) args.get(1);
                try {
                    SharedPrefsHost prefsHost = (SharedPrefsHost) host;
                    prefsHost.getClass();
                    // The double is turned into text with Double.toString and stored behind a
                    // fixed prefix, so 1.5 is saved as that prefix followed by "1.5".
                    String text = Double.toString(value.doubleValue());
                    // commit writes synchronously, and its boolean result is the single element of
                    // the reply.
                    result.add(0,
                            Boolean.valueOf(prefsHost.preferences.edit()
                            .putString(key, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu" + text).commit()));
                } catch (Throwable e) {
                    // A null value fails at doubleValue inside the try, so it is answered through
                    // wrapError rather than thrown.
                    result = PrefsApi.wrapError(e);
                }
                reply.reply(result);
                return;
            }
            default: {
                I_2.e_2 api = (I_2.e_2) this.target;
                ArrayList result = new ArrayList<>();
                I_2.b_2 request = (I_2.b_2) ((ArrayList) message).get(0);
                e0_2 callback = new e0_2(result, reply);
                ((E_2) api).getClass();
                AbstractUser user = E_2.b(request);
                // Without a matching user the callback gets the helper's value at once and no
                // update call is made.
                if (user == null) {
                    callback.a(io.flutter.plugins.firebase.auth.p_2.b());
                } else {
                    FirebaseAuth instance = FirebaseAuth.getInstance(user.getApp());
                    instance.getClass();
                    Preconditions.checkNotNull(user);
                    // Completion of the returned task reaches the callback through a
                    // ResultCompleteListener built with tag 2.
                    instance.e.zza(user, new UserUpdateCallback(instance, user))
                            .addOnCompleteListener(new ResultCompleteListener(callback, 2));
                }
                return;
            }
        }

    }

    /**
     * Only a null check on the event; nothing is dispatched.
     */
    @Override
    public void invoke(Object event) {
        ((PlayerEventListener) event).getClass();
    }

    /**
     * The event time is ignored; kind is fixed at 5, which onMessage treats like any kind other
     * than 1.
     */
    public CallbackAdapter(PlayerEventListener.EventTime eventTime, List target) {
        this.kind = 5;
        this.target = target;
    }
}
