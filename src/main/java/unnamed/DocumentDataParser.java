/*
 * Parses one JSON object with short property names into a TextDocument. parse walks the object
 * once and matches each name against PROPERTY_NAMES, so a name's position in that list is its case
 * number in the switch. Names that are absent keep their defaults. The factor f scales only the
 * two point arrays, not the font size, line height or stroke width. INSTANCE is one shared parser
 * created during class initialization.
 */
package unnamed;

import android.graphics.PointF;

public final class DocumentDataParser implements ValueParser {
    public static final DocumentDataParser INSTANCE;
    public static final CacheEventBus PROPERTY_NAMES;

    @Override
    public final Object parse(JsonReader jsonReader, float f) {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        PointF pointF = null;
        PointF pointF2 = null;
        // Defaults for missing names: zero for the numbers and colors, null for the text and the
        // points, justification 3 and flag true.
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        int i4 = 0;
        int i = 0;
        int i2 = 0;
        int i3 = 3;
        boolean z = true;
        float f6 = 0.0f;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(PROPERTY_NAMES)) {
                case 0:
                    str = jsonReader.nextString();
                    break;
                case 1:
                    str2 = jsonReader.nextString();
                    break;
                case 2:
                    f2 = (float) jsonReader.nextDouble();
                    break;
                case 3:
                    int nextInt = jsonReader.nextInt();
                    // Only 0, 1 and 2 index the three justification values. Any other number, such
                    // as 5 or -1, falls back to 3, the same as a missing j.
                    if (nextInt <= 2 && nextInt >= 0) {
                        i3 = CommonUtils.justificationValues(3)[nextInt];
                        break;
                    } else {
                        i3 = 3;
                        break;
                    }
                case 4:
                    i2 = jsonReader.nextInt();
                    break;
                case 5:
                    f3 = (float) jsonReader.nextDouble();
                    break;
                case 6:
                    f4 = (float) jsonReader.nextDouble();
                    break;
                case 7:
                    i = JsonValueParser.parseColor(jsonReader);
                    break;
                case 8:
                    i4 = JsonValueParser.parseColor(jsonReader);
                    break;
                case 9:
                    f6 = (float) jsonReader.nextDouble();
                    break;
                case 10:
                    z = jsonReader.nextBoolean();
                    break;
                case 11:
                    jsonReader.beginArray();
                    // ps fills position and sz fills size. Each is a two-element array with both
                    // coordinates multiplied by f, so [10, 20] with f = 2 becomes (20, 40).
                    pointF2 = new PointF(((float) jsonReader.nextDouble()) * f, ((float) jsonReader.nextDouble()) * f);
                    jsonReader.endArray();
                    break;
                case 12:
                    jsonReader.beginArray();
                    pointF = new PointF(((float) jsonReader.nextDouble()) * f, ((float) jsonReader.nextDouble()) * f);
                    jsonReader.endArray();
                    break;
                // A name outside the list is consumed with skipValue and skipNested, so the loop
                // carries on at the next name.
                default:
                    jsonReader.skipValue();
                    jsonReader.skipNested();
                    break;
            }
        }
        jsonReader.endObject();
        TextDocument textDocument = new TextDocument();
        textDocument.text = str;
        textDocument.fontName = str2;
        textDocument.fontSize = f2;
        textDocument.justification = i3;
        textDocument.tracking = i2;
        textDocument.lineHeight = f3;
        textDocument.baselineShift = f4;
        textDocument.fillColor = i;
        textDocument.strokeColor = i4;
        textDocument.strokeWidth = f6;
        textDocument.flag = z;
        textDocument.position = pointF2;
        textDocument.size = pointF;
        return textDocument;
    }

    static {
        DocumentDataParser documentDataParser = new DocumentDataParser();
        INSTANCE = documentDataParser;
        // The order is binding: t, f, s, j, tr, lh, ls, fc, sc, sw, of, ps and sz map to cases 0
        // through 12. Inserting a name here would shift every later case.
        PROPERTY_NAMES = CacheEventBus.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");
    }
}
