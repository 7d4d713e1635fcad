/*
 * Encodes a holder's identifier string into an encoder context under the single "identifier"
 * field, using one shared instance and descriptor.
 */
package crash.report;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class IdentifierEncoder implements ObjectEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldDescriptor identifierKey = FieldDescriptor.of("identifier");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        IdentifierHolder identifierHolder = (IdentifierHolder) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The holder must be an IdentifierSource for this cast, and the string is handed to the
        // context as-is.
        String str = ((IdentifierSource) identifierHolder).identifier;
        objectEncoderContext.add(identifierKey, str);
    }
}
