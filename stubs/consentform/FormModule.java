// Stand-in for the consent SDK's FormModule; nothing of it is called.
package consentform;

public final class FormModule {
}
