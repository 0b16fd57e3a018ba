/*
 * A text node that prints its text wrapped in CDATA markers. Every copy method returns the
 * superclass's text-node copy cast to this type.
 */
package unnamed;

public final class CDataNode extends MarkupTextNode {
    @Override
    public final MarkupTextNode copyTextNode() {
        // The cast assumes super.copyTextNode() returns an instance of this node's runtime class.
        return (CDataNode) super.copyTextNode();
    }

    @Override
    public final Object clone() {
        return (CDataNode) super.copyTextNode();
    }

    @Override
    public final MarkupNode copyNode() {
        return (CDataNode) super.copyTextNode();
    }

    @Override
    public final String nodeName() {
        return "#cdata";
    }

    @Override
    public final void appendHtmlHead(TextAppender textAppender, OutputOptions options) {
        // The text is appended exactly as stored between the CDATA open and close markers, and the
        // options argument is not used.
        textAppender.appendString("<![CDATA[").appendString(getText()).appendString("]]>");
    }

    public CDataNode(String str) {
        super(str);
    }
}
