package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Immutable link that holds a value and the node it points back to through parent.
 */
public final class ChainNode {

    public final KotlinType value;

    public final ChainNode parent;

    public ChainNode(KotlinType value, ChainNode parent) {
        this.value = value;
        this.parent = parent;
    }
}
