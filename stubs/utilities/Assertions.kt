// Stand-in for a renamed copy of Firebase's Utilities.hardAssert: fails with the message when the condition is false.
package utilities

object Assertions {
    fun verify(message: String, condition: Boolean) {
        if (!condition) throw AssertionError("hardAssert failed: $message")
    }
}
