package unnamed;

/** Absent from the first commit: the SBP bank list's view state that ComposeLambda kind 9 hands to the SDK's screen (sbp bankList.ui.b.v). No file reads a member of it. */
public final class ViewModelFactory {
}
