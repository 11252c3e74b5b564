// Stand-in for Compose's obfuscated DrawContext as the decompiled code spells it (q0.a_2$b): a the
// canvas (field and getter), d the size, h sets the size. Plain.
package q0;

public class a_2$b {
    public final Canvas a = new Canvas();

    public Canvas a() { return a; }

    public long d() { return 0L; }

    public void h(long size) {}

    /** The canvas: h saves, e restores, h0 clips to a rectangle. */
    public static class Canvas {
        public void h() {}

        public void e() {}

        public void h0(float left, float top, float right, float bottom, int clipOp) {}
    }
}
