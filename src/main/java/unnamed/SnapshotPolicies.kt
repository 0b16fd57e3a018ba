/*
 * Gives Java Compose's structural-equality policy, under which a state write that is equal by
 * equals() counts as no change.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** The runtime's snapshot mutation policies. */
object SnapshotPolicies {
    @JvmField
    val structuralEquality: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
