// Replacement for outside code: track selector constants.
package trackselection;

import collections.NaturalOrder;

public class TrackSelectorImpl {
    public static final NaturalOrder valueOrdering = new NaturalOrder();
}
