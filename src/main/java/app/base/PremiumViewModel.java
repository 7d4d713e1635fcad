package app.base;

/** The activity's premium state: after a purchase it is read again, so the ads it allows go. */
public final class PremiumViewModel {
    private final BaseActivity activity;

    PremiumViewModel(BaseActivity activity) {
        this.activity = activity;
    }

    /** Shows the activity again, reading "isPremiumUser" anew. */
    public void refresh() {
        // recreate() destroys and rebuilds the activity, so its views and fields are made anew.
        activity.recreate();
    }
}
