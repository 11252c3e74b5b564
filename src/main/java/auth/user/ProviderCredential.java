/*
 * Passes 0 to the base constructor and returns the inherited value cast to String.
 */
package auth.user;

public abstract class ProviderCredential extends ProviderCredentialBase {

  public ProviderCredential() {
    super(0);
  }

  public abstract String getProviderId();

  @Override
  public final String getValue() {
    return (String) value;
  }
}
