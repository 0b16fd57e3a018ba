/*
 * Builds a fixed set of extension field descriptors once, when the class initializes, and exposes
 * them as constants; registerExtensions then passes each of them to a registry. The int32
 * descriptor is set by its field initializer and the rest by the static block. Java runs these in
 * textual order, so all twelve fields are assigned before any caller can read them.
 */
package unnamed;

public abstract class ExtensionRegistry {
    /**
     * Singular int32 extension on the shared default instance, with 0 as its default value and
     * Integer as its boxed type.
     */
    public static final ExtensionField intExtension = ExtensionFields.singular(ExtensionDefaults.defaultInstance, 0, null, 151, FieldType.INT32, Integer.class);
    public static final ExtensionField routeExtension;
    public static final ExtensionField stopExtension;
    public static final ExtensionField tripExtension;
    public static final ExtensionField extendableExtension;
    public static final ExtensionField extendableSecondExtension;
    public static final ExtensionField extendableThirdExtension;
    public static final ExtensionField fareExtension;
    public static final ExtensionField scheduleExtension;
    public static final ExtensionField containerExtension;
    public static final ExtensionField placeExtension;
    public static final ExtensionField alertExtension;

    static {
        // In each message descriptor below, the first argument is a different message type's
        // default instance, and the second is the shared MessageDefaults instance.
        RouteMessage routeDefault = RouteMessage.defaultInstance;
        MessageDefaults messageDefault = MessageDefaults.defaultInstance;
        FieldKind messageType = FieldType.MESSAGE;
        routeExtension = ExtensionFields.message(routeDefault, messageDefault, 150, messageType, MessageDefaults.class);
        stopExtension = ExtensionFields.message(StopMessage.defaultInstance, messageDefault, 150, messageType, MessageDefaults.class);
        tripExtension = ExtensionFields.message(TripMessage.defaultInstance, messageDefault, 150, messageType, MessageDefaults.class);
        ExtendableMessage extendableDefault = ExtendableMessage.defaultInstance;
        // The four descriptors on ExtendableMessage pass 150, 152, 153 and, for fare, 151, so no
        // two of them share a number; every other type uses 150 for its single entry.
        extendableExtension = ExtensionFields.message(extendableDefault, messageDefault, 150, messageType, MessageDefaults.class);
        extendableSecondExtension = ExtensionFields.message(extendableDefault, messageDefault, 152, messageType, MessageDefaults.class);
        extendableThirdExtension = ExtensionFields.message(extendableDefault, messageDefault, 153, messageType, MessageDefaults.class);
        FareMessage fareDefault;
        // Unlike the others, fare goes through singular. FareMessage's default instance is both
        // its default value and its message default, with FareMessage as its class.
        fareExtension = ExtensionFields.singular(extendableDefault, fareDefault = FareMessage.defaultInstance, fareDefault, 151, messageType, FareMessage.class);
        scheduleExtension = ExtensionFields.message(ScheduleMessage.defaultInstance, messageDefault, 150, messageType, MessageDefaults.class);
        containerExtension = ExtensionFields.message(ContainerMessage.defaultInstance, messageDefault, 150, messageType, MessageDefaults.class);
        placeExtension = ExtensionFields.message(PlaceMessage.defaultInstance, messageDefault, 150, messageType, MessageDefaults.class);
        alertExtension = ExtensionFields.message(AlertMessage.defaultInstance, messageDefault, 150, messageType, MessageDefaults.class);
    }

    /**
     * Registers all twelve descriptors in declaration order; reading the static fields here
     * triggers class initialization first, so none is null when passed.
     */
    public static void registerExtensions(ListenerRegistry2 registry) {
        registry.register(intExtension);
        registry.register(routeExtension);
        registry.register(stopExtension);
        registry.register(tripExtension);
        registry.register(extendableExtension);
        registry.register(extendableSecondExtension);
        registry.register(extendableThirdExtension);
        registry.register(fareExtension);
        registry.register(scheduleExtension);
        registry.register(containerExtension);
        registry.register(placeExtension);
        registry.register(alertExtension);
    }
}
