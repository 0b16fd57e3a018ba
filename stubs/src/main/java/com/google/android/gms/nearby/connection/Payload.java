package com.google.android.gms.nearby.connection;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.security.SecureRandom;

/** Stand-in for Google Nearby Connections' Payload (not served by any registry): bytes or a file, with an id that is the same on both endpoints. */
public final class Payload {
    /** The payload kinds, as the real API numbers them. */
    public interface Type {
        int BYTES = 1;
        int FILE = 2;
        int STREAM = 3;
    }

    /** A file carried by a payload. */
    public static final class File {
        private final java.io.File javaFile;

        File(java.io.File javaFile) {
            this.javaFile = javaFile;
        }

        /** The file itself; on the receiving side, the copy this endpoint received. */
        public java.io.File asJavaFile() {
            return javaFile;
        }

        public Uri asUri() {
            return Uri.fromFile(javaFile);
        }

        /** A new read-only descriptor of the file each call, or null if it cannot be opened. */
        public ParcelFileDescriptor asParcelFileDescriptor() {
            try {
                return ParcelFileDescriptor.open(javaFile, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (FileNotFoundException e) {
                return null;
            }
        }

        public long getSize() {
            return javaFile.length();
        }
    }

    private static final SecureRandom IDS = new SecureRandom();

    private final long id;
    private final int type;
    private final byte[] bytes;
    private final File file;

    private Payload(long id, int type, byte[] bytes, File file) {
        this.id = id;
        this.type = type;
        this.bytes = bytes;
        this.file = file;
    }

    public static Payload fromBytes(byte[] bytes) {
        return new Payload(IDS.nextLong(), Type.BYTES, bytes, null);
    }

    public static Payload fromFile(java.io.File javaFile) throws FileNotFoundException {
        if (!javaFile.isFile() || !javaFile.canRead()) {
            throw new FileNotFoundException(javaFile.getPath());
        }
        return new Payload(IDS.nextLong(), Type.FILE, null, new File(javaFile));
    }

    /** The payload as the peer receives it: same id and kind, with the peer's own copy of a file. */
    static Payload received(Payload sent, java.io.File copy) {
        return new Payload(sent.id, sent.type, sent.bytes != null ? sent.bytes.clone() : null, copy != null ? new File(copy) : null);
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    /** The bytes of a BYTES payload, else null. */
    public byte[] asBytes() {
        return bytes;
    }

    /** The file of a FILE payload, else null. */
    public File asFile() {
        return file;
    }
}
