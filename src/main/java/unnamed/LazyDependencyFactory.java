/*
 * One Action class whose kind number picks what invoke() produces. The seven shared instances
 * cover kinds 0 to 6, and the marker constructor makes kind 7. Results range from a ServiceLoader
 * lookup and a newly initialized built-ins object to a shared built-ins value, a singleton, a
 * one-entry map, a Class object and null. Callers must therefore cast the result according to the
 * instance they hold.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;

public final class LazyDependencyFactory implements Action {

    public static final LazyDependencyFactory KEYGEN_STATE    = new LazyDependencyFactory(0);
    public static final LazyDependencyFactory EXECUTOR_HOLDER = new LazyDependencyFactory(1);
    public static final LazyDependencyFactory OBSERVABLE_HOLDER = new LazyDependencyFactory(2);
    public static final LazyDependencyFactory FLOAT_ANIM_BUILDER
            = new LazyDependencyFactory(3);
    public static final LazyDependencyFactory STROKE_ALIGN_LIST
            = new LazyDependencyFactory(4);
    public static final LazyDependencyFactory BITMAP_DETECTOR
            = new LazyDependencyFactory(5);
    public static final LazyDependencyFactory NEARBY_DUMMY    = new LazyDependencyFactory(6);

    public final int kind;

    public LazyDependencyFactory(int kind) {
        this.kind = kind;
    }

    public LazyDependencyFactory(IntegerLiteralType marker) {
        this(7);
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BuiltInsLoader loader = null;
        switch (kind) {
            case 0: {
                BuiltInsLoaderCompanion companion = BuiltInsLoaderCompanion.INSTANCE;
                // Returns the first BuiltInsLoader that ServiceLoader finds through this class's
                // loader. Finding none ends in the illegal-state error about the META-INF/services
                // entries.
                ServiceLoader serviceLoader =
                        ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
                serviceLoader.getClass();
                BuiltInsLoader found = (BuiltInsLoader) CollectionsKt.firstElementOrNull(serviceLoader);
                if (found != null) {
                    loader = found;
                } else {
                    ServiceDispatcher.throwIllegalStateMessage("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                }
                return loader;
            }
            case 1: {
                // Each call builds and initializes a new built-ins object; unlike kind 3, nothing
                // is shared between calls.
                KotlinBuiltIns builtIns = new DefaultBuiltIns(new StorageManager("DefaultBuiltIns"));
                builtIns.initialize();
                return builtIns;
            }
            case 2: {
                Set values = SetConstants.VALUES;
                return SingletonValue.INSTANCE;
            }
            case 3: {
                BuiltinsHolderInit holder = BuiltinsHolderInit.INSTANCE;
                return (DefaultBuiltIns) DefaultBuiltIns.LAZY_INSTANCE.getValue();
            }
            // Kind 4 yields null, so callers of that instance must handle a null result.
            case 4:
                return null;
            case 5: {
                PropertyHolder[] properties = DeprecationInfo.PROPERTIES;
                // Returns an immutable single-entry map from the message argument to the string
                // value "Deprecated in Java".
                Map map = Collections.singletonMap(AnnotationArguments.MESSAGE,
                        new StringValue("Deprecated in Java"));
                map.getClass();
                return map;
            }
            case 6: {
                PropertyHolder[] checks = SocketLoggerParser.CHECKS;
                return Object.class;
            }
            default:
                throw null;
        }
    }
}
