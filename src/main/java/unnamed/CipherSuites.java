/*
 * Builds, once at class load, an insertion-ordered set of name-and-spec entries from six fixed
 * algorithms, plus a separate entry for the default algorithm. A null spec on any of them makes
 * class initialization fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public abstract class CipherSuites {
    public static final AlgorithmEntry defaultAlgorithm;
    public static final LinkedHashSet algorithms;

    static {
        Iterable listOf = (Iterable) ComposeScreenUtils.listOfVararg(new Algorithm[]{Algorithms.first, Algorithms.second, Algorithms.third, Algorithms.fourth, Algorithms.fifth, Algorithms.sixth});
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            Algorithm algorithm = (Algorithm) it.next();
            algorithm.getClass();
            // getClass() fails on a null algorithm before its name is read. The LinkedHashSet
            // keeps the listed order and drops entries that equal one already added.
            linkedHashSet.add(new AlgorithmEntry(algorithm.getName(), Objects.requireNonNull(algorithm.getSpec())));
        }
        algorithms = linkedHashSet;
        Algorithm algorithm2 = Algorithms.defaultAlgorithm;
        algorithm2.getClass();
        defaultAlgorithm = new AlgorithmEntry(algorithm2.getName(), Objects.requireNonNull(algorithm2.getSpec()));
    }
}
