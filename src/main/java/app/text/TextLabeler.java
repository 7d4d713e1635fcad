/*
 * Produces a label for a LabelTarget, and DEFAULT_LABELS holds one shared BillingConfig.
 */
package app.text;

import app.billing.BillingConfig;
import app.labeling.LabelTarget;

public interface TextLabeler {
    BillingConfig DEFAULT_LABELS = new BillingConfig();

    CharSequence label(LabelTarget value);
}
