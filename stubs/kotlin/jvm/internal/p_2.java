// Stand-in for Kotlin's property reference implementation as an SDK's renamed copy names it.
package kotlin.jvm.internal;

public class p_2 {
    public p_2(Class<?> owner, String name, String signature, int flags) {
    }
}
