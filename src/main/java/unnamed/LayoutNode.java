/*
 * A layout node that adds source, anchor, sizing, styling and effects data to BaseLayoutNode,
 * checks its required arguments when built, and exposes that data through the Measurable getters;
 * copyWith builds a new node under another scope, parent or source that holds the same data
 * objects.
 */
package unnamed;

import java.util.Objects;

public final class LayoutNode extends BaseLayoutNode implements Measurable {
    public final SourceInfoImpl sourceInfo;
    public final AnchorInfo anchor;
    public final NotificationParams sizing;
    public final ItemListHolder styling;
    public final Effects effects;

    public LayoutNode(LayoutScope scope, BaseLayoutNode parent, LayoutSource source, PropertyName name, int size, SourceInfoImpl info, AnchorInfo anchorInfo, NotificationParams sizingInfo, ItemListHolder styles, Effects effectsData, LayoutOptions options) {
        // A null options argument falls back to LayoutOptions.DEFAULT before it reaches the base
        // constructor.
        super(scope, parent, source, name, size, options == null ? LayoutOptions.DEFAULT : options);
        Objects.requireNonNull(scope);
        Objects.requireNonNull(source);
        if (size == 0) {
            // Throwing null raises a NullPointerException, so a size of 0 is rejected in the same
            // way as a missing argument.
            throw null;
        }
        Objects.requireNonNull(anchorInfo);
        Objects.requireNonNull(styles);
        this.sourceInfo = info;
        this.anchor = anchorInfo;
        this.sizing = sizingInfo;
        this.styling = styles;
        this.effects = effectsData;
    }

    @Override
    public final LayoutNodeBase copyWith(int kind, LayoutSource source, LayoutScope scope, LayoutParent parentLayout, PropertyName name, LayoutOptions options) {
        Objects.requireNonNull(scope);
        if (kind == 0) {
            throw null;
        }
        Objects.requireNonNull(source);

        // When no name is given, the copy keeps this node's name, which must not be null.
        PropertyName resolvedName = name == null ? Objects.requireNonNull(getName()) : name;
        LayoutNodeBase newNode = new LayoutNode(scope, (BaseLayoutNode) parentLayout, source, resolvedName, kind, sourceInfo, anchor, sizing, styling, effects, options);
        // weight is not a constructor argument, so it is carried over by hand.
        newNode.weight = weight;
        return newNode;
    }

    @Override
    public final SourceInfo getSourceInfo() {
        return sourceInfo;
    }

    @Override
    public final NotificationParams getSizing() {
        return sizing;
    }

    @Override
    public final AnchorInfo getAnchor() {
        return anchor;
    }

    @Override
    public final Effects getEffects() {
        return effects;
    }
}
