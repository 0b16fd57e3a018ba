package unnamed;

import java.util.Arrays;

/**
 * Row for one route couple: two stop ids and names, keys, and an optional points blob. The five
 * strings are required, and pointsBlob may be null.
 */
public final class CityRouteCoupleEntity {
    public final String cacheKey;
    public final int coupleId;
    public final String cityCode;
    public final String serverId;
    public final String stopName1;
    public final String stopName2;
    public final int stopId1;
    public final int stopId2;
    public final byte[] pointsBlob;

    /**
     * Parameter order is cacheKey, serverId, cityCode, coupleId, stopId1, stopId2, the two names,
     * then the blob, which is not the field declaration order.
     */
    public CityRouteCoupleEntity(String str, String str2, String str3, int i, int i2, int i3, String str4, String str5, byte[] bArr) {
        TextFormatUtils.requireAllNonNull(str, str2, str3, str4, str5);
        this.cacheKey = str;
        this.serverId = str2;
        this.cityCode = str3;
        this.coupleId = i;
        this.stopId1 = i2;
        this.stopId2 = i3;
        this.stopName1 = str4;
        this.stopName2 = str5;
        // The array is stored by reference, so later changes to it are visible through this
        // entity.
        this.pointsBlob = bArr;
    }

    /**
     * Copies every field except pointsBlob, which is replaced by bArr; null is allowed. The null
     * checks throw before construction if any string is missing.
     */
    public static CityRouteCoupleEntity withPoints(CityRouteCoupleEntity cityRouteCoupleEntity, byte[] bArr) {
        String str = cityRouteCoupleEntity.cacheKey;
        String str2 = cityRouteCoupleEntity.serverId;
        String str3 = cityRouteCoupleEntity.cityCode;
        int i = cityRouteCoupleEntity.coupleId;
        int i2 = cityRouteCoupleEntity.stopId1;
        int i3 = cityRouteCoupleEntity.stopId2;
        String str4 = cityRouteCoupleEntity.stopName1;
        String str5 = cityRouteCoupleEntity.stopName2;
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        return new CityRouteCoupleEntity(str, str2, str3, i, i2, i3, str4, str5, bArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityRouteCoupleEntity)) {
            return false;
        }
        CityRouteCoupleEntity cityRouteCoupleEntity = (CityRouteCoupleEntity) obj;
        // All nine fields take part in equality.
        return AbstractEncoder.safeEquals(this.cacheKey, cityRouteCoupleEntity.cacheKey) && AbstractEncoder.safeEquals(this.serverId, cityRouteCoupleEntity.serverId) && AbstractEncoder.safeEquals(this.cityCode, cityRouteCoupleEntity.cityCode) && this.coupleId == cityRouteCoupleEntity.coupleId && this.stopId1 == cityRouteCoupleEntity.stopId1 && this.stopId2 == cityRouteCoupleEntity.stopId2 && AbstractEncoder.safeEquals(this.stopName1, cityRouteCoupleEntity.stopName1) && AbstractEncoder.safeEquals(this.stopName2, cityRouteCoupleEntity.stopName2) && AbstractEncoder.safeEquals(this.pointsBlob, cityRouteCoupleEntity.pointsBlob);
    }

    @Override
    public final int hashCode() {
        // Folds cacheKey, serverId, cityCode, coupleId, stopId1, stopId2 and the two names,
        // multiplying by 31 at each step. The blob's content hash is added last, and a null blob
        // adds 0.
        int iCombine = StringUtils3.combine(StringUtils3.combine(this.cacheKey.hashCode() * 31, 31, this.serverId), 31, this.cityCode);
        int iCombine2 = Checks.combineInt(this.coupleId, iCombine, 31);
        int iCombine3 = Checks.combineInt(this.stopId1, iCombine2, 31);
        int iCombine4 = StringUtils3.combine(StringUtils3.combine(Checks.combineInt(this.stopId2, iCombine3, 31), 31, this.stopName1), 31, this.stopName2);
        byte[] bArr = this.pointsBlob;
        return iCombine4 + (bArr == null ? 0 : Arrays.hashCode(bArr));
    }

    @Override
    public final String toString() {
        // The blob is printed element by element. A null blob prints as null.
        String string = Arrays.toString(this.pointsBlob);
        StringBuilder sbConcatFiveStrings = TextFormatUtils.concatFiveStrings("CityRouteCoupleEntity(cacheKey=", this.cacheKey, ", serverId=", this.serverId, ", cityCode=");
        FormatHelpers.appendFields(this.coupleId, this.cityCode, ", coupleId=", ", stopId1=", sbConcatFiveStrings);
        RegexUtils.appendIntFields(sbConcatFiveStrings, this.stopId1, ", stopId2=", this.stopId2, ", stopName1=");
        StringUtils3.appendStrings(sbConcatFiveStrings, this.stopName1, ", stopName2=", this.stopName2, ", pointsBlob=");
        return RegexUtils.finishBuilder(sbConcatFiveStrings, string, ")");
    }
}
