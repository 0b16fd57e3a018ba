/*
 * Lazily walks a file tree from walk.start using a stack of per-directory states. The constructor
 * seeds the stack with a directory state or a single-file state, or marks the iterator finished.
 * computeNext steps the top state, pops exhausted ones and pushes a new state for each
 * subdirectory it meets.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

public final class FileTreeWalkIterator extends AbstractTreeIterator {
    public final FileTreeWalk walk;
    public final ArrayDeque stack;

    public FileTreeWalkIterator(FileTreeWalk walk) {
        this.walk = walk;
        stack = new ArrayDeque<>();
        File start = (File) walk.start;
        if (start.isDirectory()) {
            stack.push(createDirectoryState(start));
            return;
        }
        if (start.isFile()) {
            stack.push(new SingleFileState(Objects.requireNonNull(start)));
            return;
        }
        // Neither a directory nor a file, such as a path that does not exist: state becomes 2, the
        // value computeNext sets when the stack empties, so nothing is returned.
        state = 2;
    }

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            ArrayDeque stack = this.stack;
            DirectoryWalkState top = (DirectoryWalkState) stack.peek();
            if (top == null) {
                file = null;
                break;
            }
            file = top.step();
            if (file == null) {
                stack.pop();
                continue;
            }
            // Descend only into directories other than the current state's own root
            if (file.equals(top.root) || !file.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
                break;
            }
            stack.push(createDirectoryState(file));
        }
        if (file != null) {
            nextValue = file;
            state = 1;
            return;
        }
        state = 2;
    }

    public final WalkState createDirectoryState(File file) {
        // Walk direction ordinal 0 gives a top-down state and 1 a bottom-up state; any other
        // ordinal reports an unmatched branch.
        int ordinal = ((WalkDirection) walk.direction).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new BottomUpState(Objects.requireNonNull(file));
            }
            Errors.noWhenBranchMatched();
            return null;
        }
        return new TopDownState(Objects.requireNonNull(file));
    }
}
