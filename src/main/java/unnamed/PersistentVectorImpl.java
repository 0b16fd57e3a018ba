/*
 * An immutable list of more than 32 elements, kept as a 32-way trie plus a separate tail array.
 * root holds full 32-element leaves under levels whose shift drops by 5 down to the leaves, and
 * tail holds the last 1 to 32 elements, starting at tailOffset(). Every operation returns a new
 * instance and copies only the arrays on the path it changes, so older instances keep sharing the
 * rest. Inserting or removing in the middle shifts every later element by one place, carrying a
 * single element between leaves through a ValueHolder2.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVectorImpl extends ImmutableList
{
   public final int count;
   public final Object[] root;
   public final int shift;
   public final Object[] tail;

   public PersistentVectorImpl(Object[] root, Object[] tail, int count, int shift)
   {
      this.root = root;
      this.tail = tail;
      this.count = count;
      this.shift = shift;
      // Sizes of 32 or less are rejected, so an instance always has at least one trie leaf besides
      // its tail.
      if (this.size() <= 32) {
         AppHelpersKt.throwIllegalArgument("Trie-based persistent vector should have at least 33 elements, got " + this.size());
         throw null;
      }
      this.size();
      this.size();
      int tailLength = tail.length;
   }

   /**
    * Inserts obj at index within this subtree and shifts later elements in it one place right; the
    * element pushed off the subtree's end is left in valueHolder2.value.
    */
   public static Object[] assocNode(Object[] src, int shift, int index, Object obj, ValueHolder2 valueHolder2) {
      int trimStartZeros = ComposeHelpers.extractBits(index, shift);
      if (shift == 0) {
         Object[] objArr;
         if (trimStartZeros == 0) {
            objArr = new Object[32];
         } else {
            objArr = Arrays.copyOf(src, 32);
         }
         ArrayUtils.copyRange(src, trimStartZeros + 1, objArr, trimStartZeros, 31);
         valueHolder2.value = src[31];
         objArr[trimStartZeros] = obj;

         return objArr;
      }

      Object[] copyOf = Arrays.copyOf(src, 32);
      int childShift = shift - 5;
      Object child = src[trimStartZeros];
      copyOf[trimStartZeros] = assocNode((Object[]) child, childShift, index, obj, valueHolder2);
      // The element pushed out of each child is carried into the next one
      for (int next = trimStartZeros + 1; next < 32 && copyOf[next] != null; next++) {
         Object nextChild = src[next];
         // Index 0 puts the carried element at the front of each following child, which then hands
         // out its own last element; the first empty slot ends the carry.
         copyOf[next] = assocNode((Object[]) nextChild, childShift, 0, valueHolder2.value, valueHolder2);
      }

      return copyOf;
   }

   /**
    * Takes out the leaf holding index, the trie's last leaf, and returns it through holder; since
    * that leaf is the last one, slot 0 means nothing is left, so null is returned and the parent
    * drops this node too.
    */
   public static Object[] popLeaf(Object[] src, int shift, int index, ValueHolder2 holder) {
      Object[] newNode;

      int trimStartZeros = ComposeHelpers.extractBits(index, shift);
      if (shift == 5) {
         holder.value = src[trimStartZeros];
         newNode = null;
      } else {
         Object child = src[trimStartZeros];
         newNode = popLeaf((Object[]) child, shift - 5, index, holder);
      }

      if (newNode == null && trimStartZeros == 0) {
         return null;
      }
      Object[] copyOfNode = Arrays.copyOf(src, 32);
      copyOfNode[trimStartZeros] = newNode;

      return copyOfNode;
   }

   /**
    * Copies only the path to index and puts obj in the leaf; siblings off the path stay shared.
    */
   public static Object[] replaceLeaf(Object obj, int shift, Object[] src, int index) {
      int trimStartZeros = ComposeHelpers.extractBits(index, shift);
      Object[] copyOfNode = Arrays.copyOf(src, 32);
      if (shift == 0) {
         copyOfNode[trimStartZeros] = obj;

         return copyOfNode;
      }
      Object child = copyOfNode[trimStartZeros];
      copyOfNode[trimStartZeros] = replaceLeaf(obj, shift - 5, (Object[]) child, index);

      return copyOfNode;
   }

   /**
    * Inserts value at index, from 0 to size inclusive, and moves later elements one place right;
    * an index equal to size appends.
    */
   @Override
   public final ImmutableList withSetAt(int index, Object value) {
      GeneralUtils.checkIndexInclusive(index, this.size());
      if (index == this.size()) {
         return this.withAdded(value);
      }

      int offset = this.tailOffset();
      Object[] root = this.root;

      if (index >= offset) {
         return this.appendWithTail(value, root, index - offset);
      }
      // In the trie, the element pushed off the trie's end becomes the new first tail element.
      // Example: with 40 elements, inserting at 5 shifts elements 5 to 31 right, and the old
      // element 31 goes to tail[0].
      ValueHolder2 holder = new ValueHolder2(null);
      Object[] newNodes = assocNode(root, this.shift, index, value, holder);

      return this.appendWithTail(holder.value, newNodes, 0);
   }

   /**
    * tailSize is 1 to 32 here. Example: 40 elements give tailSize 8, so obj lands at tail[8]; a
    * full tail moves into the trie and obj starts a new tail.
    */
   @Override
   public final ImmutableList withAdded(Object obj) {
      int tailSize = this.size() - this.tailOffset();
      Object[] root = this.root;
      Object[] tail = this.tail;
      Object[] copyOfTail;
      if (tailSize < 32) {
         copyOfTail = Arrays.copyOf(tail, 32);
         copyOfTail[tailSize] = obj;

         return new PersistentVectorImpl(root, copyOfTail, this.size() + 1, this.shift);
      }
      copyOfTail = new Object[32];
      copyOfTail[0] = obj;

      return this.pushTrie(root, tail, copyOfTail);
   }

   @Override
   public final PersistentVectorBuilder toBuilder() {
      Object[] tail = this.tail;
      int shift = this.shift;
      Object[] root = this.root;

      return new PersistentVectorBuilder(this, root, tail, shift);
   }

   @Override
   public final ImmutableList withFilter(ElementPredicate predicate) {
      Object[] tail = this.tail;
      int shift = this.shift;
      Object[] root = this.root;
      PersistentVectorBuilder vectorBuilder = new PersistentVectorBuilder(this, root, tail, shift);
      vectorBuilder.applyFilter(predicate);

      return vectorBuilder.build();
   }

   @Override
   public final Object get(int index) {
      GeneralUtils.checkIndex(index, this.size());

      Object[] node;
      // Example: with 100 elements tailOffset is 96, so index 97 is read from tail[1], while index
      // 40 is found by descending from root and reading slot 40 & 31 = 8 of its leaf.
      if (this.tailOffset() <= index) {
         node = this.tail;
      } else {
         node = this.root;
         for (int level = this.shift; level > 0; level -= 5) {
            Object child = node[ComposeHelpers.extractBits(index, level)];
            node = (Object[]) child;
         }
      }

      return node[index & 31];
   }

   @Override
   public final int getSize() {
      return this.count;
   }

   @Override
   public final ImmutableList withRemovedAt(int index) {
      GeneralUtils.checkIndex(index, this.size());
      int tailOffset = this.tailOffset();
      int shift = this.shift;
      Object[] root = this.root;
      if (index >= tailOffset) {
         return sliceTail(root, tailOffset, shift, index - tailOffset);
      }
      // The trie removal shifts later trie elements left and fills the trie's last slot with
      // tail[0], which sliceTail then drops from the tail at index 0.
      return sliceTail(removeAtPath(root, shift, index, new ValueHolder2(this.tail[0])), tailOffset, shift, 0);
   }

   /**
    * Replaces the element at index without changing the size; only the tail, or the path down to
    * the leaf, is copied.
    */
   @Override
   public final ImmutableList withInsertedAt(int index, Object value) {
      GeneralUtils.checkIndex(index, this.size());

      int offset = this.tailOffset();
      Object[] root = this.root;
      Object[] tail = this.tail;
      int shift = this.shift;

      if (offset <= index) {
         Object[] copyOfTail = Arrays.copyOf(tail, 32);
         copyOfTail[index & 31] = value;

         return new PersistentVectorImpl(root, copyOfTail, this.size(), shift);
      }
      Object[] newNodes = replaceLeaf(value, shift, root, index);

      return new PersistentVectorImpl(newNodes, tail, this.size(), shift);
   }

   /**
    * depth counts trie levels plus the leaves: shift 5 gives 2, shift 10 gives 3.
    */
   @Override
   public final ListIterator listIterator(int index) {
      GeneralUtils.checkIndexInclusive(index, this.size());

      int size = this.size();
      int depth = (this.shift / 5) + 1;
      Object[] root = this.root;
      Object[] tail = this.tail;

      return new VectorIterator(root, index, tail, size, depth);
   }

   /**
    * Inserts value at tail position index and pairs the new tail with currentRoot, adding one to
    * the size. It serves both insertion inside the tail and placing the element carried out of the
    * trie.
    */
   public final PersistentVectorImpl appendWithTail(Object value, Object[] currentRoot, int index) {
      int currentTailSize = this.size() - this.tailOffset();

      Object[] currentTail = this.tail;

      Object[] newTail = Arrays.copyOf(currentTail, 32);
      if (currentTailSize < 32) {
         ArrayUtils.copyRange(currentTail, index + 1, newTail, index, currentTailSize);
         newTail[index] = value;

         return new PersistentVectorImpl(currentRoot, newTail, this.size() + 1, this.shift);
      }

      // A full tail overflows its last element into a new leaf
      Object lastElement = currentTail[31];

      // One fewer element is shifted because the old last element leaves the tail instead of
      // staying.
      int lengthToCopy = currentTailSize - 1;
      ArrayUtils.copyRange(currentTail, index + 1, newTail, index, lengthToCopy);
      newTail[index] = value;

      Object[] leafNode = new Object[32];

      leafNode[0] = lastElement;

      return pushTrie(currentRoot, newTail, leafNode);
   }

   public final PersistentVectorImpl pushTrie(Object[] pathRoot, Object[] trieTail, Object[] newTailLeaf) {
      // capacity counts the 32-element leaves, the full tail included, while a root at this shift
      // holds 1 << shift leaves. Example: at shift 5 with 1056 elements, 33 leaves exceed 32, so a
      // level is added, with the old root as child 0.
      int capacity = this.size() >> 5;
      int shift = this.shift;

      // Grow the trie by one level when the root is full
      if (capacity > 1 << shift) {
         Object[] newTrieRoot = new Object[32];
         newTrieRoot[0] = pathRoot;
         shift += 5;
         Object[] newRoot = appendPath(newTrieRoot, trieTail, shift);

         return new PersistentVectorImpl(newRoot, newTailLeaf, this.size() + 1, shift);
      }
      Object[] newRoot = appendPath(pathRoot, trieTail, shift);

      return new PersistentVectorImpl(newRoot, newTailLeaf, this.size() + 1, shift);
   }

   /**
    * Copies the path to where the leaf of the last element belongs, creating missing nodes, and
    * stores currentTailNode there; size() - 1 lies in the full tail being pushed.
    */
   public final Object[] appendPath(Object[] currentRoot, Object[] currentTailNode, int shift) {
      Object[] destRoot;

      int slot = ComposeHelpers.extractBits(this.size() - 1, shift);
      if (currentRoot != null) {
         destRoot = Arrays.copyOf(currentRoot, 32);
      } else {
         destRoot = new Object[32];
      }

      if (shift == 5) {
         destRoot[slot] = currentTailNode;
         return destRoot;
      }
      destRoot[slot] = appendPath((Object[]) destRoot[slot], currentTailNode, shift - 5);
      return destRoot;
   }

   /**
    * Removes the element at index from this subtree, shifting later ones left. holder.value
    * arrives as the element to put at the subtree's end and leaves as the element taken out.
    */
   public final Object[] removeAtPath(Object[] pathRoot, int shift, int index, ValueHolder2 holder) {
      int trimStartZeros = ComposeHelpers.extractBits(index, shift);
      int lastSlot = 31;
      if (shift == 0) {
         Object[] newRoot;
         if (trimStartZeros == 0) {
            newRoot = new Object[32];
         } else {
            newRoot = Arrays.copyOf(pathRoot, 32);
         }
         ArrayUtils.copyRange(pathRoot, trimStartZeros, newRoot, trimStartZeros + 1, 32);
         newRoot[31] = holder.value;
         holder.value = pathRoot[trimStartZeros];

         return newRoot;
      }
      // In a partly filled node, the last used child is the one holding tailOffset() - 1.
      if (pathRoot[31] == null) {
         lastSlot = ComposeHelpers.extractBits(tailOffset() - 1, shift);
      }
      Object[] newRoot2 = Arrays.copyOf(pathRoot, 32);
      int childShift = shift - 5;
      int firstShifted = trimStartZeros + 1;
      // Shift the children after the removed one, carrying one element leftwards
      if (firstShifted <= lastSlot) {
         // Children run right to left: each drops its first element, takes the carried one at its
         // end, and passes its old first element on to its left neighbour.
         while (true) {
            Object child = newRoot2[lastSlot];
            newRoot2[lastSlot] = removeAtPath((Object[]) child, childShift, 0, holder);
            if (lastSlot == firstShifted) {
               break;
            }
            lastSlot--;
         }
      }
      Object child = newRoot2[trimStartZeros];
      // The target child goes last, so it receives the element from its right neighbour and hands
      // back the removed one.
      newRoot2[trimStartZeros] = removeAtPath((Object[]) child, childShift, index, holder);

      return newRoot2;
   }

   /**
    * Drops the tail element at index and builds the result around newRoot and newShift; the result
    * always has one element fewer.
    */
   public final ImmutableList sliceTail(Object[] newRoot, int tailOffset, int newShift, int index) {
      int tailListSize = this.size() - tailOffset;
      // When the tail held only that element, the trie's last leaf is popped to become the new
      // tail, and a root left with only child 0 is replaced by that child, one level lower.
      if (tailListSize == 1) {
         if (newShift == 0) {
            Object[] copyOfTail = newRoot.length == 33 ? Arrays.copyOf(newRoot, 32) : newRoot;

            return new TailOnlyList(copyOfTail);
         }
         ValueHolder2 holder = new ValueHolder2(null);
         Object[] newRoot2 = popLeaf(newRoot, newShift, tailOffset - 1, holder);
         Object obj = holder.value;
         Object[] newTail = (Object[]) obj;
         if (newRoot2[1] == null) {
            Object onlyChild = newRoot2[0];

            return new PersistentVectorImpl((Object[]) onlyChild, newTail, tailOffset, newShift - 5);
         }
         return new PersistentVectorImpl(newRoot2, newTail, tailOffset, newShift);
      }
      Object[] currentTail = this.tail;
      Object[] copyOfTail2 = Arrays.copyOf(currentTail, 32);
      int lastIndex = tailListSize - 1;
      // Later tail elements move one place left; removing the last one only clears its slot.
      if (index < lastIndex) {
         ArrayUtils.copyRange(currentTail, index, copyOfTail2, index + 1, tailListSize);
      }
      copyOfTail2[lastIndex] = null;

      return new PersistentVectorImpl(newRoot, copyOfTail2, tailOffset + tailListSize - 1, newShift);
   }

   // Index of the first element held in the tail
   public final int tailOffset() {
      // Example: 33 and 64 elements give 32 and 65 gives 64, so the tail holds 1 to 32 elements.
      return (this.size() - 1) & -32;
   }
}
