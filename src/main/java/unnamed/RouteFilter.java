package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface RouteFilter {
    boolean accepts(FqName dij);
    void addTo(FqName dij, ArrayList list);
    Collection findAll(FqName dij, Callback3 cb);
}
