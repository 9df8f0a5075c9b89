// Stand-in for the Google Mobile Ads banner size.
package l2;

public final class f_2 {
    public static final f_2 m = new f_2(320, 50);

    public final int width;
    public final int height;
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
