// Stand-in for a renamed type registry of a third-party SDK: a registration of a class and a type,
// kept in a list.
package app.registry

import app.reflect.ClassRef
import app.reflect.TypeRef

class Registration(@JvmField val classRef: ClassRef?, @JvmField val typeRef: TypeRef?)

open class Registry {
    /** Makes the default registry. */
    object Factory {
        @JvmStatic fun create(): Registry = Registry()
    }

    @JvmField val registrations = ArrayList<Registration>()

    fun register(registration: Registration) {
        registrations.add(registration)
    }
}
