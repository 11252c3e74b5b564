// Stand-in for a renamed copy of kotlin.coroutines.jvm.internal.BaseContinuationImpl.
package continuation

abstract class BaseContinuation
