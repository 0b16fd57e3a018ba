/*
 * Reads and writes a small fixed-size record of two int versions, a byte size and a modified time.
 * The record is 24 bytes: two big-endian ints, then two longs. readFrom and writeTo use the same
 * field order, so a stamp written and then read back equals the original. equals and hashCode both
 * cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileStamp {
    public final int majorVersion;
    public final int minorVersion;
    public final long sizeBytes;
    public final long modifiedTime;

    public FileStamp(int majorVersion, int minorVersion, long sizeBytes, long modifiedTime) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.sizeBytes = sizeBytes;
        this.modifiedTime = modifiedTime;
    }

    public static FileStamp readFrom(File file) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        try {
            // Java evaluates arguments left to right, so the reads follow the file layout. A file
            // shorter than 24 bytes raises EOFException, and any bytes after the first 24 are
            // ignored.
            FileStamp cacheStampFile = new FileStamp(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
            dataInputStream.close();
            return cacheStampFile;
        } catch (Throwable th) {
            try {
                dataInputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    public final void writeTo(File file) throws IOException {
        // The result of delete is not checked; FileOutputStream then creates the file, or
        // truncates it if it still exists.
        file.delete();
        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
        try {
            dataOutputStream.writeInt(this.majorVersion);
            dataOutputStream.writeInt(this.minorVersion);
            dataOutputStream.writeLong(this.sizeBytes);
            dataOutputStream.writeLong(this.modifiedTime);
            dataOutputStream.close();
        } catch (Throwable th) {
            try {
                dataOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FileStamp)) {
            return false;
        }
        FileStamp cacheStampFile = (FileStamp) obj;
        return this.minorVersion == cacheStampFile.minorVersion && this.sizeBytes == cacheStampFile.sizeBytes && this.majorVersion == cacheStampFile.majorVersion && this.modifiedTime == cacheStampFile.modifiedTime;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal stamps always produce equal
        // hashes.
        return Objects.hash(new Object[]{Integer.valueOf(this.minorVersion), Long.valueOf(this.sizeBytes), Integer.valueOf(this.majorVersion), Long.valueOf(this.modifiedTime)});
    }
}
