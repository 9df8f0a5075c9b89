// Stand-in for the consent SDK's provider of a fixed value.
package consentform;

public final class ValueProvider<T> implements ObjectProvider<T> {
    private final T value;

    public ValueProvider(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }
}
