// Stand-in for library internals reached only by a case the app never posts
package connection;

/** The result of connecting a client. */
public class ConnectionStatus {
    public static final ConnectionStatus SUCCESS = new ConnectionStatus();
}
