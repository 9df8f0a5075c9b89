// Stand-in for the Google Mobile Ads native ad: it can be destroyed.
package y2;

public abstract class b_2 {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
