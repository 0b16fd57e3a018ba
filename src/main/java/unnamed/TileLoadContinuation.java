/*
 * Carries the suspended locals of CityManifestRepository.c across suspension points: the request,
 * manifest entry, URL, response, checksum, flags, counters and timestamps. Each resume stores the
 * incoming result and calls c again, passing null, false and zero for the regular parameters
 * together with this object.
 */
package unnamed;

public final class TileLoadContinuation extends Continuation3 {
    public int resumeLabel;
    public BackupSession request;
    public String cityId;
    public ManifestEntry manifest;
    public String url;
    public String fileName;
    public FetchResponse response;
    public String checksum;
    public boolean wasCached;
    public boolean forceRefresh;
    public boolean notifyProgress;
    public int attempt;
    public int version;
    public int status;
    public long startedAt;
    public long elapsed;
    public Object lastResult;
    public final CityManifestRepository owner;

    public TileLoadContinuation(CityManifestRepository cityManifestRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = cityManifestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets the sign bit of the label before re-entry, in the same way as FileReadContinuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.c(null, null, false, false, false, 0, 0, this);
    }
}
