/*
 * Reads the rotation-vector sensor, turns each reading into a declination-corrected heading, eases
 * it toward new readings and forwards it to the Telvano screen through the listener holder. The
 * same holder gets a calibration hint when accuracy becomes unreliable. Nothing reaches the view
 * until the activity holds a nonzero target angle.
 */
package app.telvano;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.multitype.HappinessShareListener;
import app.network.cache.DatabaseHolder;

import com.talnodor.maktbti.telvano.TelvanoActivity;
import com.talnodor.maktbti.telvano.TelvanoView;

/**
 * Turns rotation-vector readings into a smoothed true-north heading and pushes it to the telvano
 * screen.
 */
public final class CompassSensorListener implements SensorEventListener {
    /**
     * Degrees added to the magnetic heading; stays 0 until LastLocationListener sets it from a
     * location.
     */
    public float declinationOffset;
    /**
     * False until the first reading, which then seeds smoothedAngle directly instead of easing up
     * from 0.
     */
    public boolean initialized;
    public DatabaseHolder listener;
    public final Sensor rotationSensor;
    public final SensorManager sensorManager;
    public float smoothedAngle;

    public CompassSensorListener(TelvanoActivity telvanoActivity) {
        this.smoothedAngle = 0.0f;
        this.initialized = false;
        this.declinationOffset = 0.0f;
        this.sensorManager = (SensorManager) telvanoActivity.getSystemService("sensor");
        // Type 11 is the rotation vector sensor; getDefaultSensor returns null on a device without
        // one.
        this.rotationSensor = this.sensorManager.getDefaultSensor(11);
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
        // Accuracy 0 is SENSOR_STATUS_UNRELIABLE.
        if (sensor.getType() != 11 || i != 0 || this.listener == null) {
            return;
        }
        ((TelvanoActivity) this.listener.activity).showMessage("حرك الهاتف على شكل 8 لمعايرة البوصلة");
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent.sensor.getType() == 11) {
            float[] fArr = new float[9];
            SensorManager.getRotationMatrixFromVector(fArr, sensorEvent.values);
            float[] fArr2 = new float[3];
            SensorManager.getOrientation(fArr, fArr2);
            // The azimuth comes in radians in -pi..pi. Adding 360 before the modulo keeps the
            // result in 0..360, so -90 plus a declination of 5 becomes 275.
            float fDegrees = ((((float) Math.toDegrees(fArr2[0])) + this.declinationOffset) + 360.0f) % 360.0f;
            if (!this.initialized) {
                this.smoothedAngle = fDegrees;
                this.initialized = true;
            } else {
                float f = fDegrees - this.smoothedAngle;
                // Unwraps across north so easing takes the short way. With smoothed 350 and new
                // 10, the gap is -340, so smoothed becomes -10; the next step then gives (20*0.1 -
                // 10 + 360) % 360 = 352.
                if (Math.abs(f) > 180.0f) {
                    if (f > 0.0f) {
                        this.smoothedAngle += 360.0f;
                    } else {
                        this.smoothedAngle -= 360.0f;
                    }
                }
                float f2 = this.smoothedAngle;
                this.smoothedAngle = (((fDegrees - f2) * 0.1f) + f2 + 360.0f) % 360.0f;
            }
            DatabaseHolder databaseHolder = this.listener;
            if (databaseHolder != null) {
                float f3 = this.smoothedAngle;
                TelvanoActivity telvanoActivity = (TelvanoActivity) databaseHolder.activity;
                // A target angle of exactly 0 is treated as not yet known.
                if (telvanoActivity.telvanoAngle != 0.0f) {
                    ((TelvanoView) ((HappinessShareListener) telvanoActivity.binding.content).telvanoView).setDeviceAngle(f3);
                    // Folds the gap into -180..180. Target 350 and heading 10 give 340, then -20,
                    // which is shown as 20.
                    float f4 = ((telvanoActivity.telvanoAngle - f3) + 360.0f) % 360.0f;
                    if (f4 > 180.0f) {
                        f4 -= 360.0f;
                    }
                    ((HappinessShareListener) telvanoActivity.binding.content).angleText.setText("اتجاه الكعبة: " + Math.round(telvanoActivity.telvanoAngle) + "° (تبعد " + Math.round(Math.abs(f4)) + "°)");
                }
            }
        }
    }
}
