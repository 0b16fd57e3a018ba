/*
 * Peeks at the head of a shared string queue under the queue's own lock, without removing it, and
 * splits it into a TokenPair. For example, "ab!cd" gives ("ab", "cd"), while "a!b!c", an empty
 * head or a missing head gives null.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class SessionTokenReader {
   public static WeakReference instanceRef;
   public CityDataSource pendingQueue;

   public final synchronized TokenPair peekCredentials() {
      CityDataSource source = this.pendingQueue;
      String head;
      synchronized((ArrayDeque)source.queue) {
         head = (String)((ArrayDeque)source.queue).peek();
      }

      // read only for its class-initialisation side effect
      Pattern pattern = TokenPair.FORMAT;
      boolean empty = TextUtils.isEmpty(head);
      TokenPair credentials = null;
      if(!empty) {
         // Limit -1 keeps trailing empty strings, so "ab!" still yields two parts, "ab" and "".
         String[] parts = head.split("!", -1);
         if(parts.length == 2) {
            credentials = new TokenPair(parts[0], parts[1]);
         }
      }

      return credentials;
   }
}
