/*
 * Holds two separate OpStack instances, named primary and secondary.
 */
package rendering.ops

import common.BaseObject

class DualStack : BaseObject(13) {

    val primary = OpStack()
    val secondary = OpStack()
}
