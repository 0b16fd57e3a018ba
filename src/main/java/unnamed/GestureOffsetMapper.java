/*
 * Function object whose invoke runs one of four mappings, chosen by kind when the object is built.
 * Kinds 0 to 2 take an ej1 state and read specs from an lj1 node. For ordinal 0 they use node.s,
 * and for ordinal 2 they use node.t. Kind 3 takes an ad1 scope and reads a numeric n56 state. The
 * first constructor passes the node and the kind through, and the second always selects kind 3.
 */
package unnamed;

public final class GestureOffsetMapper extends t13 implements vz1 {
   // Selects which of the four mappings invoke performs.
   public final int kind;
   public final long offset;
   /**
    * Holds an lj1 node for kinds 0 to 2 and an n56 state for kind 3, and invoke casts it to match.
    */
   public final Object source;

   public GestureOffsetMapper(lj1 node, long offset, int kind) {
      super(1);
      this.kind = kind;
      this.source = node;
      this.offset = offset;
   }

   public GestureOffsetMapper(long offset, n56 state) {
      super(1);
      this.kind = 3;
      this.offset = offset;
      this.source = state;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      // Starts at 0, so kinds 1 and 2 wrap 0 in tm2 whenever no branch assigns a value.
      long result = 0L;
      long offset = this.offset;
      Object value = null;
      Object source = this.source;
      switch (kind) {
         case 0: {
            ej1 state = (ej1)argument;
            lj1 node = (lj1)source;
            int ordinal = state.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     // An ordinal above 2 goes to ServiceDispatcher.throwInternal, and the null
                     // return is reached only if that call returns.
                     ServiceDispatcher.throwInternal();
                     return value;
                  }

                  // Ordinal 2 transforms the offset through node.t's spec. Ordinal 1, a missing
                  // spec or a missing transform each leave the offset unchanged in the returned
                  // bn2.
                  g90 spec = ((em1)node.t).c.c;
                  if (spec != null) {
                     vz1 transform = spec.b;
                     if (transform != null) {
                        offset = ((bn2)transform.invoke(new bn2(offset))).a;
                     }
                  }
               }
            } else {
               g90 spec = ((nj1)node.s).b.c;
               if (spec != null) {
                  vz1 transform = spec.b;
                  if (transform != null) {
                     offset = ((bn2)transform.invoke(new bn2(offset))).a;
                  }
               }
            }

            value = new bn2(offset);
            return value;
         }
         case 1: {
            ej1 state = (ej1)argument;
            lj1 node = (lj1)source;
            // Computes only when both alignments exist and lo2.F reports them as different, and
            // only for ordinal 2. Otherwise the result stays 0.
            if (node.x != null && node.N0() != null && !lo2.F(node.x, node.N0())) {
               int ordinal = state.ordinal();
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal != 2) {
                     ServiceDispatcher.throwInternal();
                     return value;
                  }

                  g90 spec = ((em1)node.t).c.c;
                  if (spec != null) {
                     long size = this.offset;
                     long targetSize = ((bn2)spec.b.invoke(new bn2(size))).a;
                     w7 alignment = node.N0();
                     d23 direction = d23.Ltr;
                     // Both alignments are evaluated with the same size, the transformed target
                     // size and d23.Ltr, and tm2.b combines the two positions.
                     long position = alignment.a(size, targetSize, direction);
                     w7 currentAlignment = node.x;
                     result = tm2.b(position, currentAlignment.a(size, targetSize, direction));
                  }
               }
            }

            value = new tm2(result);
            return value;
         }
         case 2: {
            ej1 state = (ej1)argument;
            lj1 node = (lj1)source;
            j06 enterSlide = ((nj1)node.s).b.b;
            // Both offsets are computed before the state is examined. Each is 0 when its spec is
            // absent, and ordinal 1 discards both and returns 0.
            long enterOffset = enterSlide != null ? ((tm2)enterSlide.a.invoke(new bn2(offset))).a : 0L;
            j06 exitSlide = ((em1)node.t).c.b;
            long exitOffset = exitSlide != null ? ((tm2)exitSlide.a.invoke(new bn2(offset))).a : 0L;
            int ordinal = state.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     ServiceDispatcher.throwInternal();
                     return value;
                  }

                  result = exitOffset;
               }
            } else {
               result = enterOffset;
            }

            value = new tm2(result);
            return value;
         }
         default: {
            ad1 scope = (ad1)argument;
            // Passes the state's float value through gv3.o with bounds 0 and 1. The result goes to
            // ad1.I together with the stored offset.
            float alpha = gv3.o(((Number)((n56)source).getValue()).floatValue(), 0.0F, 1.0F);
            ad1.I(scope, this.offset, 0L, 0L, alpha, 118);
            return jz6.a;
         }
      }
   }
}
