package auth.model;

/** Value class for a set of attestation results. */
public abstract class AttestationResult {
  /** Returns the recaptcha v2 token. */
  public abstract String getRecaptchaV2Token();

  /** Returns the play integrity token. */
  public abstract String getPlayIntegrityToken();

  /** Returns the recaptcha enterprise token. */
  public abstract String getRecaptchaEnterpriseToken();
}
