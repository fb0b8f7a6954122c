// Replacement for outside code: parses heatmap options from the map data.
package n7;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class p9_2 {
    public static String h(Map d, gb.c_2 sink) {
        za.b_2 b = (za.b_2) sink.Y;
        if (d.get("data") != null) {
            // Each point [[lat, lng], weight] becomes {lat, lng, weight}.
            b.a = new ArrayList<double[]>();
            for (List p : (List<List>) d.get("data")) {
                List ll = (List) p.get(0);
                b.a.add(new double[] {num(ll.get(0)), num(ll.get(1)), num(p.get(1))});
            }
        }
        if (d.get("radius") != null) {
            b.radius = (int) num(d.get("radius"));
        }
        if (d.get("opacity") != null) {
            b.opacity = num(d.get("opacity"));
        }
        if (d.get("maxIntensity") != null) {
            b.maxIntensity = num(d.get("maxIntensity"));
        }
        Map g = (Map) d.get("gradient");
        if (g != null) {
            b.colors = ((List<Number>) g.get("colors")).stream().mapToInt(Number::intValue).toArray();
            b.startPoints = ((List<Number>) g.get("startPoints")).stream().mapToDouble(Number::doubleValue).toArray();
            b.colorMapSize = (int) num(g.get("colorMapSize"));
        }
        return (String) d.get("heatmapId");
    }

    private static double num(Object o) {
        return ((Number) o).doubleValue();
    }
}
