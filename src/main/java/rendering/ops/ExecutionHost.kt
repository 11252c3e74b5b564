package rendering.ops

import androidx.compose.runtime.f_2
import common.BaseObject
import input.PathImageInput
import output.RenderTarget

class ExecutionHost: BaseObject(13) {

    val ops: OpStack = OpStack()

    fun execute(
        target: RenderTarget<*>,
        composer: f_2,
        pathInput: PathImageInput?,
        items: ItemProvider?
    ) {
        // Runs everything pushed onto ops; runOps clears the stack afterwards.
        ops.runOps(target, composer, pathInput, items)
    }
}
