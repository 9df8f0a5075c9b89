// Stand-in for the consent SDK's form dismissed listener.
package consentapi;

public interface FormDismissedListener {
    void onFormDismissed();
}
