package unnamed;

/** NavigationState.withOptions' argument (absent; MiscUtils' substitution use of the name, off the build, is another role). */
public class Options {
}
