// Stand-in for the Google Mobile Ads adapter status.
package adinit;

public record AdapterState(String description, int latency) {
}
