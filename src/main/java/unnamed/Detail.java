package unnamed;

/**
 * A detail that ComposeContentLambda2 kind 0 appends to a comma-separated list by its toString();
 * no file declares its fields or constructs one.
 */
public class Detail {
}
