/*
 * Supplies the value of oe0.a(), called again on each get.
 */
package app.bridge3;

import yads.oe0;
import yads.y43;

public final class NullSupplier implements y43 {

    @Override
    public final Object get() {
        return oe0.a();
    }
}
