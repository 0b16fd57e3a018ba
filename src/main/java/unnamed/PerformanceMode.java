package unnamed;

/**
 * Three modes; their ordinals follow the order IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL.
 */
public enum PerformanceMode {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL;
}
