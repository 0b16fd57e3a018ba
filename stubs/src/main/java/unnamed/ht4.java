package unnamed;

/**
 * Stand-in for the R8-named class whose field `a` a semantics lambda merged into the two-factor
 * SmsConfirmDispatcher (kind 1) writes before ", " and a text in a content description. No file
 * holds its class or constructs it; only that field.
 */
public class ht4 {
    public String a;
}
