// Replacement for outside code: receives positions.
package location;

import android.location.Location;

public interface PositionCallback {
    void onPosition(Location l);
}
