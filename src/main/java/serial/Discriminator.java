/*
 * Runtime-retained annotation whose single required element is a discriminator name.
 */
package serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds a discriminator name.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Discriminator {
	String discriminator();
}
