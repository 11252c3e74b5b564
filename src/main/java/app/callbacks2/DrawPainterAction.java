/*
 * A drawing callback that calls d1() on the draw scope, then hands the captured outline's field a
 * and the brush to q0.d.R0, and returns Unit.
 */
package app.callbacks2;

public final class DrawPainterAction implements kotlin.jvm.functions.Function1 {

    public final o0.G_2.a_2 outline;

    public final o0.q brush;

    public DrawPainterAction(o0.G_2.a_2 outline, o0.q brush) {
        this.outline = outline;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        q0.b_2 scope = (q0.b_2) obj;
        scope.d1();
        q0.d.R0(scope, this.outline.a, this.brush, null, 60);
        return kotlin.Unit.INSTANCE;
    }
}
