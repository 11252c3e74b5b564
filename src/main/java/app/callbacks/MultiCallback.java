/*
 * One class implements several callback interfaces, with kind selecting the body in onMessage and
 * onPreferenceClick. The other interface methods ignore kind and cast target to the type they
 * need. onMessage serves channel messages: removing a preference key, checking a resolver lookup,
 * opening premium settings, or sending a sign-in link email. then turns a registration response
 * Bundle into a token string or an IOException.
 */
package app.callbacks;

import replies.SuccessReply;

import errors.ErrorReply;

import messaging.RegistrationRpc;

import lang.Outcome;

import kotlin.Unit;

import ai.quaroza.art_generator.MainActivity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import channel.MessageChannel;
import channel.Reply;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import io.flutter.plugins.firebase.auth.I_2;
import io.flutter.plugins.firebase.auth.O_2;
import io.flutter.plugins.firebase.auth.o_2;
import io.flutter.plugins.firebase.auth.x0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import player.ListenerRegistry;

import yads.cw1;
import yads.dw1;
import yads.km;
import yads.kz;
import yads.qv2;
import yads.up2;
import yads.xk3;

public final class MultiCallback implements Preference.OnPreferenceClickListener, up2, xk3, kz, MessageChannel.MessageHandler, Continuation, EventListener.Factory, ListenerRegistry.Event {
    // Selects which of the callback bodies below runs.
    public final int kind;
    /**
     * The real type of target depends on which method is called and on kind; a mismatched pairing
     * fails with ClassCastException.
     */
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts target to cw1 and the value to String, then hands both to dw1.a.
     */
    @Override
    public void a(Object value) {
        dw1.a((cw1) this.target, (String) value);
    }

    @Override
    public EventListener create(Call call) {
        return Util.a((EventListener) this.target, call);
    }

    /**
     * Casts target to km and passes it to qv2.a.
     */
    @Override
    public void e() {
        qv2.a((km) this.target);
    }

    /**
     * Kinds 5, 6 and 8 have their own cases; every other kind falls through to the sign-in link
     * email handler.
     */
    @Override
    public void onMessage(Object message, Reply reply) {
        switch (this.kind) {
            case 5: {
                preferences.PreferencesMessages.Api api = (preferences.PreferencesMessages.Api) this.target;
                ArrayList<Object> list = new ArrayList<>();
                // The message is a list whose first element is the key. The reply carries the
                // commit result at index 0, or a wrapped error list if anything is thrown.
                String key = (String) ((ArrayList) message).get(0);
                try {
                    list.add(0, Boolean.valueOf(((preferences.PreferencesPlugin) api).preferences.edit().remove(key).commit()));
                } catch (Throwable e) {
                    list = preferences.PreferencesMessages.wrapError(e);
                }
                reply.reply(list);
                return;
            }
            case 6: {
                hostapi.HostMessages.Api api = (hostapi.HostMessages.Api) this.target;
                ArrayList<Object> list = new ArrayList<>();
                try {
                    // The reply is true exactly when Resolver.resolve returns non-null for the
                    // plugin's source.
                    list.add(0, Boolean.valueOf(lookup.Resolver.resolve(((hostapi.HostPlugin) api).source, Collections.EMPTY_LIST, false) != null));
                } catch (Throwable e) {
                    list = hostapi.HostMessages.wrapError(e);
                }
                reply.reply(list);
                return;
            }
            case 8: {
                MainActivity activity = (MainActivity) this.target;
                com.telriro.premiumhelper.d.L.getClass();
                com.telriro.premiumhelper.d.a_2.a().J.getClass();
                com.telriro.premiumhelper.ui.settings.c_2.b(activity);
                // The reply is an error only if failureOf yields a Throwable; otherwise it is a
                // success carrying null.
                Throwable error = Outcome.failureOf(Unit.INSTANCE);
                if (error != null) {
                    reply.reply(ErrorReply.wrap(error));
                    return;
                } else {
                    reply.reply(SuccessReply.wrap(null));
                    return;
                }
            }
            default: {
                I_2.c_2 api = (I_2.c_2) this.target;
                ArrayList list = new ArrayList<>();
                // The argument list holds the app at index 0, the email at index 1 and optional
                // action settings at index 2.
                ArrayList args = (ArrayList) message;
                I_2.b_2 app = (I_2.b_2) args.get(0);
                String email = (String) args.get(1);
                I_2.q settings = (I_2.q) args.get(2);
                O_2 callback = new O_2(list, reply);
                ((o_2) api).getClass();
                FirebaseAuth auth = o_2.b(app);
                // With no settings, the email must be non-empty or checkNotEmpty throws
                // IllegalArgumentException out of onMessage. Otherwise the settings are converted
                // by x0_2.a and a different completion listener is used.
                if (settings == null) {
                    auth.getClass();
                    Preconditions.checkNotEmpty(email);
                    auth.f(email, null).addOnCompleteListener(new io.flutter.plugins.firebase.auth.e_2(callback, 0));
                    return;
                }
                auth.f(email, x0_2.a(settings)).addOnCompleteListener(new io.flutter.plugins.firebase.auth.f_2(callback, 0));
                return;
            }
        }
    }

    /**
     * Only casts the listener, so a listener of another type throws ClassCastException.
     */
    @Override
    public void invoke(Object listener) {
        ((analytics.AnalyticsEventListener) listener).getClass();
    }

    /**
     * Checks keys in order: registration_id, then unregistered, then error. For example, a Bundle
     * with error "RST" and neither of the first two keys throws IOException("INSTANCE_ID_RESET").
     * getResult rethrows an IOException from the failed task directly.
     */
    @Override
    public Object then(Task task) throws Exception {
        ((RegistrationRpc) this.target).getClass();
        Bundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (result == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String registrationId = result.getString("registration_id");
        if (registrationId != null) {
            return registrationId;
        }
        String unregistered = result.getString("unregistered");
        if (unregistered != null) {
            return unregistered;
        }
        String error = result.getString("error");
        if ("RST".equals(error)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (error != null) {
            throw new IOException(error);
        }
        // Reached when the Bundle has none of the three keys; the response is logged and treated
        // as the service being unavailable.
        Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    /**
     * Sets kind 12 and keeps only the action as target; eventInfo and dispatchedAt are not stored.
     */
    public MultiCallback(analytics.AnalyticsEventListener.EventInfo eventInfo, Object action, long dispatchedAt) {
        this.kind = 12;
        this.target = action;
    }

    /**
     * Kind 0 treats target as a Context; any other kind treats it as the a_2 fragment. Both return
     * true, so the click counts as handled.
     */
    @Override
    public boolean onPreferenceClick(Preference preference) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.target;
                com.telriro.premiumhelper.d.L.getClass();
                com.telriro.premiumhelper.d.a_2.a().J.getClass();
                com.telriro.premiumhelper.ui.settings.c_2.b(context);
                return true;
            }
            default: {
                FragmentActivity hostActivity = ((com.telriro.premiumhelper.ui.settings.a_2) this.target).requireActivity();
                AppCompatActivity activity = null;
                // If the host is not an AppCompatActivity, nothing is opened, but the click is
                // still reported as handled.
                if (hostActivity instanceof AppCompatActivity) {
                    activity = (AppCompatActivity) hostActivity;
                }
                if (activity != null) {
                    com.telriro.premiumhelper.d.L.getClass();
                    com.telriro.premiumhelper.d.a_2.a().J.getClass();
                    com.telriro.premiumhelper.ui.settings.c_2.a(activity);
                }
                return true;
            }
        }
    }
}
