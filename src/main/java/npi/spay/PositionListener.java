/*
 * Callback that receives an int position whenever it is notified.
 */
package npi.spay;

public interface PositionListener {
    void onPositionChanged(int position);
}
