/*
 * Holds the suspended state of FileSyncWriter.writeData: two saved streams, the last result and a
 * resume label.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileOutputContinuation extends Continuation3 {
    public FileOutputStream backupStream;
    public FileOutputStream stream;
    public Object result;
    public int label;
    public final FileSyncWriter writer;

    public FileOutputContinuation(FileSyncWriter fileSyncWriter, Continuation3 continuation3) {
        super(continuation3);
        this.writer = fileSyncWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        // Passes null and this object, so writeData sees the stored result and the flagged label.
        return this.writer.writeData(null, this);
    }
}
