// Stand-in for the Google Mobile Ads banner listener: c on a failed load, g on a finished one.
package l2;

public abstract class c_2 {
    public abstract void c(j_2 adError);

    public abstract void g();

    public abstract void b();

    public abstract void Y();

    public abstract void h();
}
