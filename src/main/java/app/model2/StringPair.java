/*
 * Mutable pair of strings; the no-argument constructor leaves both null.
 */
package app.model2;

public final class StringPair {
	public String first;
	public String second;

	public StringPair() {
	}
}
