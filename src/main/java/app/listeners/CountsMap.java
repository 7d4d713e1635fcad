/*
 * Raw HashMap subtype that adds no members of its own.
 */
package app.listeners;

import java.util.HashMap;

public final class CountsMap extends HashMap {}
