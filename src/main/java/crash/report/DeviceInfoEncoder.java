package crash.report;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DeviceInfoEncoder implements ObjectEncoder {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    public static final FieldDescriptor platformKey = FieldDescriptor.of("platform");
    public static final FieldDescriptor versionKey = FieldDescriptor.of("version");
    public static final FieldDescriptor buildVersionKey = FieldDescriptor.of("buildVersion");
    public static final FieldDescriptor jailbrokenKey = FieldDescriptor.of("jailbroken");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DeviceInfoHolder deviceInfoHolder = (DeviceInfoHolder) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The holder must be a DeviceInfo instance, otherwise this cast throws and no field is
        // written.
        DeviceInfo deviceInfo = (DeviceInfo) deviceInfoHolder;
        int i = deviceInfo.platform;
        // Platform is written through the context's int overload, so it goes out as a primitive
        // number rather than a boxed object.
        objectEncoderContext.add(platformKey, i);
        objectEncoderContext.add(versionKey, deviceInfo.version);
        objectEncoderContext.add(buildVersionKey, deviceInfo.buildVersion);
        objectEncoderContext.add(jailbrokenKey, deviceInfo.jailbroken);
    }
}
