/*
 * Produces, per kind, either the guard of the store's connection or a new file connection. A new
 * connection resolves the configured file to its canonical path and claims that path in a static
 * set under a shared lock, so a second store over the same file fails fast.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class FileDataStoreProvider extends LambdaBase implements Action {
    public final int kind;
    public final FileBackedStore store;

    public FileDataStoreProvider(FileBackedStore fileBackedStore, int i) {
        super(0);
        this.kind = i;
        this.store = fileBackedStore;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            FileBackedStore fileBackedStore = this.store;
            switch (i) {
                case 0:
                    return ((FileConnection) fileBackedStore.connection.getValue()).guard;
                default:
                    FileStoreConfig config = fileBackedStore.storage;
                    // The canonical form makes different spellings of one file, such as paths with
                    // dot segments or symlinks, collide in the set.
                    File file = ((File) config.fileProducer.invoke()).getCanonicalFile();
                    Object obj = FileStoreConfig.activePathsLock;
                    synchronized (obj) {
                        String path = file.getAbsolutePath();
                        Set activeFiles = FileStoreConfig.activePaths;
                        if (activeFiles.contains(path)) {
                            throw new IllegalStateException("There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                        }
                        // The add happens while the lock is still held, so two threads cannot both
                        // pass the check for one path.
                        activeFiles.add(path);
                    }
                    return new FileConnection(file, (ConcurrencyGuard) config.guardFactory.invoke(file), new ScopeFactory(file, 12));
            }
        } catch (Throwable thrown) {
            // Any failure, including an IOException from getCanonicalFile, propagates unchanged
            // and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
