/*
 * Owns one OpStack and runs it through execute, which forwards every argument to runOps, and
 * runOps then clears the stack.
 */
package rendering.ops

import androidx.compose.runtime.Applier
import androidx.compose.runtime.f_2
import common.BaseObject
import input.RememberManager

class ExecutionHost: BaseObject(13) {

    val ops: OpStack = OpStack()

    fun execute(
        applier: Applier<*>,
        slots: f_2,
        rememberManager: RememberManager?,
        items: ItemProvider?
    ) {
        ops.runOps(applier, slots, rememberManager, items)
    }
}
