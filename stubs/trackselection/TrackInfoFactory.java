// Replacement for outside code: builds the candidates of a track group.
package trackselection;

import collections.ImmutableSeq;
import media.TrackGroupInfo;

public interface TrackInfoFactory {
    ImmutableSeq createSampleGroups(int rendererIndex, TrackGroupInfo group, int[] formatSupport);
}
