package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** R8's name of Room's androidx.room.util.SQLiteStatementUtil (room-runtime 2.8.4); hands on. */
public final class vw3 {
    private vw3() {
    }

    public static int m(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
