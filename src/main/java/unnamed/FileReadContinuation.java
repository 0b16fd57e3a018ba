/*
 * Holds the suspended state of FileSource.readFile. The saved value, the open input stream and the
 * resume label persist between suspensions, and each resume re-enters readFile with this same
 * object.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileReadContinuation extends Continuation3 {
    public Object savedValue;
    public FileInputStream inputStream;
    public Object lastResult;
    public int resumeLabel;
    public final FileSource owner;

    public FileReadContinuation(FileSource fileSource, Continuation3 continuation3) {
        super(continuation3);
        this.owner = fileSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets the sign bit of the label before re-entering readFile, then passes this object back
        // so that readFile can continue from the stored fields.
        this.resumeLabel |= Integer.MIN_VALUE;
        return FileSource.readFile(this.owner, this);
    }
}
