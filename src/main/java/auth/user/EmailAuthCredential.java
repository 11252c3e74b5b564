/*
 * Passes email and password unchanged to EmailCredentialBase, adding no state of its own.
 */
package auth.user;

public final class EmailAuthCredential extends EmailCredentialBase {

  public EmailAuthCredential(String email, String password) {
    super(email, password);
  }
}
