package unnamed;

import java.net.URL;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;

/**
 * kind selects one small extraction. The getClass() calls throw on a null input. Cases with
 * nothing to return give unit.
 */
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
        final jz6 unit = jz6.a;
        switch (kind) {
            case 28: {
                ((String)o).getClass();
                // The input is ignored, and every call returns the same zone.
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
                // Two lowercase hex digits, with a negative byte taken as unsigned. -1 gives "ff"
                // and 10 gives "0a".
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
                ((os2)o).getClass();
                final os2 element = (os2)o;
                // Elements other than et2 give null.
                final os2 value = element instanceof et2 ? element : null;
                if (value != null) {
                    return value.i();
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
                return StringUtils.C0("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 ", (String)((Pair2)o).second).concat(": manifest.json \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d");
            }
            case 16: {
                // Masking to 0..255 gives the same digits as the Byte cases: (byte) -1 becomes 255
                // and prints "ff".
                return String.format("%02x", Arrays.copyOf(new Object[] { (byte)o & 0xFF }, 1));
            }
            case 15: {
                ((ChunkInfo)o).getClass();
                final ChunkInfo chunkInfo = (ChunkInfo)o;
                // The end of the range is inclusive: h 100 and i 50 give "100-149".
                return chunkInfo.h + "-" + (chunkInfo.h + chunkInfo.i - 1L);
            }
            case 14: {
                final URL url3 = (URL)o;
                url3.getClass();
                return TelemetryEvent.h.a(url3);
            }
            case 13: {
                ((SqlStatement)o).getClass();
                return ((SqlStatement)o).B();
            }
            case 12: {
                ((y76)o).getClass();
                return wz.j(((y76)o).a, ":\n", ((y76)o).b);
            }
            case 11: {
                ((StopSearchEntry)o).getClass();
                return ((StopSearchEntry)o).b;
            }
            case 10: {
                ((LayoutMetrics)o).getClass();
                return ((LayoutMetrics)o).b;
            }
            case 9: {
                ((LayoutMetrics)o).getClass();
                return ((LayoutMetrics)o).k;
            }
            case 8: {
                ((LayoutMetrics)o).getClass();
                return ((LayoutMetrics)o).a;
            }
            case 7: {
                ((LayoutMetrics)o).getClass();
                return ((LayoutMetrics)o).l;
            }
            case 6: {
                return ((StopArrivalReminderConfig)o).key;
            }
            case 5: {
                ((ResultHolder)o).getClass();
                ((ResultHolder)o).callback.get();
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
                // Null when H0 yields no value.
                final Number number = (Integer)qf0.H0((List)o);
                if (number != null) {
                    return TextAppender.V(number.intValue(), qf0.B0((Iterable)o));
                }
                return null;
            }
            case 1: {
                ((String)o).getClass();
                return unit;
            }
            case 0: {
                ((ViewModelParams)o).getClass();
                gz2 resolved;
                if ((resolved = vw3.A((ViewModelParams)o)) == null) {
                    // Interfaces get a polymorphic fallback
                    if (ao.S((ViewModelParams)o).isInterface()) {
                        resolved = new yo4((ViewModelParams)o);
                    }
                    else {
                        resolved = null;
                    }
                }
                if (resolved != null) {
                    result = ko2.Y(resolved);
                }
                return result;
            }
            // Any kind not listed, including negative ones, reads integer rows from the statement.
            default:
                ((SqlStatement)o).getClass();
                final ss5 values = new ss5();
                // Collects column 0 of every row, with each long cut to int.
                while (((SqlStatement)o).B()) {
                    values.add((int)((SqlStatement)o).getLong(0));
                }
                return ComposeUtils2.k(values);
        }
    }
}
