// Stand-in for the Flutter image_picker plugin's obfuscated delegate (io.flutter.plugins.imagepicker):
// h_2 holds the lock m, the pending options l (a: max width/height/quality) and the resizer d;
// d(path) finishes with a path, b(code, message) with an error; e(intent, multiple) lists the
// picked media (d, path a); e_2 is its path callback. Called members only. Java, because the
// delegate has a field, a method and a nested class all named d.
package io.flutter.plugins.imagepicker;

import android.content.Intent;
import java.util.ArrayList;

public class h_2 {
    public final Object m = new Object();
    public Pending l = null;
    public final Resizer d = new Resizer();

    public void d(String path) {}

    public void b(String code, String message) {}

    public ArrayList<d> e(Intent data, boolean multiple) { return null; }

    public static final class d {
        public final String a;

        public d(String a) { this.a = a; }
    }

    public static final class Pending {
        public final Options a;

        public Pending(Options a) { this.a = a; }
    }

    public static final class Options {
        public final Double a;
        public final Double b;
        public final long c;

        public Options(Double a, Double b, long c) { this.a = a; this.b = b; this.c = c; }
    }

    public static final class Resizer {
        /**
         * Gives the path back unchanged in this stub; the plugin's resizer writes a scaled copy
         * when a size or quality limit applies and returns that path.
         */
        public String a(String path, Double maxWidth, Double maxHeight, int quality) { return path; }
    }

    public interface e_2 {
        void a(String result);
    }
}
