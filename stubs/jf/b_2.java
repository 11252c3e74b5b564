// Stand-in for an obfuscated Aho-Corasick emit: the keyword a state reports.
package jf;

public class b_2<T> implements Comparable<b_2<T>> {
    public final String a;

    public b_2(String keyword) { this.a = keyword; }

    @Override
    public int compareTo(b_2<T> other) { return a.compareTo(other.a); }
}
