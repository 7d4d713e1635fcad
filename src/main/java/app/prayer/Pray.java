/*
 * Serializable record of one prayer: English and Arabic names, a time held as a double, a mutable
 * alarm switch and a fixed alarm code, all set by the single constructor.
 */
package app.prayer;

import java.io.Serializable;

public final class Pray implements Serializable {
    public final int alarmCode;
    public final String arName;
    public final String engName;
    public boolean isAlarmOn;
    public double time;

    /**
     * Argument order is English name, Arabic name, time, alarm flag, alarm code; time and
     * isAlarmOn can be changed later, while the names and the code cannot.
     */
    public Pray(String str, String str2, double d, boolean z, int i) {
        this.engName = str;
        this.arName = str2;
        this.time = d;
        this.isAlarmOn = z;
        this.alarmCode = i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Pray{engName='");
        sb.append(this.engName);
        sb.append("', arName='");
        sb.append(this.arName);
        sb.append("', time=");
        sb.append(this.time);
        sb.append(", isAlarmOn=");
        sb.append(this.isAlarmOn);
        sb.append(", day=");
        sb.append(0);
        sb.append(", alarmCode=");
        sb.append(this.alarmCode);
        sb.append("}");
        return sb.toString();
    }
}
