// Stand-ins for renamed Compose internals of rendering/ops: Op (a change-list Operation with its
// int and object slot counts) and FlutterError (the diagnostic context of a failed operation).
package rendering.ops

import androidx.compose.runtime.f_2
import input.PathImageInput
import output.RenderTarget

abstract class Op(@JvmField val intCount: Int = 0, @JvmField val objectCount: Int = 0) {
    open fun describe(frame: OpStack.Frame): String = javaClass.simpleName

    abstract fun execute(
        frame: OpStack.Frame,
        target: RenderTarget<*>,
        composer: f_2,
        pathInput: PathImageInput?,
        items: ItemProvider?
    )
}

class FlutterError(val opName: String, val composer: f_2, val items: ItemProvider) :
    Exception("Error while executing $opName")
