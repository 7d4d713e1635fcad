/*
 * Encodes a rollout assignment into an encoder context as two string fields, rolloutId then
 * variantId, through one shared instance.
 */
package crash.report;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor rolloutIdKey = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor variantIdKey = FieldDescriptor.of("variantId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The object arrives cast as IntentHandler and is then cast again to RolloutAssignment, so
        // only objects of both types get through.
        IntentHandler intentHandler = (IntentHandler) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        RolloutAssignment rolloutAssignment = (RolloutAssignment) intentHandler;
        String str = rolloutAssignment.rolloutId;
        // Output field order follows the order of these two add calls.
        objectEncoderContext.add(rolloutIdKey, str);
        objectEncoderContext.add(variantIdKey, rolloutAssignment.variantId);
    }
}
