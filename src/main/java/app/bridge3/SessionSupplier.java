/*
 * Supplier that builds a fresh object on every get() call, so no two callers share an instance.
 */
package app.bridge3;

import yads.y43;
import yads.zd0;

public final class SessionSupplier implements y43 {
    @Override // yads.y43
    public final Object get() {
        return new zd0();
    }
}
