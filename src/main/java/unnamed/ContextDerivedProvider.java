/*
 * Supplies one of two values from a context obtained from the wrapped provider, chosen by id: id 0
 * yields the app's package name and any other id builds a new EventDatabaseHelper for the named
 * events database. Every get() call asks the wrapped provider for the context again and, for the
 * database case, creates a new helper.
 */
package unnamed;

import android.content.Context;

public final class ContextDerivedProvider implements InstanceProvider {
    public final int id;


    public final InstanceProvider contextProvider;

    public ContextDerivedProvider(InstanceProvider instanceProvider, int i) {
        this.id = i;
        this.contextProvider = instanceProvider;
    }

    @Override
    public final Object get() {
        InstanceProvider instanceProvider = this.contextProvider;
        switch (this.id) {
            case 0:
                String packageName = ((Context) instanceProvider.get()).getPackageName();
                if (packageName == null) {
                    // A null package name goes to the shared throw helper; the return after it is
                    // reached only if that helper returns.
                    ServiceDispatcher.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
                    return null;
                }
                return packageName;
            default:
                Context context = (Context) instanceProvider.get();
                // The schema version is taken from EventDatabaseHelper.VERSION, so changing that
                // constant changes what every new helper is opened with.
                int version = Integer.valueOf(EventDatabaseHelper.VERSION);
                return new EventDatabaseHelper(context, "com.google.android.datatransport.events", version);
        }
    }
}
