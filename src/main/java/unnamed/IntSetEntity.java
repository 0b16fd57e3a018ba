/*
 * Room entity for the app_int_sets table, one row per integer item in a named set. The composite
 * primary key (set_key, item_id) lets an id appear once per set, and the set_key index serves
 * queries by set.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

@Entity(tableName = "app_int_sets", primaryKeys = {"set_key", "item_id"}, indices = {
        @Index(name = "index_app_int_sets_set_key", value = {"set_key"})})
public final class IntSetEntity {
   @ColumnInfo(name = "set_key")
   @NonNull
   public final String setKey;
   @ColumnInfo(name = "item_id")
   public final int itemId;

   public IntSetEntity(String setKey, int itemId) {
      // A null key fails here with a NullPointerException, matching the NonNull column.
      setKey.getClass();
      this.setKey = setKey;
      this.itemId = itemId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof IntSetEntity)) {
         return false;
      } else {
         IntSetEntity entity = (IntSetEntity)other;
         if (!AbstractEncoder.areEqual(this.setKey, entity.setKey)) {
            return false;
         } else {
            if (this.itemId != entity.itemId) {
               result = false;
            }

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      int keyHash = this.setKey.hashCode();
      // The hash is keyHash * 31 plus the item's hash, so a key hashing to 2 with item 5 gives 67.
      return Integer.hashCode(this.itemId) + keyHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AppIntSetEntity(setKey=");
      builder.append(this.setKey);
      builder.append(", itemId=");
      builder.append(this.itemId);
      builder.append(')');
      return builder.toString();
   }
}
