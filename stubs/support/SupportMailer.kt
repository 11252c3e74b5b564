// PremiumHelper's support mailer, as support/SupportClickListener reaches it (d.E_3): sends the
// user's message to support by e-mail. Implemented by the PremiumHelper replacement (d.Support).
package support

import android.app.Activity

interface SupportMailer {
    fun sendEmail(activity: Activity, category: String, email: String, message: String)
}
