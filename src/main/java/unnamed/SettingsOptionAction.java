/*
 * No-argument action that sends one fixed value to onSelected, chosen by selectionIndex, and then
 * returns jz6.a. Indices 0–4 and 9–11 send MainTab entries, 6 and 7 send InfoPage entries, 12–14
 * send booleans, 15–20 send RouteCardStyle values and 21–28 send plain integers. Indices 5 and 8
 * send null.
 */
package unnamed;

public final class SettingsOptionAction implements Action {
   public final int selectionIndex;
   public final Callback3 onSelected;

   public SettingsOptionAction(Callback3 onSelected, int selectionIndex) {
      this.selectionIndex = selectionIndex;
      this.onSelected = onSelected;
   }

   @Override
   public final Object invoke() {
      // Several indices send the same value: 1 and 11 both give MainTab.Routes, 12 and 14 both
      // give false, and 21 and 23 both give 17.
      switch (this.selectionIndex) {
         case 0:
            this.onSelected.invoke(MainTab.Info);
            break;
         case 1:
            this.onSelected.invoke(MainTab.Routes);
            break;
         case 2:
            this.onSelected.invoke(MainTab.Planning);
            break;
         case 3:
            this.onSelected.invoke(MainTab.Gps);
            break;
         case 4:
            this.onSelected.invoke(MainTab.Donate);
            break;
         case 5:
            this.onSelected.invoke(null);
            break;
         case 6:
            this.onSelected.invoke(InfoPage.About);
            break;
         case 7:
            this.onSelected.invoke(InfoPage.Sources);
            break;
         case 8:
            this.onSelected.invoke(null);
            break;
         case 9:
            this.onSelected.invoke(MainTab.Planning);
            break;
         case 10:
            this.onSelected.invoke(MainTab.Gps);
            break;
         case 11:
            this.onSelected.invoke(MainTab.Routes);
            break;
         case 12:
            this.onSelected.invoke(Boolean.FALSE);
            break;
         case 13:
            this.onSelected.invoke(Boolean.TRUE);
            break;
         case 14:
            this.onSelected.invoke(Boolean.FALSE);
            break;
         case 15:
            this.onSelected.invoke(RouteCardStyle.Rail);
            break;
         case 16:
            this.onSelected.invoke(RouteCardStyle.Minimal);
            break;
         case 17:
            this.onSelected.invoke(RouteCardStyle.Accent);
            break;
         case 18:
            this.onSelected.invoke(RouteCardStyle.Classic);
            break;
         case 19:
            this.onSelected.invoke(RouteCardStyle.Soft);
            break;
         case 20:
            this.onSelected.invoke(RouteCardStyle.Banner);
            break;
         // Integer choices are boxed before onSelected receives them.
         case 21:
            this.onSelected.invoke(17);
            break;
         case 22:
            this.onSelected.invoke(7);
            break;
         case 23:
            this.onSelected.invoke(17);
            break;
         case 24:
            this.onSelected.invoke(32);
            break;
         case 25:
            this.onSelected.invoke(20);
            break;
         case 26:
            this.onSelected.invoke(11);
            break;
         case 27:
            this.onSelected.invoke(15);
            break;
         case 28:
            this.onSelected.invoke(25);
            break;
         // Negative indices and any index above 28 fall here and send 13.
         default:
            this.onSelected.invoke(13);
      }

      return jz6.a;
   }
}
