/*
 * Platform subclass marked Serializable that adds no members of its own.
 */
package app.util;

import java.io.Serializable;

public final class SerializableRandomSource extends Platform implements Serializable {}
