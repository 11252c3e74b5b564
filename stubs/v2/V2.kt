// Stand-in for media3's obfuscated AnalyticsListener (package v2: b_2, its EventTime b_2.a_2).
package v2

interface b_2 {
    class a_2
}
