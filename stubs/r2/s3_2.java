// Stand-in for the Google Mobile Ads video options parcel.
package r2;

public final class s3_2 {
    public s3_2(l2.q_2 videoOptions) {
    }
}
