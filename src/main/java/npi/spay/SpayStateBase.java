/*
 * Abstract base type that declares no fields or methods of its own.
 */
package npi.spay;

public abstract class SpayStateBase {
}
