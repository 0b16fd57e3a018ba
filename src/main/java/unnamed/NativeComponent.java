package unnamed;

/** The interface NativeLibraryLoader implements (absent); no file shows a member of it. */
public interface NativeComponent {
}
