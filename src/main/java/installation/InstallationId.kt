/*
 * Pairs an installation identifier with its auth token; either may be null.
 */
package installation

data class InstallationId(val fid: String?, val authToken: String?) {
    override fun toString(): String {
        // Prints both fields under a fixed label instead of the class name.
        return "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
    }
}
