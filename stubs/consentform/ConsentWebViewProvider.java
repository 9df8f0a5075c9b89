// Stand-in for the consent SDK's web view parts: the context and the message handler of a form's web view.
package consentform;

public final class ConsentWebViewProvider {
    public final ObjectProvider<FormContext> contextProvider;
    public final Object messageHandlerProvider;

    public ConsentWebViewProvider(ObjectProvider<FormContext> contextProvider, FormMessageHandlerProvider messageHandlerProvider) {
        this.contextProvider = contextProvider;
        this.messageHandlerProvider = messageHandlerProvider;
    }
}
