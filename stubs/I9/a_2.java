// Stand-in for an obfuscated holder of one value (the root of a keyword trie).
package I9;

public class a_2 {
    public Object a;
}
