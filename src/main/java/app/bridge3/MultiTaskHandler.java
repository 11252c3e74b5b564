/*
 * Handles messages from a platform channel and two other callbacks, switching on kind. A channel
 * message either writes a boolean preference, broadcasts a close intent or starts sending an email
 * sign-in link. The first two send the result or the wrapped error through the reply before
 * returning; the sign-in branch hands the reply to a completion listener on the send task. The
 * track factory builds one candidate for each track in a set.
 */
package app.bridge3;

import android.content.Intent;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;

import io.flutter.plugins.firebase.auth.P_2;
import io.flutter.plugins.firebase.auth.o_2;

import java.util.ArrayList;

import auth.user.ActionCodeSettings;
import auth.user.SendSignInLinkOperation;

import common.TrackSet;

import launcher.LauncherApi;
import launcher.LauncherPlugin;

import messaging.MessageChannel;
import messaging.Reply;

import prefs.PreferencesApi;
import prefs.PreferencesPlugin;

import selection.TrackChooser;

import yads.cw1;
import yads.dw1;
import yads.im3;
import yads.tp2;

import collect.ImmutableList;

public final class MultiTaskHandler implements tp2, MessageChannel.Handler, TrackChooser.TrackInfo.Factory {
    public final int kind;
    public final Object target;

    public MultiTaskHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind and forwards to dw1.a with target cast to cw1.
     */
    @Override
    public void a(im3 event) {
        dw1.a((cw1) target, event);
    }

    @Override
    public void onMessage(Object input, Reply reply) {
        switch (kind) {
            case 1:
                {
                    // Expects args holding [key, value]; a null value throws while unboxing inside
                    // the try below and comes back as a wrapped error.
                    PreferencesApi.Host api = (PreferencesApi.Host) this.target;
                    ArrayList<Object> wrapped = new ArrayList<>();
                    ArrayList args = (ArrayList) input;
                    String key = (String) args.get(0);
                    Boolean value = (Boolean) args.get(1);
                    try {
                        // commit writes synchronously and returns whether the write succeeded;
                        // that boolean becomes the reply's single element.
                        wrapped.add(0, Boolean.valueOf(((PreferencesPlugin) api).preferences.edit().putBoolean(key, value.booleanValue()).commit()));
                    } catch (Throwable e) {
                        // On any Throwable, the reply carries the wrapped error list instead of
                        // the result.
                        wrapped = PreferencesApi.wrapError(e);
                    }
                    reply.send(wrapped);
                    return;
                }
            case 2:
                {
                    LauncherApi.Host api = (LauncherApi.Host) this.target;
                    ArrayList<Object> wrapped = new ArrayList<>();
                    try {
                        ((LauncherPlugin) api).context.sendBroadcast(new Intent("close action"));
                        // A single null element is the success reply, because the close action
                        // yields no value.
                        wrapped.add(0, null);
                    } catch (Throwable e) {
                        wrapped = LauncherApi.wrapError(e);
                    }
                    reply.send(wrapped);
                    return;
                }
            default:
                {
                    ArrayList wrapped = new ArrayList<>();
                    ArrayList args = (ArrayList) input;
                    // Args hold the app descriptor, the email and the settings message at indices
                    // 0, 1 and 2.
                    io.flutter.plugins.firebase.auth.I_2.b_2 app = (io.flutter.plugins.firebase.auth.I_2.b_2) args.get(0);
                    String email = (String) args.get(1);
                    io.flutter.plugins.firebase.auth.I_2.q settingsMessage = (io.flutter.plugins.firebase.auth.I_2.q) args.get(2);
                    P_2 result = new P_2(wrapped, reply);
                    FirebaseAuth auth = o_2.b(app);
                    ActionCodeSettings settings = io.flutter.plugins.firebase.auth.x0_2.a(settingsMessage);
                    // These checks and the canHandleCodeInApp check throw before any send starts,
                    // so their exceptions propagate to the channel instead of being wrapped into
                    // the reply.
                    Preconditions.checkNotEmpty(email);
                    Preconditions.checkNotNull(settings);
                    if (!settings.canHandleCodeInApp) {
                        throw new IllegalArgumentException("You must set canHandleCodeInApp in your ActionCodeSettings to true for Email-Link Sign-in.");
                    }
                    String localeHeader = auth.i;
                    // The locale header is copied only when set. A null one leaves the settings'
                    // own value untouched.
                    if (localeHeader != null) {
                        settings.localeHeader = localeHeader;
                    }
                    // The operation runs against the auth instance and two more of its fields, and
                    // its task's completion listener wraps the result holder built with the reply.
                    new SendSignInLinkOperation(auth, email, settings).execute(auth, auth.k, auth.m)
                            .addOnCompleteListener(new io.flutter.plugins.firebase.auth.j_2(result));
                    return;
                }
        }
    }

    @Override
    public ImmutableList create(int position, TrackSet keys, int[] requirements) {
        // Track j gets a candidate with the shared options and its own entry requirements[j], so
        // requirements must be at least keys.length long. Example: a set of three tracks yields a
        // three-element list.
        TrackChooser.Options options = (TrackChooser.Options) this.target;
        ImmutableList.Builder builder = new ImmutableList.Builder<>();
        for (int j = 0; j < keys.length; j++) {
            builder.add(new TrackChooser.Candidate(position, keys, j, options, requirements[j]));
        }
        return builder.build();
    }
}
