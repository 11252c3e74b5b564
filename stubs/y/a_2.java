// Stand-in for an obfuscated function type (package y: a_2, a one-argument function). Declared in
// Java so Kotlin implementers may take and return nullable or non-null values.
package y;

public interface a_2 {
    Object apply(Object input);
}
