// Stand-in for a renamed resource manager; Reference is a held resource that can be released.
package access

class AccessManager {
    interface Reference { fun release() }
}
