package unnamed;

/**
 * Mode 0 returns a connection restricted to queries. Every other mode returns the connection as
 * opened.
 */
public final class DatabaseQuery implements Action {
   public final int mode;
   public final CacheEventBus eventBus;
   public final String name;

   public DatabaseQuery(CacheEventBus eventBus, String name, int mode) {
      this.mode = mode;
      this.eventBus = eventBus;
      this.name = name;
   }

   @Override
   public Object invoke() {
      int mode = this.mode;
      String name = this.name;
      CacheEventBus eventBus = this.eventBus;
      switch(mode) {
      case 0:
         // Connection is switched to read-only before being handed out
         DbConnection connection = eventBus.connect(name);
         ComposeSetter.execute(connection, "PRAGMA query_only = 1");
         return connection;
      default:
         return eventBus.connect(name);
      }
   }
}
