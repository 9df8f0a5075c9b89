// Stand-in for the Google Mobile Ads video options and their builder.
package l2;

public final class q_2 {
    public q_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
