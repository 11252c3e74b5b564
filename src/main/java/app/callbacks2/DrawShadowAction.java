/*
 * A drawing callback that calls d1() on the scope and then passes the captured brush, offset, size
 * and shape to q0.d.D0. It supplies 0.0f as the fourth argument and a fixed final argument, and
 * returns Unit every time.
 */
package app.callbacks2;

public final class DrawShadowAction implements kotlin.jvm.functions.Function1 {

    public final o0.q brush;

    public final long offset;

    public final long size;

    public final C6.c_2 shape;

    public DrawShadowAction(o0.q brush, long offset, long size, C6.c_2 shape) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        q0.b_2 drawBehind = (q0.b_2) obj;
        drawBehind.d1();
        q0.d.D0(drawBehind, this.brush, this.offset, this.size, 0.0f, this.shape, 104);
        return kotlin.Unit.INSTANCE;
    }
}
