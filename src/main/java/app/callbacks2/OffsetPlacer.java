/*
 * A placement callback that shifts the captured placeable back along one axis. The distance is
 * read from node.p.a and clamped to the range from 0 to maxOffset.
 */
package app.callbacks2;

public final class OffsetPlacer implements kotlin.jvm.functions.Function1 {

    public final H.r0_2 node;

    public final int maxOffset;

    public final androidx.compose.ui.layout.r_2 placeable;

    public OffsetPlacer(H.r0_2 node, int maxOffset, androidx.compose.ui.layout.r_2 placeable) {
        this.node = node;
        this.maxOffset = maxOffset;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.r_2.a_2 placementScope = (androidx.compose.ui.layout.r_2.a_2) obj;
        int offset = node.p.a.i();
        // Example: with maxOffset 50, a read of -3 becomes 0 and a read of 80 becomes 50, so the
        // placeable moves by 0 or -50.
        if (offset < 0) {
            offset = 0;
        }
        int max = this.maxOffset;
        if (offset > max) {
            offset = max;
        }
        int negated = -offset;
        boolean vertical = node.q;
        // node.q picks the axis: true sends the shift to y, false sends it to x.
        int x = vertical ? 0 : negated;
        int y = !vertical ? 0 : negated;
        // Flag b is set only for the duration of the y call and is reset right after it.
        placementScope.b = true;
        androidx.compose.ui.layout.r_2.a_2.y(placementScope, this.placeable, x, y);
        placementScope.b = false;
        return kotlin.Unit.INSTANCE;
    }
}
