package premium.actions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

/** The caller's part in a PremiumHelper flow that an action launches. */
class UriImageInput

/** The account flow's callback ([DeferredAction] kind 0): its kind, the caller's part and the host. */
class UserAccountCreator(val kind: Int, val input: UriImageInput, val activity: FragmentActivity)

/** The offer flow's callback ([ShowOfferAction]): the caller's part, the host and whether it was forced. */
class OfferCallback(val input: UriImageInput, val activity: AppCompatActivity, val force: Boolean)
