/*
 * Exception handler that, below API 28, forwards an exception to the handler returned by a static
 * Thread method found through reflection. The lookup runs once and its outcome is cached in a
 * volatile field. On API 28 and above handleException does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtPreHandler extends AbstractContextElement implements ContextExceptionHandler {
   /**
    * Holds this as a not-yet-looked-up marker, then the found Method or null, so a failed lookup
    * is remembered and never retried.
    */
   private volatile Object _preHandler = this;

   public UncaughtPreHandler() {
      super(PromoNotificationHelper.key);
   }

   @Override
   public final void handleException(Throwable exception) throws IllegalAccessException, InvocationTargetException {
      if (Build.VERSION.SDK_INT < 28) {
         Object cached = this._preHandler;
         Thread.UncaughtExceptionHandler handler = null;
         Method method;
         if (cached != this) {
            method = (Method) cached;
         } else {
            try {
               method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", (Class[]) null);
               // Only a public static method is kept because it is invoked with a null receiver.
               // Any other modifiers, or any error during lookup, leave the method null.
               if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                  method = null;
               }
            } catch (Throwable e) {
               method = null;
            }

            this._preHandler = method;
         }

         Object result;
         if (method != null) {
            result = method.invoke((Object) null, (Object[]) null);
         } else {
            result = null;
         }

         // A returned value that is not an UncaughtExceptionHandler, including null, is ignored.
         if (result instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler) result;
         }

         if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), exception);
         }
      }

   }
}
