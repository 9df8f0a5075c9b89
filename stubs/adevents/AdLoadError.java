// Stand-in for the Google Mobile Ads load error.
package adevents;

public class AdLoadError {
    public final String message;

    public AdLoadError(String message) {
        this.message = message;
    }
}
