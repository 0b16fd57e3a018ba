/*
 * Supplies one of two objects depending on the type code fixed at construction. Type 0 yields an
 * ExecutorWrapper around a fresh single-thread executor. Any other type builds a PriorityJobConfig
 * that maps each JobPriority to a NetworkPolicy, together with default JobSettings. When a check
 * fails, it calls the ServiceDispatcher message helpers instead of building the config.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public final class ConfigSupplier implements ValueProvider {
    public final int type;
    public ConfigSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        // Only type 0 returns early; every other value falls through to building the job
        // configuration.
        switch (type) {
            case 0:
                return new ExecutorWrapper(Executors.newSingleThreadExecutor(), 0);
            default:
        }

        // Create a default set of job settings
        JobSettings defaultSettings = new JobSettings(0);

        // Create job configurations for each priority
        Map<JobPriority, NetworkPolicy> jobPriorityMap = new HashMap<>();

        Set<Constraint> constraints = Collections.EMPTY_SET;
        PriorityJobConfig config = null;
        if (constraints != null) {
            // DEFAULT and HIGHEST share the empty constraint set and the 86400000 second value;
            // they differ only in the first value, 30000 versus 1000.
            NetworkPolicy defaultConfig = new NetworkPolicy(30000L, 86400000L, constraints);
            jobPriorityMap.put(JobPriority.DEFAULT, defaultConfig);
            if (constraints != null) {
                NetworkPolicy highestConfig = new NetworkPolicy(1000L, 86400000L, constraints);
                jobPriorityMap.put(JobPriority.HIGHEST, highestConfig);
                if (constraints != null) {
                    // VERY_LOW is the only priority with a non-empty constraint set: DEVICE_IDLE
                    // alone, wrapped unmodifiable. Both of its long values are 86400000.
                    Constraint[] array = new Constraint[]{Constraint.DEVICE_IDLE};
                    Set<Constraint> set = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(array)));
                    if (set != null) {
                        NetworkPolicy veryLowConfig = new NetworkPolicy(86400000L, 86400000L, set);
                        jobPriorityMap.put(JobPriority.VERY_LOW, veryLowConfig);

                        // Three entries are put above, so this passes only while JobPriority has
                        // at most three constants. Adding a priority without a matching put sends
                        // control to the illegal-state message.
                        if (jobPriorityMap.keySet().size() >= JobPriority.values().length) {
                            new HashMap<>();
                            config = new PriorityJobConfig(defaultSettings, jobPriorityMap);
                        } else {
                            ServiceDispatcher.throwIllegalStateMessage("Not all priorities have been configured");
                        }
                    } else {
                        ServiceDispatcher.throwNullMessage("Null flags");
                    }
                } else {
                    ServiceDispatcher.throwNullMessage("Null flags");
                }
            } else {
                ServiceDispatcher.throwNullMessage("Null flags");
            }
        } else {
            ServiceDispatcher.throwNullMessage("Null flags");
        }
        // config stays null unless the completeness check passed.
        return config;
    }
}
