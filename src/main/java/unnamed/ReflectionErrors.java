package unnamed;

/**
 * R8's throw helpers under this name (ComposeUtilKt's copies of Gson's $Gson$Types): each throws
 * the IllegalArgumentException of Gson's $Gson$Preconditions.checkArgument / getRawType.
 */
public final class ReflectionErrors {
    private ReflectionErrors() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void failWithBuilder(StringBuilder message, String middle, String className) {
        throw new IllegalArgumentException(message.append(middle).append(className).toString());
    }

    public static void failUnexpectedType(String prefix, Object type, String middle, String className) {
        throw new IllegalArgumentException(prefix + type + middle + className);
    }
}
