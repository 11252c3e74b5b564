package app.wrapper

import providers.BaseProvider

/** Interface for providing value of type [T]. */
interface ValueProvider<T> : BaseProvider<T>
