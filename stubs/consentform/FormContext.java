// Stand-in for the consent SDK's form context: the application's context.
package consentform;

import android.content.Context;
import android.content.ContextWrapper;

public final class FormContext extends ContextWrapper {
    public FormContext(Context base) {
        super(base);
    }
}
