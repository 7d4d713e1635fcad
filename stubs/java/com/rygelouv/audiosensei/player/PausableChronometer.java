// Stand-in for AudioSensei (com.rygelouv:audiosensei, not on Maven Central): a chronometer that can pause.
package com.rygelouv.audiosensei.player;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.Chronometer;

/** A Chronometer that keeps the elapsed time across a stop and a start; {@link #a} is the time kept. */
public class PausableChronometer extends Chronometer {
    /** Milliseconds elapsed when the chronometer was last stopped. */
    public long a;

    public PausableChronometer(Context context) {
        super(context);
    }

    public PausableChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void start() {
        setBase(SystemClock.elapsedRealtime() - a);
        super.start();
    }

    @Override
    public void stop() {
        super.stop();
        a = SystemClock.elapsedRealtime() - getBase();
    }
}
