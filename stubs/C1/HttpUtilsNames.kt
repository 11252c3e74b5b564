// Stand-in for an obfuscated retry-policy interface that app.views.HttpUtils implements: a gives
// the delay of an attempt, b and c are its hooks. Plain.
package C1

interface j0_2 {
    fun a(attempt: Int): Long
    fun b()
    fun c()
}
