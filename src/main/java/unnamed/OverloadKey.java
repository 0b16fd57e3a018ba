/*
 * Base for method signatures whose equality and hash come from a descriptor given by subclasses.
 * Parameters are built lazily through a cache tied to the registry, and this object is handed to
 * both suppliers. equals rejects first on hash and parameter count, then compares descriptors
 * through matchesSignature.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class OverloadKey implements MethodSignature {
   public int hashCache;
   public final LazyCache lazyParameters;

   public OverloadKey(TypeRegistry registry) {
      registry.getClass();
      ParamsSupplier paramsSupplier = new ParamsSupplier(this, 1);
      ResultSupplier3 resultSupplier = new ResultSupplier3(this, 5);
      this.lazyParameters = new LazyCache(registry, paramsSupplier, resultSupplier);
   }

   public abstract Collection getCandidates();

   public abstract ClassOwner getOwner();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MethodSignature) || other.hashCode() != this.hashCode()) {
         return false;
      }

      MethodSignature signature = (MethodSignature)other;
      if (signature.getParameters().size() != this.getParameters().size()) {
         return false;
      }

      TypeDescriptor descriptor = this.getDescriptor();
      TypeDescriptor otherDescriptor = signature.getDescriptor();
      // A missing descriptor on the other side, or an error type or special class on either side,
      // makes them unequal; only two ordinary descriptors reach matchesSignature.
      if (otherDescriptor == null) {
         return false;
      } else if (!MapHelper.isErrorType(descriptor)
         && !ClassUtils.isSpecialClass(descriptor)
         && !MapHelper.isErrorType(otherDescriptor)
         && !ClassUtils.isSpecialClass(otherDescriptor)) {
         return this.matchesSignature(otherDescriptor);
      } else {
         return false;
      }
   }

   public abstract DeclaringScope getDeclaringScope();

   @Override
   public final List getParameters2() {
      // The first call fills the lazy cache; the list is read from the holder it returns.
      return ((ParameterHolder)this.lazyParameters.invoke()).parameters;
   }

   @Override
   public final int hashCode() {
      int cached = this.hashCache;
      // 0 means not yet computed, so a real hash of 0 is recomputed on every call.
      if (cached != 0) {
         return cached;
      } else {
         TypeDescriptor descriptor = this.getDescriptor();
         int hash;
         if (!MapHelper.isErrorType(descriptor) && !ClassUtils.isSpecialClass(descriptor)) {
            hash = ClassUtils.getClassId(descriptor).value.hashCode();
         } else {
            // Identity hashing keeps error and special descriptors apart and agrees with equals,
            // which never matches them to another object.
            hash = System.identityHashCode(this);
         }

         this.hashCache = hash;
         return hash;
      }
   }

   public abstract boolean matchesSignature(TypeDescriptor descriptor);

   /**
    * Hook for subclasses; by default the list comes back unchanged.
    */
   public List adjustParameters(List parameters) {
      return parameters;
   }
}
