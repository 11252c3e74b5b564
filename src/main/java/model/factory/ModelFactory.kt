package model.factory

import image.PathImageInput

/**
 * Creates [ModelHolder] instances from a [ModelContext] and a
 * [PathImageInput] configuration.
 *
 * [FACTORY] is the default implementation, [ModelHolder.Creator].
 */
fun interface ModelFactory {
    fun create(model: ModelContext, config: PathImageInput): ModelHolder

    companion object {
        /**
         * One shared Creator. Because this is a fun interface, lambdas can also implement
         * ModelFactory.
         */
        val FACTORY: ModelFactory = ModelHolder.Creator()
    }

}
