/*
 * Renders function and property declarations as one-line signatures, such as fun A.(B.)name(x:
 * Int): Unit. The shared RENDERER formats the types and names.
 */
package unnamed;

public abstract class SignatureRenderer {
    public static final RenderOptions RENDERER = RenderOptions.DEFAULT;

    /**
     * Writes the dispatch receiver type and a dot, then the extension receiver type and a dot. The
     * extension part is wrapped in parentheses only when both receivers exist. Both give A.(B.),
     * and an extension alone gives B.
     */
    public static void appendReceiverPrefix(CallableDeclaration callableDeclaration, StringBuilder sb) {
        NodeRoot nodeRoot = DeclarationUtils.instanceReceiver(callableDeclaration);
        NodeRoot nodeRoot2 = callableDeclaration.getExtensionReceiver();
        RenderOptions a0 = RENDERER;
        if (nodeRoot != null) {
            sb.append(a0.renderType(nodeRoot.getType()));
            sb.append(".");
        }
        boolean z;
        if (nodeRoot == null || nodeRoot2 == null) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            sb.append("(");
        }
        if (nodeRoot2 != null) {
            sb.append(a0.renderType(nodeRoot2.getType()));
            sb.append(".");
        }
        if (z) {
            sb.append(")");
        }
    }

    public static String renderFunction(FunctionDeclaration function) {
        StringBuilder sb = new StringBuilder();
        sb.append("fun ");
        appendReceiverPrefix(function, sb);
        NamedDeclaration c = ((DeclarationNode) function).getName();
        sb.append(RENDERER.renderName(c, true));
        // Joins parameters through RENDER_PARAMETER as (p1, p2), giving () when there are none.
        CollectionUtils.joinTo(function.getValueParameters(), sb, ", ", "(", ")", ParameterRenderer.RENDER_PARAMETER, 48);
        sb.append(": ");
        NodeParent type = function.getReturnType();
        sb.append(RENDERER.renderType(type));
        return sb.toString();
    }

    public static String renderProperty(NavigationState ut) {
        StringBuilder sb = new StringBuilder();
        // Writes var or val by mutability, then the same receiver prefix, name and type as for
        // functions, with no parameter list.
        sb.append(ut.isVar() ? "var " : "val ");
        appendReceiverPrefix(ut, sb);
        NamedDeclaration c = ut.getName();
        sb.append(RENDERER.renderName(c, true));
        sb.append(": ");
        NodeParent type = ut.getType();
        sb.append(RENDERER.renderType(type));
        return sb.toString();
    }
}
