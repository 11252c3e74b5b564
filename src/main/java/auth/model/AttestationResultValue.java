/*
 * Immutable holder for up to three attestation tokens, any of which may be null. The token
 * listeners in this package build it with exactly one token set. Equality compares against any
 * AttestationResult through its getters, and the hash is built from the same three fields so the
 * two stay consistent.
 */
package auth.model;

/** Data object that contains a set of attestation results. */
public final class AttestationResultValue extends AttestationResult {
  public final String recaptchaV2Token;
  public final String playIntegrityToken;
  public final String recaptchaEnterpriseToken;

  public AttestationResultValue(
          String recaptchaV2Token, String playIntegrityToken,
          String recaptchaEnterpriseToken) {
    this.recaptchaV2Token = recaptchaV2Token;
    this.playIntegrityToken = playIntegrityToken;
    this.recaptchaEnterpriseToken = recaptchaEnterpriseToken;
  }

  @Override
  public final String getRecaptchaV2Token() {
    return this.recaptchaV2Token;
  }

  @Override
  public final String getPlayIntegrityToken() {
    return this.playIntegrityToken;
  }

  @Override
  public final String getRecaptchaEnterpriseToken() {
    return this.recaptchaEnterpriseToken;
  }

  /**
   * Accepts any AttestationResult, not only this class, by comparing tokens in order through the
   * other object's getters. A null token matches only a null token. Any mismatch or
   * non-AttestationResult argument falls through to false.
   */
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof AttestationResult) {
        AttestationResult other = (AttestationResult) o;
        String token = this.recaptchaV2Token;
        if (token == null ? other.getRecaptchaV2Token() == null : token.equals(other.getRecaptchaV2Token())) {
          token = this.playIntegrityToken;
          if (token == null ? other.getPlayIntegrityToken() == null :
              token.equals(other.getPlayIntegrityToken())) {
            token = this.recaptchaEnterpriseToken;
            if (token == null ? other.getRecaptchaEnterpriseToken() == null :
                token.equals(other.getRecaptchaEnterpriseToken())) {
              return true;
            }
          }
        }
      }
      return false;
    }
  }

  /**
   * Starts at 1 * 1000003, then for each token in field order XORs in its hash (null counts as 0),
   * multiplying by 1000003 between fields. Int overflow simply wraps. Equal token triples
   * therefore always give equal hashes.
   */
  public final int hashCode() {
    int fieldHash = this.recaptchaV2Token == null ? 0 : this.recaptchaV2Token.hashCode();
    int h = 1 * 1000003;
    h ^= fieldHash;
    h *= 1000003;
    fieldHash = this.playIntegrityToken == null ? 0 : this.playIntegrityToken.hashCode();
    h ^= fieldHash;
    h *= 1000003;
    fieldHash = this.recaptchaEnterpriseToken == null ? 0 : this.recaptchaEnterpriseToken.hashCode();
    h ^= fieldHash;
    return h;
  }

  public final String toString() {
    return "AttestationResult{recaptchaV2Token=" + this.recaptchaV2Token + ", playIntegrityToken=" + this.playIntegrityToken + ", recaptchaEnterpriseToken=" + this.recaptchaEnterpriseToken + "}";
  }
}
