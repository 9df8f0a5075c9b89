// Stand-in for the consent SDK's provider of a value.
package consentform;

public interface ObjectProvider<T> {
    T get();
}
