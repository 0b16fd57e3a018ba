/*
 * Tag token whose text form is a closing tag, such as </div> for div.
 */
package unnamed;

public final class ClosingTagSelector extends TagToken {
   @Override
   public final String toString() {
      return "</" + this.tagName() + ">";
   }

   public ClosingTagSelector(int kind, TagSource source) {
      super(kind, source);
   }
}
