// Replacement for outside code: player event listener.
package media;

import cue.CueSet;
import java.util.List;

public interface PlayerListener {
    void onAudioAttributes(AudioSettings a);
    void onMetadata(MetadataInfo m);
    void onCueList(List cues);
    void onPlaybackParameters(PlaybackSettings p);
    void onCueGroup(CueSet c);
    void onDeviceInfo(DeviceDetails d);
    void onTracks(TrackSet t);
}
