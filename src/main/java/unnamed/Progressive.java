/*
 * Declares three read-only getters for a progress value, its velocity and whether it is active.
 */
package unnamed;

public
interface Progressive {

  float getProgress();

  float getVelocity();

  boolean isActive();

}
