// Stand-in for the consent SDK's consent update listener type.
package consentapi;

public interface ConsentUpdateListener {
}
