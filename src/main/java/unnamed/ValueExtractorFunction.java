/*
 * A one-argument function whose case is fixed by kind: it reads fields from route, stop and
 * arrival objects, formats bytes as hex, delegates URLs to TelemetryEvent.h, steps SQLite
 * statements, looks up serializers, and for a few kinds only null-checks the input and returns
 * Unit. Each call casts its argument to the type its case expects, so a wrong type throws
 * ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.work.Operation;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import java.net.URL;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ValueExtractorFunction implements vz1
{
    public final int kind;
    
    public ValueExtractorFunction(final int i) {
        this.kind = i;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        Object result = null;
        final kotlin.Unit unit = jz6.a;
        // The bare getClass calls throw NullPointerException on a null input; case 6 has no such
        // check and fails only when it reads the field.
        switch (kind) {
            case 28: {
                ((String)o).getClass();
                // The input string is only null-checked; the same fixed ZoneId comes back for any
                // string.
                return ZoneId.of("Europe/Simferopol");
            }
            case 27: {
                final PlanningArrival planningArrival = (PlanningArrival)o;
                planningArrival.getClass();
                return planningArrival.arrivalTime;
            }
            case 26: {
                final PlanningArrival planningArrival2 = (PlanningArrival)o;
                planningArrival2.getClass();
                return planningArrival2.departureTime;
            }
            case 25: {
                final PlanningArrival planningArrival3 = (PlanningArrival)o;
                planningArrival3.getClass();
                return planningArrival3.routeName;
            }
            case 24: {
                final Byte value = (Byte)o;
                value.byteValue();
                // Formatting a Byte with %02x gives two lowercase hex digits and treats negative
                // values as unsigned: 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[] { value }, 1));
            }
            case 23: {
                final Byte value = (Byte)o;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[] { value }, 1));
            }
            case 22: {
                final URL url = (URL)o;
                url.getClass();
                return TelemetryEvent.h.a(url);
            }
            case 21: {
                final URL url2 = (URL)o;
                url2.getClass();
                return TelemetryEvent.h.a(url2);
            }
            case 20: {
                final Byte value = (Byte)o;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[] { value }, 1));
            }
            case 19: {
                ((JsonElement)o).getClass();
                final JsonElement element = (JsonElement)o;
                // Elements other than JsonPrimitive give null.
                final JsonElement value = element instanceof JsonPrimitive ? element : null;
                if (value != null) {
                    return value.getAsString();
                }
                return null;
            }
            case 18: {
                final String s = (String)o;
                s.getClass();
                return s;
            }
            case 17: {
                ((Pair2)o).getClass();
                // Joins a fixed prefix with the pair's second value, read as a String, and then a
                // fixed suffix.
                return StringUtils.C0("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 ", (String)((Pair2)o).second).concat(": manifest.json \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d");
            }
            case 16: {
                // Masking with 0xFF turns the unboxed byte into an int from 0 to 255, so -1 gives
                // "ff", the same as the Byte cases.
                return String.format("%02x", Arrays.copyOf(new Object[] { (byte)o & 0xFF }, 1));
            }
            case 15: {
                ((ChunkInfo)o).getClass();
                final ChunkInfo chunkInfo = (ChunkInfo)o;
                // The end of the range is inclusive: offset 100 and size 50 give "100-149".
                return chunkInfo.offset + "-" + (chunkInfo.offset + chunkInfo.size - 1L);
            }
            case 14: {
                final URL url3 = (URL)o;
                url3.getClass();
                return TelemetryEvent.h.a(url3);
            }
            case 13: {
                ((SQLiteStatement)o).getClass();
                // Returns the boolean from a single step of the statement, not any column value.
                return ((SQLiteStatement)o).step();
            }
            case 12: {
                ((y76)o).getClass();
                // Combines fields a and b of the input with a colon-newline separator through
                // wz.j.
                return wz.j(((y76)o).a, ":\n", ((y76)o).b);
            }
            case 11: {
                ((StopSearchEntry)o).getClass();
                return ((StopSearchEntry)o).normalizedName;
            }
            case 10: {
                ((RouteInfo)o).getClass();
                return ((RouteInfo)o).name;
            }
            case 9: {
                ((RouteInfo)o).getClass();
                return ((RouteInfo)o).sortOrder;
            }
            case 8: {
                ((RouteInfo)o).getClass();
                return ((RouteInfo)o).id;
            }
            case 7: {
                ((RouteInfo)o).getClass();
                return ((RouteInfo)o).active;
            }
            case 6: {
                return ((StopArrivalReminderConfig)o).key;
            }
            case 5: {
                ((Operation)o).getClass();
                // Passes the operation's getResult() to ValueExtractorParts.await, then returns
                // Unit whatever that produces.
                ValueExtractorParts.await(((Operation)o).getResult());
                return unit;
            }
            case 4: {
                ((String)o).getClass();
                return unit;
            }
            case 3: {
                ((Integer)o).getClass();
                return unit;
            }
            case 2: {
                ((List)o).getClass();
                // When qf0.H0 gives no Integer for the list, the result is null and qf0.B0 is
                // never called.
                final Number number = (Integer)qf0.H0((List)o);
                if (number != null) {
                    return ValueExtractorParts.V(number.intValue(), qf0.B0((Iterable)o));
                }
                return null;
            }
            case 1: {
                ((String)o).getClass();
                return unit;
            }
            case 0: {
                ((KClass)o).getClass();
                KSerializer resolved;
                // A class with no registered serializer gets a polymorphic one only when it is an
                // interface; other classes give null.
                if ((resolved = SerializersKt.serializerOrNull((KClass)o)) == null) {
                    // Interfaces get a polymorphic fallback
                    if (JvmClassMappingKt.getJavaClass((KClass)o).isInterface()) {
                        resolved = new PolymorphicSerializer((KClass)o);
                    }
                    else {
                        resolved = null;
                    }
                }
                if (resolved != null) {
                    // Any serializer found is wrapped so that it also accepts null values.
                    result = BuiltinSerializersKt.getNullable(resolved);
                }
                return result;
            }
            default:
                ((SQLiteStatement)o).getClass();
                final Set values = SetsKt.createSetBuilder();
                while (((SQLiteStatement)o).step()) {
                    // Each row's first column is narrowed from long to int, and the set keeps one
                    // copy of each value; a statement with no rows gives an empty set.
                    values.add((int)((SQLiteStatement)o).getLong(0));
                }
                return SetsKt.build(values);
        }
    }
}
