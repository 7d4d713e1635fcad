/*
 * Mutable pair of name strings, settable through three constructors.
 */
package app.model2;

public final class NameHolder {
	public String firstName;
	public String lastName;

	public NameHolder() {
	}

	public NameHolder(String firstName, String lastName) {
		this.firstName = firstName;
		this.lastName = lastName;
	}
	/**
	 * Sets only lastName; firstName stays null.
	 */
	public NameHolder( String lastName) {
		this.lastName = lastName;
	}
}
