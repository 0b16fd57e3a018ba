/*
 * Writes bytes, shorts, ints and longs as unsigned decimal text. The unsigned flag decides whether
 * the text goes through writeRaw or straight to the underlying OutputWriter.
 */
package unnamed;

public final class UnsignedValueWriter extends DownloadTracker {
    public final boolean unsigned;

    public UnsignedValueWriter(OutputWriter outputWriter, boolean z) {
        super(outputWriter);
        this.unsigned = z;
    }

    @Override
    public final void writeByte(byte b) {
        boolean z = this.unsigned;
        // Masking with 255 reads the byte as unsigned, so -1 is written as "255".
        String string = Integer.toString(b & 255);
        string.getClass();
        if (z) {
            writeRaw(string);
        } else {
            ((OutputWriter) this.output).write(string);
        }
    }

    @Override
    public final void writeInt(int i) {
        boolean z = this.unsigned;
        // -1 is written as "4294967295".
        String unsignedString = Integer.toUnsignedString(i);
        if (z) {
            writeRaw(unsignedString);
        } else {
            ((OutputWriter) this.output).write(unsignedString);
        }
    }

    @Override
    public final void writeLong(long j) {
        boolean z = this.unsigned;
        String unsignedString = Long.toUnsignedString(j);
        if (z) {
            writeRaw(unsignedString);
        } else {
            ((OutputWriter) this.output).write(unsignedString);
        }
    }

    @Override
    public final void writeShort(short s) {
        boolean z = this.unsigned;
        // Masking with 65535 turns the short -1 into "65535".
        String string = Integer.toString(s & 65535);
        string.getClass();
        if (z) {
            writeRaw(string);
        } else {
            ((OutputWriter) this.output).write(string);
        }
    }
}
