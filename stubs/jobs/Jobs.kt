// Stand-in for kotlinx.coroutines' Job() under a renamed name: hands on to it.
package jobs

object Jobs {
    @JvmStatic
    fun create(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job()
}
