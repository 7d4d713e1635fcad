package app.telvano;

import compass.TargetReachedListener;

/**
 * The qibla screen's location listener in its role as the compass view's target listener.
 */
public interface HappinessNavListener extends TargetReachedListener {
}
