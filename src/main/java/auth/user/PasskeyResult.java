/*
 * Exposes an int status together with a ProviderCredentialBase result.
 */
package auth.user;

public interface PasskeyResult {
    int getStatus();

    ProviderCredentialBase getInfo();

}
