/*
 * Wraps the top-level JSON object, whose "alerts" array Gson turns into a list of AlertsItems. If
 * the key is absent, getAlerts returns null rather than an empty list.
 */
package com.talnodor.maktbti.about.alerts;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class AlertsResponse implements Serializable {

    @SerializedName("alerts")
    @Expose
    private List<AlertsItems> alertsList;

    public List<AlertsItems> getAlerts() {
        return alertsList;
    }

    public void setAlerts(List<AlertsItems> alertsList) {
        this.alertsList = alertsList;
    }

}
