/*
 * Immutable holder of three strings: a key, its value, and a hint.
 */
package app.model3;

public final class StringTriple {

  public final String key;
  public final String value;
  public final String hint;

  public StringTriple(String key, String value, String hint) {
    this.key = key;
    this.value = value;
    this.hint = hint;
  }
}
