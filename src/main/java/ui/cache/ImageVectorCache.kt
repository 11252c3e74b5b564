package ui.cache

import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * Holds weakly referenced [ImageVectorEntry] values by key.
 */
class ImageVectorCache {

    /**
     * Entries are held weakly, so the map can hold references whose entries have been collected;
     * get() then returns null.
     */
    val entries = HashMap<Any, WeakReference<ImageVectorEntry>>()

    class ImageVectorEntry {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ImageVectorEntry) {
                return false
            }
            // The entry carries no fields, so any two entries compare equal.
            return true
        }

        override fun hashCode(): Int {
            throw NullPointerException()
        }

        override fun toString(): String {
            // Always returns the same fixed text, whatever the instance.
            return "ImageVectorEntry(imageVector=null, configFlags=0)"
        }
    }
}
