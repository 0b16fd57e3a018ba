/*
 * Callback with two behaviours chosen by which. Selector 0 handles a store corruption by logging a
 * warning and returning a new StorePreferences. Any other value builds the migration list for the
 * owner's store.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

public final class StoreCallback implements UnaryCallback {
    public final int which;
    public final DataStoreOwner owner;

    public StoreCallback(DataStoreOwner owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        int which = this.which;
        DataStoreOwner owner = this.owner;
        switch (which) {
            case 0:
                {
                    StoreCorruptionException exception = (StoreCorruptionException) arg;
                    // The warning carries the owner's name, the current process id and the
                    // exception itself.
                    Log.w(ClassReflection.FACTORY.getKotlinClass(DataStoreOwner.class).getSimpleName(),
                            "CorruptionException in " + owner.name + " DataStore running in process "
                            + android.os.Process.myPid(), exception);
                    return new StorePreferences(true);
                }
            default:
                {
                    Context context = (Context) arg;
                    String name = owner.name;
                    LinkedHashSet keysToMigrate = MigrationKeys.KEYS;
                    KeyMigration migration = new KeyMigration(keysToMigrate, null, 15);
                    MigrationCleanup cleanup = new MigrationCleanup(3, null, 0);
                    LinkedHashSet defaultKeys = MigrationDefaults.KEYS;
                    // Returns a list holding a single PrefsMigration for this context and store
                    // name, carrying the default keys, a key migration over MigrationKeys.KEYS and
                    // a cleanup step.
                    return CommonUtils.listOf(new PrefsMigration(context, name, defaultKeys, migration, cleanup));
                }
        }
    }
}
