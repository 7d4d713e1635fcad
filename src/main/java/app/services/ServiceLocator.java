package app.services;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide registry of app components: one instance per class, made on first request.
 */
public final class ServiceLocator {
    private static ServiceLocator instance;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private ServiceLocator() {
    }

    public static synchronized ServiceLocator getInstance() {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }

    /** The component of the given class, created with its no-argument constructor if absent. */
    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                // Interfaces, abstract classes and classes without a no-argument constructor fail
                // here as IllegalStateException.
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type.getName(), e);
            }
            // Only successful instances are cached, so a failed type is tried again on the next
            // request.
            components.put(type, component);
        }
        return component;
    }
}
