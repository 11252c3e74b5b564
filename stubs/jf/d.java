// Stand-in for an obfuscated Aho-Corasick state: a depth, goto edges c, failure link d, emits e.
package jf;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

public class d<T> {
    public int a;
    public Map<Character, d<T>> c = new HashMap<>();
    public d<T> d;
    public TreeSet<b_2<T>> e;

    public d() { this(0); }

    public d(int depth) { this.a = depth; }

    /** The state after ch; without an edge the root answers itself unless ignoreRoot is set. */
    public d<T> a(char ch, boolean ignoreRoot) {
        d<T> next = c.get(ch);
        if (next == null && !ignoreRoot && a == 0) return this;
        return next;
    }
}
