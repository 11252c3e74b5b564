// Stand-in for Kotlin's reflection factory as an SDK's renamed copy of kotlin.jvm.internal names it.
package kotlin.jvm.internal;

public class F_2 {
    public app.reflect.PropertyRef e(p_2 reference) {
        return new app.reflect.PropertyRef();
    }
}
