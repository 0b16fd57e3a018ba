package npi.spay;

/** Stand-in for the SberPay SDK's ProfileState (not served by any registry): the base of the profile screen's states (ShowUserProfile); no members are read. */
public abstract class ProfileState {
}
