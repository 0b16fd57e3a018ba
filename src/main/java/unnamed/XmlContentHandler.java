/*
 * SAX handler that forwards document start, element starts and ends, and character data to an
 * SvgDocumentParser, which builds the document from those events. The end of the document needs no
 * work, and a processing instruction only has its data parsed as attributes.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlContentHandler extends DefaultHandler2 {
    public final SvgDocumentParser builder;

    public XmlContentHandler(SvgDocumentParser builder) {
        super();
        this.builder = builder;
    }

    @Override
    public final void characters(char[] ch, int start, int length) throws SvgParseException {
        // SAX may split one run of text across several calls, so the builder must accept text in
        // pieces.
        this.builder.appendText(new String(ch, start, length));
    }

    @Override
    public final void endDocument() {
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        this.builder.endElement(uri, localName, qName);
    }

    @Override
    public final void processingInstruction(String target, String data) {
        SvgDocumentParser.parseAttributes(new TextScanner(data));
        target.equals("xml-stylesheet");
    }

    @Override
    public final void startDocument() {
        this.builder.startDocument();
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) throws SvgParseException {
        this.builder.startElement(uri, localName, qName, attributes);
    }
}
