package unnamed;

/**
 * The compiler's switch map over RouteCardStyle for CommonUtils' size switches: each constant's
 * case label, numbered from 1 in declaration order.
 */
final class RouteCardStyleMappings {
    static final int[] $SwitchMap$unnamed$RouteCardStyle = new int[RouteCardStyle.values().length];

    static {
        for (RouteCardStyle style : RouteCardStyle.values()) {
            $SwitchMap$unnamed$RouteCardStyle[style.ordinal()] = style.ordinal() + 1;
        }
    }
}
