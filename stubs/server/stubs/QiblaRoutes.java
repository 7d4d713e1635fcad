package stubs;

/**
 * Stand-in for the Qibla API (https://api.aladhan.com/v1/): GET qibla/{lat}/{lon} answers the
 * initial great-circle bearing, in degrees from true north, from that point to the Kaaba.
 */
public final class QiblaRoutes implements StubServer.Route {
    static final QiblaRoutes INSTANCE = new QiblaRoutes();

    private static final double KAABA_LAT = 21.4225;
    private static final double KAABA_LON = 39.8262;

    private QiblaRoutes() {
    }

    @Override
    public StubServer.Response handle(StubServer.Request r) {
        String[] parts = r.path.split("/");
        // /v1/qibla/{lat}/{lon}
        if (parts.length != 5 || !"v1".equals(parts[1]) || !"qibla".equals(parts[2])) {
            return null;
        }
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(parts[3]);
            lon = Double.parseDouble(parts[4]);
        } catch (NumberFormatException e) {
            return StubServer.Response.json(Json.obj("code", 400, "status", "BAD_REQUEST", "data", "Invalid coordinates").toString());
        }
        double direction = bearing(lat, lon);
        return StubServer.Response.json(Json.obj("code", 200, "status", "OK",
                "data", Json.obj("latitude", lat, "longitude", lon, "direction", direction)).toString());
    }

    static double bearing(double lat, double lon) {
        double phi1 = Math.toRadians(lat);
        double phi2 = Math.toRadians(KAABA_LAT);
        double dLon = Math.toRadians(KAABA_LON - lon);
        double y = Math.sin(dLon) * Math.cos(phi2);
        double x = Math.cos(phi1) * Math.sin(phi2) - Math.sin(phi1) * Math.cos(phi2) * Math.cos(dLon);
        return (Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0;
    }
}
