/*
 * Holds several callbacks behind one variant-switched class: registry lookups in d, an
 * action-then-reply handler in f, extractor factories, and value and list checks. Static helpers
 * fold a boolean into a running hash and build strings, one of them placing an error's text
 * between a prefix and the rest. f changes one flag on a shared instance and then sends exactly
 * one reply, either an error wrapper or w_2.p(null).
 */
package app.ads;

import D0.w_2;

import F.t_2;

import S2.q;

import S6.u_2;

import kotlin.Unit;

import ai.quaroza.art_generator.MainActivity;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import io.appmetrica.analytics.impl.G0_2;
import io.appmetrica.analytics.impl.Jd_2;
import io.appmetrica.analytics.impl.Sd_2;
import io.appmetrica.analytics.impl.bl;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import l2.s_2;

import yads.kv1;
import yads.mq0;
import yads.rq0;

/** Small callbacks sharing one class; {@link #variant} selects the behaviour. */
public final class RegistrarHandler implements rq0, S6.d, Ab.b_2.c_2, Sd_2, o2.k_2.a_2, q, ValueValidator, ListValidator {
    public final int variant;

    public RegistrarHandler(int variant) {
        this.variant = variant;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hash 1, multiplier 31 and true
     * yield (1231 + 1) * 31 = 38192.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * The error's text comes right after the prefix, ahead of middle and suffix; a null error is
     * written as "null".
     */
    public static String describeError(String prefix, String middle, String suffix, Throwable error) {
        return new StringBuilder(prefix).append(error).append(middle).append(suffix).toString();
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    @Override
    public final bl a(G0_2 source) {
        return Jd_2.a(source);
    }

    @Override
    public final mq0[] createExtractors_3() {
        return kv1.d();
    }

    @Override
    public final Object d(u_2 container) {
        // Variant 3 returns the shared scheduled executor held in ExecutorsRegistrar.c without
        // using the container; every other variant goes through TransportRegistrar.a.
        switch (this.variant) {
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            default:
                return TransportRegistrar.a(container);
        }
    }

    @Override
    public final void f(Object message, Ab.a_2 reply) {
        // Throws NullPointerException before the flag changes if the static d.L is null.
        com.telriro.premiumhelper.d.L.getClass();
        // Sets the h field of the s object on the d.a_2.a() instance to true before any reply is
        // built.
        com.telriro.premiumhelper.d.a_2.a().s.h = true;
        Throwable error = Tc.q.a(Unit.INSTANCE);
        if (error != null) {
            reply.b(t_2.b(error));
            return;
        }
        reply.b(w_2.p(null));
    }

    @Override
    public final void invoke(Object listener) {
        ((v2.b_2)listener).getClass();
    }

    @Override
    public boolean isValid(Object value) {
        boolean valid;
        // Variants 10 and 11 accept a Long of 0 or more; every other variant needs a Double from
        // 0.0 to 1.0 inclusive, so 1.0 passes while 1.01 and NaN fail.
        switch (this.variant) {
            default: {
                double fraction = (Double)value;
                valid = fraction >= 0.0 && fraction <= 1.0;
                break;
            }
            case 11: {
                valid = (Long)value >= 0L;
                break;
            }
            case 10: {
                valid = (Long)value >= 0L;
            }
        }
        return valid;
    }

    /**
     * Only sets variant 5, so d uses TransportRegistrar.a and isValid(Object) expects a Double
     * fraction.
     */
    public RegistrarHandler(MainActivity activity) {
        this.variant = 5;
    }

    @Override
    public S2.m_2[] createExtractors() {
        return new S2.m_2[]{new y3.e_2(0)};
    }

    @Override
    public boolean isValid(List list) {
        boolean valid;
        // Every branch needs at least one element, so an empty list is rejected under all
        // variants.
        switch (this.variant) {
            default: {
                valid = list.size() >= 1;
                break;
            }
            case 14: {
                valid = list.size() >= 1;
                break;
            }
            case 12: {
                valid = list.size() >= 1;
            }
        }
        return valid;
    }

    /**
     * Keeps neither argument; variant 8 has no case of its own here and follows every default
     * branch.
     */
    public RegistrarHandler(v2.b_2.a_2 event, s_2 value) {
        this.variant = 8;
    }
}
