/*
 * Groups small callbacks in one class, with variant choosing the Bundle parser in fromBundle and
 * the numeric rule in isValid, while the other interface methods act the same for every variant.
 * Two static helpers fold a float's hash into a running hash and join two strings.
 */
package app.ads;

import K2.r_2;

import S2.q;

import S6.u_2;

import android.os.Bundle;

import com.google.firebase.datatransport.TransportRegistrar;
import com.yandex.div.internal.AssertionErrorHandler;
import com.yandex.div.internal.parser.ValueValidator;

import yads.d6_2;
import yads.o73;
import yads.wq;
import yads.xq;

/** Small callbacks sharing one class; {@link #variant} selects the behaviour. */
public final class ExtractorFactory implements wq, y6.e_2, AssertionErrorHandler, o2.k_2.a_2, q, ValueValidator, S6.d {
    public final int variant;

    public ExtractorFactory(int variant) {
        this.variant = variant;
    }

    /**
     * The float's hash is added before multiplying, so value 0f (hash 0), hash 3 and multiplier 31
     * give 93.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    @Override
    public Object apply(Object input) {
        return ((p3.c_2)input).c;
    }

    @Override
    public S2.m_2[] createExtractors() {
        y3.a_2 extractor = new y3.a_2();
        S2.m_2[] extractors = new S2.m_2[]{extractor};
        return extractors;
    }

    @Override
    public Object d(u_2 container) {
        return TransportRegistrar.c(container);
    }

    @Override
    public xq fromBundle(Bundle bundle) {
        // Variant 1 leaves the switch and parses with d6_2.a; every other variant parses with
        // o73.a.
        switch (this.variant) {
            default: {
                xq result = o73.a(bundle);
                return result;
            }
            case 1: 
        }
        xq result = d6_2.a(bundle);
        return result;
    }

    @Override
    public void invoke(Object listener) {
        ((v2.b_2)listener).getClass();
    }

    @Override
    public boolean isValid(Object value) {
        boolean valid;
        // Variants 8 and 12 accept a Long of 0 or more and variant 11 a Double of 0.0 or more,
        // while 9, 10 and the default need a Long strictly above 0, so 0 passes under variant 8
        // but fails under 9.
        switch (this.variant) {
            default: {
                valid = (Long)value > 0L;
                break;
            }
            case 12: {
                valid = (Long)value >= 0L;
                break;
            }
            case 11: {
                valid = (Double)value >= 0.0;
                break;
            }
            case 10: {
                valid = (Long)value > 0L;
                break;
            }
            case 9: {
                valid = (Long)value > 0L;
                break;
            }
            case 8: {
                valid = (Long)value >= 0L;
            }
        }
        return valid;
    }

    /**
     * Keeps none of its arguments and only sets variant 6, which takes the default branch in both
     * switches.
     */
    public ExtractorFactory(v2.b_2.a_2 event, r_2 first, K2.u_2 second) {
        this.variant = 6;
    }
}
