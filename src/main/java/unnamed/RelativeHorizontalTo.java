/*
 * A path segment holding a horizontal offset, compared and hashed by that offset through Float.
 */
package unnamed;

/**
 * Path segment that moves horizontally by {@code dx}.
 */
public final class RelativeHorizontalTo extends PathSegment {
  public final float dx;

  public RelativeHorizontalTo(float dx) {
    super(3);
    this.dx = dx;
  }


  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof RelativeHorizontalTo)) {
        return false;
      }
      // Float.compare keeps equality consistent with the Float.hashCode used in hashCode.
      if (Float.compare(dx, ((RelativeHorizontalTo)obj).dx) != 0) {
        return false;
      }
    }
    return true;
  }

  public final int hashCode() {
    return Float.hashCode(dx);
  }

  public final String toString() {
    return StringBuilderHelpers.appendAndClose(new StringBuilder("RelativeHorizontalTo(dx="), dx, ')');
  }
}
