/*
 * Mutable holder for a place's city, country and coordinates, whose toString prints all four
 * fields on one line.
 */
package app.prayer;

import textutil.StringJoiner;

public final class LocationInfo {
    public String city;
    public String country;
    public double latitude;
    public double longitude;

    /**
     * Builds the latitude, longitude and city parts itself, then passes the builder, the country
     * and the closing "'}" suffix to StringJoiner.finish, whose string is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocationInfo{latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", city='");
        sb.append(this.city);
        sb.append("', country='");
        return StringJoiner.finish(sb, this.country, "'}");
    }
}
