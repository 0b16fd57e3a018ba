/*
 * Defines named long constants for keys, each computed once at class load by passing an integer
 * key code to q12.b. Matching code can compare against these fields instead of raw numbers. The
 * names cover arrows, paging, home and end, editing and clipboard keys, tab, enter and several
 * letters. Two fields built from the same code would hold equal values, so each name here uses a
 * distinct code.
 */
package unnamed;

public abstract class ShortcutKeyCodes {
   public static final long backslash = q12.b(73);
   public static final long copy = q12.b(278);
   public static final long cut = q12.b(277);
   public static final long delete = q12.b(67);
   public static final long dpadDown = q12.b(20);
   public static final long dpadLeft = q12.b(21);
   public static final long dpadRight = q12.b(22);
   public static final long dpadUp = q12.b(19);
   public static final long enter = q12.b(66);
   public static final long forwardDelete = q12.b(112);
   public static final long insert = q12.b(124);
   public static final long keyA = q12.b(29);
   public static final long keyC = q12.b(31);
   public static final long keyH = q12.b(36);
   public static final long keyV = q12.b(50);
   public static final long keyX = q12.b(52);
   public static final long keyY = q12.b(53);
   public static final long keyZ = q12.b(54);
   public static final long moveEnd = q12.b(123);
   public static final long moveHome = q12.b(122);
   public static final long paste = q12.b(279);
   public static final long pageDown = q12.b(93);
   public static final long pageUp = q12.b(92);
   public static final long tab = q12.b(61);
}
