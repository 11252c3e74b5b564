// Stand-in for the Yandex Mobile Ads SDK's obfuscated nf1 (a value and its listener). Declared in
// Java so Kotlin implementers may take the listener as nullable or not.
package yads;

public interface nf1 {
    void a(Object value, dw0 listener);
}
