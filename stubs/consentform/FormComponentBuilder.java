// Stand-in for the consent SDK's form component builder.
package consentform;

public final class FormComponentBuilder {
    public FormConfig config;
    public final Object component;

    FormComponentBuilder(FormComponent component) {
        this.component = component;
    }
}
