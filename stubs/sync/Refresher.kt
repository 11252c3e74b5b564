// Stand-in for a renamed refreshable of an SDK copy: refresh(force).
package sync

interface Refresher {
    fun refresh(force: Boolean)
}
