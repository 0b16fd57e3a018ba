/*
 * Serializer for dt2 whose two directions both use a new nd2 built from f86.a, rs2.a and 1.
 * deserialize wraps the decoded Map in dt2, and serialize hands the dt2 to nd2 directly. ft2.b is
 * the descriptor.
 */
package unnamed;

import java.util.Map;

public final class MapWrapperSerializer implements gz2 {
    public static final MapWrapperSerializer INSTANCE = new MapWrapperSerializer();
    public static final ft2 DESCRIPTOR = ft2.b;

    @Override
    public final Object deserialize(zy0 decoder) {
        ko2.K(decoder);
        return new dt2((Map) new nd2(f86.a, rs2.a, 1).deserialize(decoder));
    }

    @Override
    public final vr5 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ki1 encoder, Object obj) {
        dt2 keyMap = (dt2) obj;
        keyMap.getClass();
        ko2.L(encoder);
        new nd2(f86.a, rs2.a, 1).serialize(encoder, keyMap);
    }
}
