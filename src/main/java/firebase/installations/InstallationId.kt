package firebase.installations

/**
 * Firebase installation id together with its auth token.
 *
 * @property fid The Firebase installation id; may be null.
 * @property authToken The auth token of the installation; may be null.
 */
data class InstallationId(
    val fid: String?,
    val authToken: String?
) {
    /**
     * Prints both fields under the FirebaseInstallationId label, not the class name.
     */
    override fun toString(): String = "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
}
