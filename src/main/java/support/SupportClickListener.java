/*
 * On a click, reads the typed message from the support screen and hands it to the shared
 * SupportMailer together with the category and address given at construction, then closes the
 * screen.
 */
package support;

import android.view.View;

import com.telriro.premiumhelper.support.ContactSupportActivity;

public final class SupportClickListener implements View.OnClickListener {

    public final ContactSupportActivity activity;
    public final String category;
    public final String email;

    public SupportClickListener(
            ContactSupportActivity activity, String category, String email) {
        this.activity = activity;
        this.category = category;
        this.email = email;
    }

    @Override
    public final void onClick(View v) {
        SupportMailer supportMailer = com.telriro.premiumhelper.d.a_2.a().E_3;

        // The text is read when the click happens, so it is whatever the user has typed by then.
        String message = activity.messageField().getText().toString();

        supportMailer.sendEmail(activity, category, email, message);

        // finish runs only after sendEmail returns; if sendEmail throws, the screen stays open.
        activity.finish();
    }
}
