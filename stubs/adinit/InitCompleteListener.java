// Stand-in for the Google Mobile Ads initialization listener.
package adinit;

public interface InitCompleteListener {
    void logAdapterStatuses(InitStatus initializationStatus);
}
