/*
 * A validation error holding a text resource description, compared and hashed by that description
 * alone.
 */
package npi.spay;

public final class ConfirmValidationError extends ValidationBase {
  public final TextResource description;

  public ConfirmValidationError(TextResource description) {
    this.description = description;
  }

  @Override
  public String toString() {
    return "ConfirmValidationError(description=" + this.description + ")";
  }

  @Override
  public int hashCode() {
    return this.description.hashCode();
  }

  /**
   * A null description would throw in equals and hashCode, so construct this only with a non-null
   * value.
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ConfirmValidationError) {
        if (this.description.equals(((ConfirmValidationError)other).description)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
