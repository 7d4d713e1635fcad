/*
 * Gson maps a JSON body with code, status and a nested data object holding latitude, longitude and
 * direction; only data and its direction are read through getters.
 */
package app.network2;

import com.google.gson.annotations.SerializedName;

public class QiblaResponse {
    @SerializedName("code")
    private int code;

    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private QiblaData data;

    /**
     * Null when the JSON has no data object, since Gson leaves the field unset.
     */
    public final QiblaData getData() {
        return data;
    }

    public static class QiblaData {
        @SerializedName("latitude")
        private double latitude;

        @SerializedName("longitude")
        private double longitude;

        @SerializedName("direction")
        private double direction;

        public final double getDirection() {
            return direction;
        }

        /** The qibla bearing in degrees from north; the same value as getDirection(). */
        public final double getAngle() {
            return direction;
        }
    }
}
