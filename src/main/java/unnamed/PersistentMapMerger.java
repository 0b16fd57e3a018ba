/*
 * Merges the entries of one FrozenLinkedMap into another and copies the first map only when it is
 * not already mutable.
 */
package unnamed;

import java.util.AbstractMap;

public final class PersistentMapMerger
{

    public static FrozenLinkedMap mergeMaps(Object first, Object second)
    {
        FrozenLinkedMap mutableCopy;
        FrozenLinkedMap builder = (FrozenLinkedMap)first;
        AbstractMap abstractMap = (FrozenLinkedMap)second;
        // An empty second map returns the first map itself, with no copy made.
        if(!abstractMap.isEmpty())
        {
            boolean mutable = builder.mutable;
            if(mutable)
            {
                // A mutable first map is written into directly, so the caller's own map changes.
                mutableCopy = builder;
            }
            else
            {
                mutableCopy = builder.mutableCopy();
            }
            mutableCopy.checkMutable();
            if(!abstractMap.isEmpty())
            {
                mutableCopy.putAll(abstractMap);
            }
            return mutableCopy;
        }
        else
        {
            return builder;
        }
    }
}
