/*
 * Events for a close-button touch and a deny block appearing or disappearing; getName returns the
 * fixed string given to each constant.
 */
package npi.spay;

public enum DisplayEvent implements NamedEvent {
    TOUCH_CLOSE_SDK_BUTTON("TouchCloseSdkButton"),
    LC_DENY_BLOCK_VIEW_APPEARED("LCDenyBlockViewAppeared"),
    LC_DENY_BLOCK_VIEW_DISAPPEARED("LCDenyBlockViewDisappeared");

    public final String eventName;

    DisplayEvent(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String getName() {
        return eventName;
    }
}
