/*
 * A two-argument callback whose variant decides the result. Variant 0 returns i() read from the
 * second argument's field a. Any other variant turns a nullable b1.n_2 value into a saved form.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function2;

public final class BiResultFunction implements Function2<Object, Object, Object> {

    public final int variant;

    public BiResultFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.n_2 scope = (e0.n_2) obj;
        switch (this.variant) {
            case 0:
                return ((H.u0_2) obj2).a.i();
            default: {
                b1.n_2 value = (b1.n_2) obj2;
                long unspecified = b1.n_2.c;
                Object saved;
                // A null value is saved as Boolean.FALSE and is not split. So is one that b1.n_2.a
                // reports as matching the constant c.
                if (value == null || b1.n_2.a(value.a, unspecified)) {
                    saved = Boolean.FALSE;
                } else {
                    // store the value as its two parts
                    Object[] parts = new Object[2];
                    // The first part is c(value.a). The second part is b(value.a) wrapped in
                    // b1.o_2. D0.w_2.c then receives the two-element array.
                    parts[0] = b1.n_2.c(value.a);
                    long packed = b1.n_2.b(value.a);
                    parts[1] = new b1.o_2(packed);
                    saved = D0.w_2.c(parts);
                }
                return saved;
            }
        }
    }
}
