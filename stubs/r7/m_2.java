// Stand-in for the map: keeps the overlays added to it.
package r7;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public final List<t7.e0_2> overlays = new ArrayList<>();

    public t7.e0_2 a(t7.f0_2 o) {
        t7.e0_2 overlay = new t7.e0_2(o);
        overlays.add(overlay);
        return overlay;
    }
}
