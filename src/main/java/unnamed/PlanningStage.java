package unnamed;

/**
 * The planning scene a guided-tour step shows (GuidedTourStep.scene). Only Routes, the default,
 * is named in the sources; the tour's other stages come with its absent builder (GuidedTour).
 */
public enum PlanningStage {
    Routes
}
