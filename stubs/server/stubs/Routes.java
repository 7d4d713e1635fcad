package stubs;

/** The host each stand-in server answers for: one line a host, added by the parts. */
final class Routes {
    private Routes() {
    }

    static StubServer.Route forHost(String host) {
        switch (host) {
            case "server.example": return NadwoRoutes.INSTANCE;
            case "media.example": return MediaRoutes.INSTANCE;
            default:
                return null;
        }
    }
}
