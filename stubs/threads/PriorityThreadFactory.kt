// Stand-in for Firebase's CustomThreadFactory under a renamed name: the priority and StrictMode
// policy its threads run with.
package threads

import android.os.StrictMode

open class PriorityThreadFactory(@JvmField val threadPriority: Int = 10, @JvmField val threadPolicy: StrictMode.ThreadPolicy? = null)
