// Stand-in for an obfuscated logger interface that app.views.HttpUtils implements. Plain.
package Sa

interface a_2 {
    fun log(message: String)
}
