/*
 * Named node whose tag name is always the literal "switch".
 */
package unnamed;

public final class SwitchElement extends NamedNode {
    @Override
    public final String tagName() {
        return "switch";
    }
}
