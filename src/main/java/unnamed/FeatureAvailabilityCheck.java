/*
 * Checks whether a named feature can be used, in one of two ways picked by kind. Kind 1 parses a
 * key and runs verify with fixed parameters; any other kind asks for a cipher instance for the
 * algorithm. Both return false on UnavailableException instead of throwing.
 */
package unnamed;

public final class FeatureAvailabilityCheck extends FeatureCheck {

    public final int kind;

    public FeatureAvailabilityCheck(String str, String str2, int i) {
        super(str, str2);
        kind = i;
    }

    @Override
    public boolean isAvailable() {
        switch (kind) {
            case 1:
                try {
                    JsonWebKey jsonWebKey = AppUtils.parseJwkKey();
                    String str = jsonWebKey.material;
                    BlurEffect blurEffect = new BlurEffect(16);
                    NotificationParams notificationParams = new NotificationParams(6);
                    verify(str, blurEffect, notificationParams);
                    return true;
                } catch (UnavailableException e) {
                    ((Logger) logger).error(name + " is not available due to " + ComposeUtils.describeThrowable(e));
                    return false;
                }
            default:
                boolean res;
                try {
                    Object tmp = ComposeUtils.getCipherInstance(algorithm);
                    // A null cipher instance also counts as unavailable.
                    res = tmp != null;
                } catch (UnavailableException unused) {
                    res = false;
                }
                return res;
        }
    }

}
