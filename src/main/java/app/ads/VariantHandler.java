/*
 * Collects unrelated callbacks under one class, with variant choosing the branch in apply,
 * fromBundle, invoke and isValid. Static helpers rescale a float linearly and join four or five
 * strings. d names the device kind from system features, c forwards a transition cancel, b always
 * answers false, and then answers any task with 403.
 */
package app.ads;

import K2.v_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.yandex.div.internal.parser.ValueValidator;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.hn;

import l2.p_2;

import yads.bf0;
import yads.cm1;
import yads.wq;
import yads.xq;

import z6.E_2;
import z6.w_2;

/** Small callbacks sharing one class; {@link #variant} selects the behaviour. */
public final class VariantHandler implements U7.f_2.a_2, wq, y6.e_2, Continuation, V3.k_2.i_2, FunctionWithThrowable, o2.k_2.a_2,
        ValueValidator, z1.b_2.c_2 {
    public final int variant;

    public VariantHandler(int variant) {
        this.variant = variant;
    }

    /**
     * Shifts by origin, then scales, then adds offset: value 5, origin 1, scale 2 and offset 10
     * give (5 - 1) * 2 + 10 = 18.
     */
    public static float rescale(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /**
     * Appends to the caller's builder, so any text already in it stays at the front of the
     * returned string.
     */
    public static String appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending to it.
     */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    @Override
    public Object apply(Object input) {
        // Variant 5 takes the b field of the input's track groups, passes it with a new A1.d(5) to
        // E_2.b and wraps the result with w_2.l; every other variant treats the input as an
        // Activity for hn.b.
        switch (this.variant) {
            case 5: {
                return w_2.l(E_2.b(((v_2) input).getTrackGroups().b, new A1.d(5)));
            }
            default: {
                return hn.b((Activity) input);
            }
        }
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public boolean isValid(Object value) {
        boolean valid;
        // Variants 15 and 17 need a Long above 0, while 16 and the default also accept 0, so 0
        // fails under 15 but passes under 16.
        switch (this.variant) {
            default: {
                valid = (Long)value >= 0L;
                break;
            }
            case 15: {
                valid = (Long)value > 0L;
                break;
            }
            case 16: {
                valid = (Long)value >= 0L;
                break;
            }
            case 17: {
                valid = (Long)value > 0L;
            }
        }
        return valid;
    }

    @Override
    public void c(V3.k_2.h_2 listener, V3.k_2 transition, boolean flag) {
        listener.onTransitionCancel(transition);
    }

    @Override
    public String d(Context context) {
        // Features are checked in the order television, watch, automotive, embedded and the first
        // one found wins, so a device reporting both television and watch gives "tv"; a device
        // reporting none of them gives an empty string.
        String deviceType = context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : (context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "")));
        return deviceType;
    }

    @Override
    public xq fromBundle(Bundle bundle) {
        // Variant 3 parses with bf0.a; all other variants use cm1.a.
        switch (this.variant) {
            case 3: {
                return bf0.a(bundle);
            }
            default: {
                return cm1.a(bundle);
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        // Both branches only cast the listener, so a listener that is not a v2.b_2 throws
        // ClassCastException.
        switch (this.variant) {
            default: {
                ((v2.b_2)listener).getClass();
                break;
            }
            case 12: {
                ((v2.b_2)listener).getClass();
                break;
            }
        }
    }

    /**
     * The task's result is not read; every call returns 403.
     */
    @Override
    public Object then(Task task) {
        return 403;
    }

    /**
     * The arguments are not kept; variant 13 has no case of its own here and uses every default
     * branch.
     */
    public VariantHandler(v2.b_2.a_2 event, int first, int second) {
        this.variant = 13;
    }

    /**
     * Variant 12 selects invoke's case-12 branch and the default branches everywhere else.
     */
    public VariantHandler(v2.b_2.a_2 event, p_2 value, int index) {
        this.variant = 12;
    }
}
