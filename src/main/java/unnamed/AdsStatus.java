package unnamed;

import java.util.Objects;

/**
 * The city ads data status shown in Settings (MainUiState.adsStatus), the same shape as
 * MapRoutesStatus: size text, update time, count and whether it is downloaded. MainUiState starts
 * it at "Не загружено" / "Не загружено" / 0 / false.
 */
public final class AdsStatus {
    public final String fileSizeReadable;
    public final String updatedAt;
    public final int adsCount;
    public final boolean isDownloaded;

    public AdsStatus(String fileSizeReadable, String updatedAt, int adsCount, boolean isDownloaded) {
        this.fileSizeReadable = fileSizeReadable;
        this.updatedAt = updatedAt;
        this.adsCount = adsCount;
        this.isDownloaded = isDownloaded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdsStatus)) {
            return false;
        }
        AdsStatus that = (AdsStatus) other;
        return isDownloaded == that.isDownloaded && adsCount == that.adsCount
                && fileSizeReadable.equals(that.fileSizeReadable) && updatedAt.equals(that.updatedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileSizeReadable, updatedAt, adsCount, isDownloaded);
    }

    @Override
    public String toString() {
        return "AdsStatus(fileSizeReadable=" + fileSizeReadable + ", updatedAt=" + updatedAt
                + ", adsCount=" + adsCount + ", isDownloaded=" + isDownloaded + ")";
    }
}
