package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands for kotlin.jvm.functions.Function0 (a function of no argument). The same R8 type as
 * ActionCallback (MapComposables casts its Action lambdas, ZoomAction and CameraFocusAction, to it).
 */
public interface Action extends Function0<Object>, ActionCallback {
}
