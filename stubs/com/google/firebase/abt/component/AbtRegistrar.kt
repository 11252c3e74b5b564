// Stand-in for Firebase A/B Testing's AbtRegistrar component factory; makes nothing here.
package com.google.firebase.abt.component

import components.ComponentLookup

object AbtRegistrar {
    /**
     * Firebase's factory builds an AbtComponent; callers get null here.
     */
    @JvmStatic fun a(container: ComponentLookup): Any? = null
}
