package premium.actions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

/** The caller's listener in a PremiumHelper flow that an action launches. */
class FlowListener

/** The flow's callback ([DeferredAction] kind 0): its kind, the caller's listener and the host. */
class FlowCallback(val kind: Int, val listener: FlowListener, val activity: FragmentActivity)

/** The offer flow's callback ([ShowOfferAction]): the caller's listener, the host and whether it was forced. */
class OfferCallback(val listener: FlowListener, val activity: AppCompatActivity, val force: Boolean)
