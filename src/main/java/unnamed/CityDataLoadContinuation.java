/*
 * Continuation that keeps loadCityData's locals between suspensions. On resume it stores the
 * result, sets the top bit of state, and calls loadCityData again with null arguments and itself,
 * so the loader continues from the fields saved here.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;

public final class CityDataLoadContinuation extends Continuation3 {
    public BackupSession session;
    public String name;
    public CacheEntry entry;
    public UnaryCallback callback;
    public Set keys;
    public boolean loaded;
    public Object result;
    public int state;
    public final CityDataLoader loader;

    public CityDataLoadContinuation(CityDataLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.loader.loadCityData(null, null, null, null, false, null, this);
    }
}
