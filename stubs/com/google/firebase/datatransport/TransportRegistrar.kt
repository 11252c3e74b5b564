// Stand-in for Firebase's TransportRegistrar (com.google.firebase.datatransport): its component
// factories, which make no transport here.
package com.google.firebase.datatransport

import S6.u_2

object TransportRegistrar {
    @JvmStatic fun a(container: u_2): Any? = null
    @JvmStatic fun b(container: u_2): Any? = null
    @JvmStatic fun c(container: u_2): Any? = null
}
