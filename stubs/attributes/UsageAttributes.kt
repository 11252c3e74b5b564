// Stand-in for a renamed settings-screen configuration of an SDK copy: the type role, whether the
// title shows, the slide-menu side, the set of launch parameters and the SDK level it targets.
package attributes

class UsageAttributes(
    @JvmField val typeRole: types.TypeRole,
    @JvmField val showTitle: Boolean,
    @JvmField val slideMenuPositionStart: Boolean,
    @JvmField val launchParameters: Set<*>?,
    @JvmField val sdkLevel: Int,
)
