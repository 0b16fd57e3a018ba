/*
 * Callback that receives a float value and two long values for each frame.
 */
package unnamed;

public interface AnimationFrameListener {
    public void onFrame(float value, long first, long second);
}
