/*
 * Read-only contract for a declaration: its receivers, return type, parameter lists, suspend flag,
 * the declaration it came from, those it overrides, and a substitution step that yields a new
 * object.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface Declaration extends DeclarationElement, DeclarationMember, SubstitutableElement {
    NodeRoot getDispatchReceiverParameter();
    NodeRoot getExtensionReceiverParameter();
    ClassOwner getReturnType();
    boolean isSuspend();
    Declaration getOriginal();
    Collection getOverriddenDescriptors();
    List getContextReceiverParameters();
    List getTypeParameters();
    List getValueParameters();
    /**
     * The return type is plain Object, so callers must cast the result themselves.
     */
    Object substitute(Substitutor substitutor);
}
