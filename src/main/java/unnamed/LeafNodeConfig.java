package unnamed;

/** Absent project type: the config passed to a LeafNode (InternalWrapper's constructor); no member of it is read. */
public interface LeafNodeConfig {
}
