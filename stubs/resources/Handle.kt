// Stand-in for a renamed releasable resource handle.
package resources

interface Handle { fun release() }
