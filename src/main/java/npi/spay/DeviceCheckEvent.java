/*
 * An event carrying a device check status, compared and hashed by that status. The status must be
 * non-null for equals and hashCode to work.
 */
package npi.spay;

public final class DeviceCheckEvent extends BaseEvent {
  public final SpayUtils2 deviceCheckStatus;

  public DeviceCheckEvent(SpayUtils2 deviceCheckStatus) {
    this.deviceCheckStatus = deviceCheckStatus;
  }

  @Override
  public String toString() {
    // The printed label is HandleDeviceCheck, not the class name, so log output shows that label.
    return "HandleDeviceCheck(deviceCheckStatus=" + this.deviceCheckStatus + ")";
  }

  @Override
  public int hashCode() {
    return this.deviceCheckStatus.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof DeviceCheckEvent) {
        if (this.deviceCheckStatus.equals(((DeviceCheckEvent)other).deviceCheckStatus)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
