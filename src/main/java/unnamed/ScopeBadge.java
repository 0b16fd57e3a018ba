package unnamed;

/** ComposeUtilKt.NavigationBar's saved-items badge (an enum: its ordinal is compared); its values are absent from the sources. */
public enum ScopeBadge {
}
