package unnamed;

/**
 * Stand-in for the R8-named one-method interface (void a(Object)) that the two-factor SDK's
 * view-model factories hand their state handlers to, through kotlinc's SAM wrapper
 * (ru.evtatia.sdk.two_fa.emailConfirm.impl.FunctionAdapter). Its class is in no file: the factories
 * that use it are absent from the first commit (androidx.lifecycle.Observer has this shape, but
 * nothing shows it is that). Only the member the wrapper implements.
 */
public interface oc4 {
    void a(Object value);
}
