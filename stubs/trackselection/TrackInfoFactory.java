// Replacement for outside code: builds the candidates of a track group.
package trackselection;

import com.google.common.collect.ImmutableList;
import media.TrackGroupInfo;

public interface TrackInfoFactory {
    ImmutableList createSampleGroups(int rendererIndex, TrackGroupInfo group, int[] formatSupport);
}
