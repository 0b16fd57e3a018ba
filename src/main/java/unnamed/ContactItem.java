package unnamed;

/**
 * An item of a contact list (absent from the sources; SwitchFunction2 kind 25 keys it "contact-" plus
 * its index and reads nothing of it).
 */
public final class ContactItem {
}
