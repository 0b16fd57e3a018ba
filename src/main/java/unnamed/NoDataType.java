package unnamed;

/** The state that ThemeSpecs.stateIcon draws an icon for (ComposeContentLambda2 kind 11 passes NoData); other constants are in no file. */
public enum NoDataType {
    NoData
}
