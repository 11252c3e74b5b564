/*
 * Stores the phone number and SMS code unchanged through EmailCredentialBase's two-string
 * constructor.
 */
package auth.user;

public final class  PhoneAuthCredential extends EmailCredentialBase {
  public PhoneAuthCredential(String phoneNumber, String smsCode) {
    super(phoneNumber, smsCode);
  }
}
