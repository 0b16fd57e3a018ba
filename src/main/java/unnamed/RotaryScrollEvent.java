/*
 * Immutable value for one rotary scroll input: the vertical and horizontal pixel amounts, the
 * uptime in milliseconds and the source device id. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    /**
     * The parameter order puts deviceId (int) before uptimeMillis (long), unlike the field order.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    public boolean equals(Object other) {
        if (!(other instanceof RotaryScrollEvent)) {
            return false;
        }

        RotaryScrollEvent that = (RotaryScrollEvent) other;
        // All four fields must match for two events to be equal; the floats are compared with the
        // == operator.
        return (that.verticalScrollPixels == this.verticalScrollPixels) &&
                (that.horizontalScrollPixels == this.horizontalScrollPixels) &&
                (that.uptimeMillis == this.uptimeMillis) &&
                (that.deviceId == this.deviceId);
    }

    public int hashCode() {
        // Hash chain with multiplier 31: verticalScrollPixels first, then horizontalScrollPixels,
        // then uptimeMillis, with deviceId added last.
        int result = Float.hashCode(verticalScrollPixels) * 31;
        result = TextFormatUtils.combineLong(FormatHelpers.combineFloat(horizontalScrollPixels, result, 31), 31, uptimeMillis);
        return Integer.hashCode(deviceId) + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        sb.append(verticalScrollPixels);
        sb.append(",horizontalScrollPixels=");
        sb.append(horizontalScrollPixels);
        sb.append(",uptimeMillis=");
        sb.append(uptimeMillis);
        sb.append(",deviceId=");
        return RegexUtils.finishWithInt(sb, deviceId, ')');
    }
}
