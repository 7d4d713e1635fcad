package registry;

/** A value registered for a class in a lookup map (FileNameUtils.singletonMap). */
public interface Registration {
}
