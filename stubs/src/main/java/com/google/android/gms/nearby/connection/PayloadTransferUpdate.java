/*
 * Updates can only be made through the no-argument Builder; the Nearby library's Builder also has
 * a constructor that copies an existing update, and this stub does not.
 */
package com.google.android.gms.nearby.connection;

/** Stand-in for Google Nearby Connections' PayloadTransferUpdate (not served by any registry): progress of one payload. */
public final class PayloadTransferUpdate {
    /** The transfer states, as the real API numbers them. */
    public interface Status {
        int SUCCESS = 1;
        int FAILURE = 2;
        int IN_PROGRESS = 3;
        int CANCELED = 4;
    }

    private final long payloadId;
    private final int status;
    private final long totalBytes;
    private final long bytesTransferred;

    private PayloadTransferUpdate(long payloadId, int status, long totalBytes, long bytesTransferred) {
        this.payloadId = payloadId;
        this.status = status;
        this.totalBytes = totalBytes;
        this.bytesTransferred = bytesTransferred;
    }

    public long getPayloadId() {
        return payloadId;
    }

    public int getStatus() {
        return status;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public long getBytesTransferred() {
        return bytesTransferred;
    }

    public static final class Builder {
        private long payloadId;
        private int status;
        private long totalBytes;
        private long bytesTransferred;

        public Builder() {
        }

        public Builder setPayloadId(long payloadId) {
            this.payloadId = payloadId;
            return this;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        public Builder setTotalBytes(long totalBytes) {
            this.totalBytes = totalBytes;
            return this;
        }

        public Builder setBytesTransferred(long bytesTransferred) {
            this.bytesTransferred = bytesTransferred;
            return this;
        }

        public PayloadTransferUpdate build() {
            return new PayloadTransferUpdate(payloadId, status, totalBytes, bytesTransferred);
        }
    }
}
