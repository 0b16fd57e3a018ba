/*
 * Action whose invoke dispatches on kind: 0 builds a connection-pool timeout report, 1 applies
 * PromoPushActivity.setSystemBarStyle, and any other value calls ConfirmationHelpControllerKt.c
 * with a SessionType. target and isReader are read differently per kind.
 */
package unnamed;

import android.database.SQLException;

import com.cyrimex.mrpltrans.PromoPushActivity;

import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpControllerKt;
import ru.evtatia.sdk.two_fa.domain.SessionType;

public final class PoolTimeoutAction implements Action {
   /**
    * Selects the invoke branch; the second constructor fixes it to 1.
    */
   public final int kind;
   public final Object target;
   /**
    * In kind 0 chooses reader or writer wording; in the other kinds it is passed on as the flag
    * argument.
    */
   public final boolean isReader;

   public PoolTimeoutAction(Object target, boolean isReader, int kind) {
      this.kind = kind;
      this.target = target;
      this.isReader = isReader;
   }

   public PoolTimeoutAction(boolean isReader, PromoPushActivity target) {
      this.kind = 1;
      this.isReader = isReader;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      boolean isReader = this.isReader;
      Object target = this.target;
      switch (kind) {
         case 0:
            ConnectionPools pools = (ConnectionPools)target;
            String role;
            if (isReader) {
               role = "reader";
            } else {
               role = "writer";
            }

            StringBuilder builder = new StringBuilder();
            // With isReader true the message starts Timed out attempting to acquire a reader
            // connection., followed by the writer pool dump and then the reader pool dump.
            builder.append("Timed out attempting to acquire a " + role + " connection.");
            builder.append("\n\nWriter pool:\n");
            pools.writerPool.dump(builder);
            builder.append("Reader pool:");
            builder.append('\n');
            pools.readerPool.dump(builder);
            String message = builder.toString();

            try {
               // The report is logged at level 5.
               ComposeSetter.log(5, message);
               // log is not expected to return
               throw null;
            } catch (SQLException e) {
               e.printStackTrace();
               throw e;
            }
         case 1:
            return PromoPushActivity.setSystemBarStyle(isReader, (PromoPushActivity)target);
         default:
            return ConfirmationHelpControllerKt.c((SessionType)target, isReader);
      }
   }
}
