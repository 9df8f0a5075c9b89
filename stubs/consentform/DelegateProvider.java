// Stand-in for the consent SDK's provider that is given its delegate after it is made.
package consentform;

public final class DelegateProvider<T> implements ObjectProvider<T> {
    public ObjectProvider delegate;

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) delegate.get();
    }
}
