package paywall

import android.app.Application

/** How a paywall is drawn: from a server-driven layout. */
enum class LayoutType { SDUI }

/** The paywall's storage in [application]; the server-driven paywall's offers repository keeps it. */
class PaywallStorage(val application: Application)
