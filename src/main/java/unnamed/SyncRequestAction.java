/*
 * Stores the full argument set of one FilterSections.FilterSection call and replays it when
 * invoked with a Composer, so the section can be composed again with identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

public final class SyncRequestAction implements Function2 {
    public final Integer adId;
    public final Map extras;
    public final String key;
    public final Function2 payload;
    public final String serverId;
    public final Set tags;
    public final String title;
    public final MainTab type;
    public final String linkUrl;

    public SyncRequestAction(String str, String str2, MainTab mainTab, Integer num, Map map, Integer num2, long j, String str3, Set set, String str4, Function2 composableContent3, int i) {
        this.key = str;
        this.serverId = str2;
        this.type = mainTab;
        this.adId = num;
        this.extras = map;
        this.version = num2;
        this.timestamp = j;
        this.title = str3;
        this.tags = set;
        this.linkUrl = str4;
        this.payload = composableContent3;
    }

    /**
     * version and timestamp are declared after the constructor but are final fields it sets like
     * the rest.
     */
    public final Integer version;
    public final long timestamp;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed value is always ComposeSupport.mixBits(1); the second argument is only cast
        // and null-checked through getClass.
        FilterSections.FilterSection(this.key, this.serverId, this.type, this.adId, this.extras, this.version, this.timestamp, this.title, this.tags, this.linkUrl, this.payload, composer, ComposeSupport.mixBits(1));
        return Unit.INSTANCE;
    }
}
