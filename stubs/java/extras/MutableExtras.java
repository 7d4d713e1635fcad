// Stand-in for library internals reached only by a case the app never posts
package extras;

/** Extras that can be added to, starting from a copy. */
public class MutableExtras extends Extras {
    public MutableExtras(Extras initial) {
        entries.putAll(initial.entries);
    }
}
