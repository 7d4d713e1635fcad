// Stand-in for Firebase In-App Messaging (not on Maven Central): what a displayed message reports back.
package callbacks;

import datacollection.CollectionHelper;
import messages.Message;
import messages.RateLimit;
import time.TimeSource;

/** Records that a message was shown (impression, rate-limit count, log). */
public class DisplayCallbacks {
    public final ImpressionStore impressionStore;
    public final TimeSource clock;
    public final SchedulerSet schedulers;
    public final RateLimiterStore rateLimiter;
    public final RateLimit rateLimit;
    public final EventLogger eventLogger;
    public final CollectionHelper collectionHelper;
    public final Message message;
    public final String triggeringEvent;

    public DisplayCallbacks(ImpressionStore impressionStore, TimeSource clock, SchedulerSet schedulers,
            RateLimiterStore rateLimiter, RateLimit rateLimit, EventLogger eventLogger,
            CollectionHelper collectionHelper, Message message, String triggeringEvent) {
        this.impressionStore = impressionStore;
        this.clock = clock;
        this.schedulers = schedulers;
        this.rateLimiter = rateLimiter;
        this.rateLimit = rateLimit;
        this.eventLogger = eventLogger;
        this.collectionHelper = collectionHelper;
        this.message = message;
        this.triggeringEvent = triggeringEvent;
    }

    /**
     * Unlike Firebase, which returns a Task and skips when data collection is off or the message
     * was already impressed, this records every call at once and ignores collectionHelper.
     */
    public void impressionDetected() {
        if (impressionStore != null && message != null) {
            impressionStore.shown.add(message.campaignId);
        }
        if (rateLimiter != null) {
            rateLimiter.count++;
        }
        if (eventLogger != null && message != null) {
            eventLogger.log("impression", message.campaignId);
        }
    }
}
