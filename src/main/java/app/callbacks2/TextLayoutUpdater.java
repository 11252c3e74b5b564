/*
 * A zero-argument action that recomputes node.x by calling node.s.a. It passes drawScope.b.u(),
 * the scope's layout direction and the scope itself.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function0;

public final class TextLayoutUpdater implements Function0<Object> {

    public final H.q node;

    public final F0.D_2 drawScope;

    public TextLayoutUpdater(H.q node, F0.D_2 drawScope) {
        this.node = node;
        this.drawScope = drawScope;
    }

    @Override
    public final Object invoke() {
        node.x = node.s.a(this.drawScope.b.u(), this.drawScope.getLayoutDirection(), this.drawScope);
        return kotlin.Unit.INSTANCE;
    }
}
