// Stand-in for the consent SDK's FormEventHandler; nothing of it is called.
package consentform;

public final class FormEventHandler {
}
