// Stand-ins for renamed Compose internals of rendering/ops: Op (a change-list Operation with its
// int and object slot counts) and OperationError (the diagnostic context of a failed operation).
package rendering.ops

import androidx.compose.runtime.Applier
import androidx.compose.runtime.f_2
import input.RememberManager

abstract class Op(@JvmField val intCount: Int = 0, @JvmField val objectCount: Int = 0) {
    open fun describe(frame: OpStack.Frame): String = javaClass.simpleName

    abstract fun execute(
        frame: OpStack.Frame,
        applier: Applier<*>,
        slots: f_2,
        rememberManager: RememberManager?,
        items: ItemProvider?
    )
}

class OperationError(val opName: String, val slots: f_2, val items: ItemProvider) :
    Exception("Error while executing $opName")
