/*
 * A zero-argument supplier that returns one of five values chosen by variant. These range from
 * shared objects and a new c.g_2 to a freshly loaded AndroidKeyStore or a stored string. The
 * constructor that takes an Encryptor always selects the keystore and keeps nothing else. Checked
 * exceptions from these steps pass through unchanged via sneakyThrow.
 */
package app.callbacks2;

import java.security.KeyStore;
import kotlin.jvm.functions.Function0;

// Several suppliers share this class; variant selects which value is produced.
public final class ValueSupplier implements Function0<Object> {

    public final int variant;

    public ValueSupplier(security.Encryptor encryptor) {
        this.variant = 1;
    }

    public ValueSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        try {
            String str = null;
            switch (this.variant) {
                case 0: {
                    return H.G_2.a;
                }
                case 1: {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // Loading AndroidKeyStore with a null parameter needs no stream or password.
                    // Checked errors such as KeyStoreException or IOException escape through
                    // sneakyThrow.
                    keyStore.load(null);
                    return keyStore;
                }
                case 2:
                    return af.D_2.b;
                case 3:
                    return new c.g_2();
                default: {
                    com.telriro.premiumhelper.d.L.getClass();
                    com.telriro.premiumhelper.d.a_2.a();
                    // When fa.x_2.b() is false, the stored e is cleared and the result is empty. A
                    // null e while b() is true also yields an empty string, so this variant never
                    // returns null.
                    if (!fa.x_2.b()) {
                        fa.x_2.e = null;
                    } else {
                        str = fa.x_2.e;
                    }
                    return str == null ? "" : str;
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable lets keystore checked exceptions leave invoke, which declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
