package unnamed;

/** The glass bar's effect source that LiquidGlassEffect implements (absent; it has no caller in the sources). */
public interface GlassEffectProvider {
}
