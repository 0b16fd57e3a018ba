/*
 * A Compose callback that draws a 22-unit location icon with a label. Both branches of the classId
 * switch render in the same way. The geoEnabled and centerEnabled flags, together with the two
 * colours, decide which icon, colour and label are used.
 */
package unnamed;

public final class LocationLabelContent implements Function2 {
    public final int $r8$classId;
    public final long activeColor;
    public final boolean centerEnabled;
    public final long inactiveColor;
    public final boolean geoEnabled;

    public LocationLabelContent(boolean z, boolean z2, long j, long j2, int i) {
        this.$r8$classId = i;
        this.geoEnabled = z;
        this.centerEnabled = z2;
        this.activeColor = j;
        this.inactiveColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.centerEnabled;
        boolean z2 = this.geoEnabled;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // If the low change bits equal 2 and the composer is skipping, the whole group is
                // skipped and nothing is drawn.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The active icon and activeColor are used only when both flags are true. With
                // geoEnabled true and centerEnabled false, the inactive icon and inactiveColor are
                // drawn.
                IconVector icon = z2 && z ? ActiveIcons.location() : InactiveIcons.location();
                long j = z2 && z ? this.activeColor : this.inactiveColor;
                // The label depends on geoEnabled alone, so it can differ from the choice of icon.
                // 384 and 0 are passed through as fixed flags.
                TintedIconUtils.show(icon, z2 ? "\u0413\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044f" : "\u0426\u0435\u043d\u0442\u0440 \u043a\u0430\u0440\u0442\u044b", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 22.0f), j, composer, 384, 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                IconVector icon2 = z2 && z ? ActiveIcons.location() : InactiveIcons.location();
                long j2 = z2 && z ? this.activeColor : this.inactiveColor;
                TintedIconUtils.show(icon2, z2 ? "\u0413\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044f" : "\u0426\u0435\u043d\u0442\u0440 \u043a\u0430\u0440\u0442\u044b", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 22.0f), j2, composer2, 384, 0);
                return Unit.INSTANCE;
        }
    }
}
