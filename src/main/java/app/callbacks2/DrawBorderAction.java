/*
 * A drawing callback that paints with the captured brush through q0.d.Q0, in one of three ways
 * chosen on each call. When solid is set, it draws with the full cornerRadius and zero position
 * and size arguments. Otherwise it unpacks the horizontal radius from cornerRadius and compares it
 * with minRadius. Below minRadius, the draw runs after h0 is given a rectangle inset by inset on
 * every side, with the canvas state and size put back afterwards. At or above minRadius, it draws
 * at topLeft with borderSize, style and a radius changed by H.t_2.a.
 */
package app.callbacks2;

public final class DrawBorderAction implements kotlin.jvm.functions.Function1 {

    public final boolean solid;

    public final o0.q brush;

    public final long cornerRadius;

    public final float minRadius;

    public final float inset;

    public final long topLeft;

    public final long borderSize;

    public final q0.g_2 style;

    public DrawBorderAction(boolean solid, o0.q brush, long cornerRadius, float minRadius, float inset, long topLeft, long borderSize, q0.g_2 style) {
        this.solid = solid;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.minRadius = minRadius;
        this.inset = inset;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        q0.b_2 scope = (q0.b_2) obj;
        scope.d1();
        boolean solid = this.solid;
        o0.q brush = this.brush;
        long cornerRadius = this.cornerRadius;
        if (solid) {
            q0.d.Q0(scope, brush, 0L, 0L, cornerRadius, null, 246);
        } else {
            // the upper 32 bits hold the horizontal radius as float bits
            float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
            float minRadius = this.minRadius;
            if (radiusX < minRadius) {
                // scope.u() packs the width as float bits in its upper 32 bits and the height in
                // its lower 32. For example, a width of 100 and an inset of 2 give right = 98;
                // left and top are the inset itself.
                float width = Float.intBitsToFloat((int) (scope.u() >> 32));
                float inset = this.inset;
                float right = width - inset;
                float bottom = Float.intBitsToFloat((int) (scope.u() & 0xffffffffL)) - inset;
                q0.a_2$b drawContext = scope.U0();
                // savedSize is read before h() so the finally block can restore it. The finally
                // block also pairs h() with e(), even when the draw throws.
                long savedSize = drawContext.d();
                drawContext.a().h();
                try {
                    drawContext.a.h0(inset, inset, right, bottom, 0);
                    q0.d.Q0(scope, brush, 0L, 0L, cornerRadius, null, 246);
                } finally {
                    // restore the canvas state and size saved above
                    drawContext.a().e();
                    drawContext.h(savedSize);
                }
            } else {
                // From minRadius upward, the radius passed on is H.t_2.a(cornerRadius, minRadius)
                // and not cornerRadius itself.
                long shrunkRadius = H.t_2.a(cornerRadius, minRadius);
                q0.d.Q0(scope, brush, this.topLeft, this.borderSize, shrunkRadius, this.style, 208);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
