package unnamed;

/** The bottom bar style (setting bottom_bar_style: "ribbon", the default, or "glass"). */
public enum BottomBarStyle {
    Ribbon,
    Glass
}
