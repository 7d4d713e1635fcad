/*
 * Plain data holder of three login-related strings, with no logic.
 */
package app.model2;

public final class Credentials {
	public String email;
	public String password;
	public String server;
}
