/*
 * Holds UTF-8 byte patterns for an opening svg tag and for a bare angle bracket, built once at
 * class load.
 */
package unnamed;

import okio.ByteString;

public abstract class SvgSignatures {
   public static final ByteString svgTag;
   public static final ByteString tagOpen;

   static {
      ByteString.Companion companion = ByteString.Companion;
      svgTag = companion.encodeUtf8("<svg");
      tagOpen = companion.encodeUtf8("<");
   }
}
