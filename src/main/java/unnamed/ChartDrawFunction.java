/*
 * Turns a list of geographic points and a list of stops into drawing input for a route chart. On
 * each invoke it scales padding by the scope's density, finds the latitude and longitude bounds of
 * the points, builds a path through the projected points and measures a text layout for each stop
 * that has both coordinates. These results, together with the stored times, durations and delays,
 * go into a RouteCanvasPainter that is handed to the scope's drawWith. The constructor only stores
 * its arguments, and nothing computed here is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartDrawFunction implements Callback3 {
    public final long delayA;
    public final long delayB;
    public final long durationA;
    public final long durationB;
    /**
     * Holds the route snapshot passed to the constructor; in invoke its nullness only picks the
     * padding sizes, and it is passed on to the painter.
     */
    public final RouteSnapshot icon;
    public final List labels;
    public final List points;
    public final LayoutFactory textMeasurer;
    public final TextStyle2 textStyle;
    public final long timeFrom;
    public final long timeTo;

    public ChartDrawFunction(RouteSnapshot route, List<GeoPoint> points, List<StopInfo> stops, LayoutFactory textMeasurer, TextStyle2 textStyle, long timeFrom, long timeTo, long durationA, long durationB, long delayA, long delayB) {
        this.icon = route;
        this.points = points;
        this.labels = stops;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        this.durationA = durationA;
        this.durationB = durationB;
        this.delayA = delayA;
        this.delayB = delayB;
    }

    @Override
    public final Object invoke(Object obj) {
        // The getClass call throws NullPointerException for a null scope before any work is done.
        ChartDrawScope drawWithContent = (ChartDrawScope) obj;
        drawWithContent.getClass();
        // With an icon the padding is 44 by 48 density units, otherwise 28 by 28; at density 2.0
        // with an icon that gives 88 px horizontally and 96 px vertically.
        float w = this.icon != null ? 44.0f : 28.0f;
        float horizontalPadding = (drawWithContent.density() * w);
        float h = this.icon != null ? 48.0f : 28.0f;
        float verticalPadding = (drawWithContent.density() * h);
        List<GeoPoint> list = this.points;
        // Bounds of the points; an empty list falls back to [0, 1] on both axes.
        Iterator minLatitudeIterator = list.iterator();
        Double minLatitudeValue;
        if (!minLatitudeIterator.hasNext()) {
            minLatitudeValue = null;
        } else {
            double min = ((GeoPoint) minLatitudeIterator.next()).latitude;
            while (minLatitudeIterator.hasNext()) {
                min = Math.min(min, ((GeoPoint) minLatitudeIterator.next()).latitude);
            }
            minLatitudeValue = min;
        }
        // An empty point list yields minimum 0 and maximum 1 on both axes, so both spans come out
        // as 1.
        if (minLatitudeValue == null) {
            minLatitudeValue = 0.0d;
        }
        double minLatitude = minLatitudeValue.doubleValue();
        Iterator maxLatitudeIterator = list.iterator();
        Double maxLatitudeValue;
        if (!maxLatitudeIterator.hasNext()) {
            maxLatitudeValue = null;
        } else {
            double max = ((GeoPoint) maxLatitudeIterator.next()).latitude;
            while (maxLatitudeIterator.hasNext()) {
                max = Math.max(max, ((GeoPoint) maxLatitudeIterator.next()).latitude);
            }
            maxLatitudeValue = max;
        }
        double maxLatitude = maxLatitudeValue == null ? 1.0d : maxLatitudeValue.doubleValue();
        Iterator minLongitudeIterator = list.iterator();
        Double minLongitudeValue;
        if (!minLongitudeIterator.hasNext()) {
            minLongitudeValue = null;
        } else {
            double min = ((GeoPoint) minLongitudeIterator.next()).longitude;
            while (minLongitudeIterator.hasNext()) {
                min = Math.min(min, ((GeoPoint) minLongitudeIterator.next()).longitude);
            }
            minLongitudeValue = min;
        }
        double minLongitude = minLongitudeValue == null ? 0.0d : minLongitudeValue.doubleValue();
        Iterator maxLongitudeIterator = list.iterator();
        Double maxLongitudeValue;
        if (!maxLongitudeIterator.hasNext()) {
            maxLongitudeValue = null;
        } else {
            double max = ((GeoPoint) maxLongitudeIterator.next()).longitude;
            while (maxLongitudeIterator.hasNext()) {
                max = Math.max(max, ((GeoPoint) maxLongitudeIterator.next()).longitude);
            }
            maxLongitudeValue = max;
        }
        double maxLongitude = maxLongitudeValue == null ? 1.0d : maxLongitudeValue.doubleValue();
        Double latitudeSpanValue = Double.valueOf((maxLatitude - minLatitude));
        // A span of 1e-6 or less, for example a single point where max minus min is 0, is replaced
        // by 1.0, so projection never receives a zero span.
        if (!(Math.abs(latitudeSpanValue.doubleValue()) > 1.0E-6d)) {
            latitudeSpanValue = null;
        }
        double latitudeSpan = latitudeSpanValue == null ? 1.0d : latitudeSpanValue.doubleValue();
        Double longitudeSpanValue = Double.valueOf((maxLongitude - minLongitude));
        if (!(Math.abs(longitudeSpanValue.doubleValue()) > 1.0E-6d)) {
            longitudeSpanValue = null;
        }
        double longitudeSpan = longitudeSpanValue == null ? 1.0d : longitudeSpanValue.doubleValue();
        PathHolder path = ComposeUtils.createPath();
        // The path starts with a moveTo only when the value from H0 is not null; otherwise it
        // stays empty and the points are not traced.
        GeoPoint point = (GeoPoint) CollectionsKt.H0(list);
        if (point != null) {
            float canvasX = RouteChartMath.projectX(horizontalPadding, minLongitude, longitudeSpan, drawWithContent, point);
            // X is projected from minLongitude and Y from maxLatitude, each with the same padding
            // and span values that are later passed to the painter.
            float canvasY = RouteChartMath.projectY(verticalPadding, maxLatitude, latitudeSpan, drawWithContent, point);
            path.moveTo(canvasX, canvasY);
            // Each point in the list returned by B0 extends the path with a straight lineTo
            // segment.
            for (GeoPoint next : (List<GeoPoint>) CollectionsKt.B0(list)) {
                float x = RouteChartMath.projectX(horizontalPadding, minLongitude, longitudeSpan, drawWithContent, next);
                float y = RouteChartMath.projectY(verticalPadding, maxLatitude, latitudeSpan, drawWithContent, next);
                path.lineTo(x, y);
            }
        }
        // Stroke width and label offset are fixed at 4 and 7 density units, for example 8 px and
        // 14 px at density 2.0.
        float strokePx = drawWithContent.density() * 4.0f;
        float labelOffsetPx = drawWithContent.density() * 7.0f;
        Iterable<StopInfo> stops = this.labels;
        ArrayList<ContentRange> renderedLabels = new ArrayList<>();
        for (StopInfo stopInfo : stops) {
            ContentRange renderedLabel;
            Number latitude = stopInfo.latitude;
            // A stop missing either latitude or longitude gets no label and is left out of the
            // painter's list.
            if (latitude == null) {
                renderedLabel = null;
            } else {
                GeoPoint stopPosition = null;
                double latitudeValue = latitude.doubleValue();
                Number longitude = stopInfo.longitude;
                if (longitude != null) {
                    double longitudeValue = longitude.doubleValue();
                    stopPosition = new GeoPoint(latitudeValue, longitudeValue);
                }
                if (stopPosition == null) {
                    renderedLabel = null;
                } else {
                    String name = stopInfo.name;
                    // The stop's name is measured with the shared text measurer and text style;
                    // each label keeps its position, its layout and the original stop.
                    MeasuredText layout = LayoutFactory.createText(this.textMeasurer, name, this.textStyle, false, 0, 0L, null, null, 1012);
                    renderedLabel = new ContentRange(stopPosition, layout, stopInfo);
                }
            }
            if (renderedLabel != null) {
                renderedLabels.add(renderedLabel);
            }
        }
        // All derived values, including the padding, bounds and spans used to build the path, go
        // to the painter so it can project points the same way.
        return drawWithContent.drawWith(new RouteCanvasPainter(this.icon, list, path, this.timeFrom, this.timeTo, this.durationA, strokePx, labelOffsetPx, renderedLabels, this.durationB, this.delayA, horizontalPadding, minLongitude, longitudeSpan, drawWithContent, verticalPadding, maxLatitude, latitudeSpan, this.delayB));
    }
}
