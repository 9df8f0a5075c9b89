/*
 * The password screen's consent info listener: it does what the hub's does.
 */
package listeners;

import com.Talbevo.PunyaCara.EnterPasswordActivity;

public final class PasswordConsentInfoListener extends MainConsentInfoListener {
    public PasswordConsentInfoListener(EnterPasswordActivity activity) {
        super(activity);
    }
}
