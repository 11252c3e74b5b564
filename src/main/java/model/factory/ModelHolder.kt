/*
 * Pairs a ModelContext with a PathImageInput, and Creator builds these holders as a ModelFactory.
 */
package model.factory

import image.PathImageInput

class ModelHolder(
    val model: ModelContext,
    val config: PathImageInput
) {
    class Creator : ModelFactory {
        override fun create(model: ModelContext, config: PathImageInput): ModelHolder =
            ModelHolder(model, config)
    }
}
