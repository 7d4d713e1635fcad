package serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Indicates one or more alternate names.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AlternateNames {
	/**
	 * The alternate names.
	 */
	String[] names();

}
