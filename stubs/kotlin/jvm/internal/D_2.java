// Stand-in for Kotlin's Ref.ObjectRef as an SDK's renamed copy of kotlin.jvm.internal names it: one
// mutable value b.
package kotlin.jvm.internal;

public class D_2 {
    public Object b;
}
