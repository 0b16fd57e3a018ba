/*
 * Function class descriptor; the shared instance names SuspendFunction under the root package
 * name.
 */
package unnamed;

public final class SuspendFunctionType extends FunctionClassBase {

    public static final SuspendFunctionType SUSPEND_FUNCTION
            = new SuspendFunctionType(PackageNames.ROOT, "SuspendFunction");

    public SuspendFunctionType(Algorithm packageName, String className) {
        super(packageName, className);
    }
}
