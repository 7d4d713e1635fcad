// Stand-in for library internals reached only by a case the app never posts
package measurement;

/** Device info: its clock. */
public class DeviceInfo {
    public Object clock = new Object();
}
