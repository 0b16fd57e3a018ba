/*
 * Abstract parameter spanning an offset and a length. Subclasses define the emit step, and default
 * labels are provided for int and object parameters by index.
 */
package unnamed;

public abstract class ParameterDescriptor {
    public final int length;
    public final int offset;

    public abstract void emit(EmitSink sink, ContentHolder holder, EmitLocation location, CityUpdateCoordinator coordinator);

    /**
     * Produces labels such as IntParameter(3).
     */
    public String describeIntParameter(int index) {
        return "IntParameter(" + index + ")";
    }

    public String describeObjectParameter(int index) {
        return "ObjectParameter(" + index + ")";
    }

    public ParameterDescriptor(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }

    // Bit 1 of flags resets offset to zero, bit 2 resets length to zero.
    public ParameterDescriptor(int offset, int length, int flags) {
        this((flags & 1) != 0 ? 0 : offset, (flags & 2) != 0 ? 0 : length);
    }

    @Override
    public final String toString() {
        // Uses the simple name of the runtime subclass, or an empty string when none is available.
        String name = ClassReferenceHelper.INSTANCE.forClass(getClass()).simpleName();
        return name == null ? "" : name;
    }
}
