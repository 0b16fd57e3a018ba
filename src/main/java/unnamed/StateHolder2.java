/*
 * State holder whose only addition is a fresh StateCell created for each instance.
 */
package unnamed;

public final class StateHolder2 extends StateHolderBase {
    public final StateCell state = new StateCell();
}
