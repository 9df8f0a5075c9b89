// Stand-in for the consent SDK's consent information type.
package consentapi;

public interface ConsentInfo {
}
