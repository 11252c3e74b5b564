/*
 * Bundles several unrelated single-method callbacks into one class, with the integer variant
 * chosen at construction deciding which branch each shared method takes. The static helpers build
 * a one-entry Bundle, or append a value with a prefix or suffix to a caller's StringBuilder and
 * return the builder's whole text. apply, createExtractors, d, invoke and isValid(Object) switch
 * on variant, while the other interface methods behave the same for every variant. Every
 * value-check branch accepts a Long only when it is zero or more, and the list check needs at
 * least one element.
 */
package app.ads;

import D0.w_2;

import F.t_2;

import S2.q;

import S6.u_2;

import kotlin.Unit;

import ai.quaroza.art_generator.MainActivity;

import android.os.Bundle;
import android.telephony.SubscriptionManager;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.G0_2;
import io.appmetrica.analytics.impl.Jd_2;
import io.appmetrica.analytics.impl.Sd_2;
import io.appmetrica.analytics.impl.bl;
import io.appmetrica.analytics.impl.pl;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import yads.e73;
import yads.kv1;
import yads.wy0;

/** Small callbacks sharing one class; {@link #variant} selects the behaviour. */
public final class ComponentHandler implements wy0, S6.d, Ab.b_2.c_2, Sd_2, FunctionWithThrowable, q, o2.k_2.a_2, ListValidator, ValueValidator {
    /**
     * Set once by a constructor and read by every switch below; a value with no case of its own
     * takes that switch's default branch.
     */
    public final int variant;

    public ComponentHandler(int variant) {
        this.variant = variant;
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Prefix goes before the number, so prefix "id=" and value 7 on an empty builder return
     * "id=7"; the appended text also stays in the builder.
     */
    public static String appendInt(int value, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    /**
     * Value comes first, then the suffix, so 42 and ',' on an empty builder give "42,".
     */
    public static String appendLong(StringBuilder builder, long value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendList(StringBuilder builder, List list, char suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    @Override
    public final bl a(G0_2 source) {
        return Jd_2.b(source);
    }

    @Override
    public final Object apply(Object input) {
        // Variant 1 leaves the switch and converts an e73 input with kv1.a; every other variant
        // treats the input as a SubscriptionManager for pl.b.
        switch (this.variant) {
            default: {
                return pl.b((SubscriptionManager)input);
            }
            case 1: 
        }
        return kv1.a((e73)input);
    }

    @Override
    public final S2.m_2[] createExtractors() {
        // Variant 8 builds a single n3.c_2 extractor and any other variant a single y3.c_2; each
        // call returns a new array and a new extractor.
        switch (this.variant) {
            default: {
                y3.c_2 extractor = new y3.c_2();
                S2.m_2[] extractors = new S2.m_2[]{extractor};
                return extractors;
            }
            case 8: 
        }
        n3.c_2 extractor = new n3.c_2();
        S2.m_2[] extractors = new S2.m_2[]{extractor};
        return extractors;
    }

    @Override
    public final Object d(u_2 container) {
        // Variant 2 returns the shared scheduled executor held in ExecutorsRegistrar.a without
        // using the container; other variants delegate to TransportRegistrar.b.
        switch (this.variant) {
            default: {
                return TransportRegistrar.b(container);
            }
            case 2: 
        }
        return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
    }

    /**
     * Runs f() on the instance returned by d.a_2.a(), then calls reply.b once: with t_2.b of the
     * error when Tc.q.a returns one for Unit, otherwise with w_2.p(null).
     */
    @Override
    public final void f(Object message, Ab.a_2 reply) {
        // Calling getClass on the static d.L throws NullPointerException if that field is null,
        // before any other work is done.
        com.telriro.premiumhelper.d.L.getClass();
        com.telriro.premiumhelper.d.a_2.a().f();
        Throwable error = Tc.q.a(Unit.INSTANCE);
        if (error != null) {
            reply.b(t_2.b(error));
            return;
        }
        reply.b(w_2.p(null));
    }

    /**
     * Both branches only cast the listener and call getClass, so the only possible effect is a
     * ClassCastException for a non-v2.b_2 listener or a NullPointerException for null.
     */
    @Override
    public final void invoke(Object listener) {
        switch (this.variant) {
            default: {
                ((v2.b_2)listener).getClass();
                break;
            }
            case 10: {
                ((v2.b_2)listener).getClass();
            }
        }
    }

    @Override
    public boolean isValid(Object value) {
        // All five branches apply the same rule: a Long of 0 or more passes, so 0 is valid and -1
        // is not, and a value that is not a Long throws ClassCastException.
        boolean valid;
        switch (this.variant) {
            default: {
                valid = (Long)value >= 0L;
                break;
            }
            case 17: {
                valid = (Long)value >= 0L;
                break;
            }
            case 16: {
                valid = (Long)value >= 0L;
                break;
            }
            case 15: {
                valid = (Long)value >= 0L;
                break;
            }
            case 14: {
                valid = (Long)value >= 0L;
            }
        }
        return valid;
    }

    /**
     * The activity is not kept; this constructor only sets variant 5, which has no case of its own
     * and so takes the default branch in every switch here.
     */
    public ComponentHandler(MainActivity activity) {
        this.variant = 5;
    }

    /**
     * Valid only when the list has at least one element, so an empty list fails.
     */
    @Override
    public boolean isValid(List list) {
        return list.size() >= 1;
    }

    /**
     * None of the arguments are kept; variant 11 has no case here and follows every default
     * branch.
     */
    public ComponentHandler(v2.b_2.a_2 event, int index, long first, long second) {
        this.variant = 11;
    }

    /**
     * Variant 10 selects invoke's case-10 branch, which does the same cast as the default.
     */
    public ComponentHandler(v2.b_2.a_2 event, boolean flag, int index) {
        this.variant = 10;
    }
}
