/*
 * Serializes an assignments holder into an encoder context as a single "assignments" field holding
 * the holder's list; one shared singleton and one shared field descriptor serve every call.
 */
package crash.report;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements ObjectEncoder {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final FieldDescriptor assignmentsKey = FieldDescriptor.of("assignments");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        AssignmentsHolder assignmentsHolder = (AssignmentsHolder) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The holder must also be an AssignmentsSource, or this cast fails before anything is
        // written.
        List list = ((AssignmentsSource) assignmentsHolder).assignments;
        objectEncoderContext.add(assignmentsKey, list);
    }
}
