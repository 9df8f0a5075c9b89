// Stand-in for the consent SDK's FormSettings; nothing of it is called.
package consentform;

public final class FormSettings {
}
