/*
 * Value object pairing a city code and a server id with an upload result, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class ScheduleUploadCompletion {

    public final String cityCode;
    public final String serverId;
    public final UploadResult result;

    public ScheduleUploadCompletion(String cityCode, String serverId, UploadResult result) {
        // getClass throws NullPointerException for a null cityCode or result.
        cityCode.getClass();
        result.getClass();
        this.cityCode = cityCode;
        this.serverId = serverId;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduleUploadCompletion)) {
            return false;
        } else {
            ScheduleUploadCompletion that = (ScheduleUploadCompletion) other;
            if (!CommonUtils.isEqual(this.cityCode, that.cityCode)) {
                return false;
            } else if (!this.serverId.equals(that.serverId)) {
                return false;
            } else {
                return CommonUtils.isEqual(this.result, that.result);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31 as (c*31 + s)*31 + r, over the same
        // fields that equals compares.
        int result = this.cityCode.hashCode();
        result = result * 31 + this.serverId.hashCode();
        return result * 31 + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduleUploadCompletion(" + "cityCode=" + this.cityCode + ", serverId=" + this.serverId + ", result=" + this.result + ")";
    }
}
