// Stand-in for library internals reached only by a case the app never posts
package component;

/** A part of a service that knows its owner. */
public class ServiceComponent {
    public Object owner;
}
