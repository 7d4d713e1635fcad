// Stand-in for Firebase Cloud Messaging: topics and token kept on this device, no push service.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps the subscribed topics and a token made on first use. c() and j(topic) are the shrunk
 * names of getInstance() and subscribeToTopic(topic); e() and a() of getToken() and its blocking
 * form. h / topicsSubscriberTask is the task of the topics subscriber, here finished with this
 * instance.
 */
public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());
    private String token;
    public final Task<Object> topicsSubscriberTask;
    public final Task<Object> h;

    private FirebaseMessaging() {
        topicsSubscriberTask = Tasks.forResult(this);
        h = topicsSubscriberTask;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public static FirebaseMessaging c() {
        return getInstance();
    }

    /**
     * Any topic is accepted here; Firebase throws IllegalArgumentException for names outside its
     * allowed characters and length.
     */
    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public Task<Void> j(String topic) {
        return subscribeToTopic(topic);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }

    /** Topics this device is subscribed to. */
    public Set<String> getTopics() {
        return Collections.unmodifiableSet(topics);
    }

    public synchronized String a() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }

    public Task<String> getToken() {
        return Tasks.forResult(a());
    }

    public Task<String> e() {
        return getToken();
    }
}
