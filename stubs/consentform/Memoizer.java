// Stand-in for the consent SDK's memoizer: the provider it gives asks its source once.
package consentform;

public final class Memoizer {
    public static <T> ObjectProvider<T> memoize(ObjectProvider<T> source) {
        return new ObjectProvider<T>() {
            private boolean asked;
            private T value;

            @Override
            public synchronized T get() {
                if (!asked) {
                    value = source.get();
                    asked = true;
                }
                return value;
            }
        };
    }
}
