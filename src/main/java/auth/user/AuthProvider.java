package auth.user;

/**
 * Contract for a sign-in provider: user id, tokens, expiry, status code and locale; as a TOTP
 * secret, its key, code interval, code length, hash algorithm and completion deadline.
 */
public interface AuthProvider {
    public String getUserId();
    public int getType();
    public String getIdToken();
    public String getAccessToken();
    public String createCredential(String idToken, String accessToken);
    public String getProviderName();
    public long getExpiration();
    public int getStatusCode();
    public void setLocale(String locale);
    public String getSecretKey();
    public int getCodeIntervalSeconds();
    public int getCodeLength();
    public String getHashAlgorithm();
    public long getCompletionDeadline();
}
