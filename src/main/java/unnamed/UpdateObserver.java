package unnamed;

/** DeviceProbeTask case 3's owner: the app's settings, whose context gives the WorkManager. */
public final class UpdateObserver {
    public final AppSettings settings;

    public UpdateObserver(AppSettings settings) {
        this.settings = settings;
    }
}
