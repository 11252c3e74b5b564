/*
 * A zero-argument factory whose variant picks the result: a new H.u0_2 built with 0, Kotlin's
 * Unit, or an OkHttp client.
 */
package app.callbacks2;

import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;

public final class ClientFactory implements Function0<Object> {

    public final int variant;

    public ClientFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new H.u0_2(0);
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                // Any variant other than 0 and 1 builds a new OkHttpClient from a fresh builder on
                // every call.
                return new OkHttpClient(new OkHttpClient.Builder());
        }
    }
}
