// Replacement for outside code: a group of cues.
package cue;

public class CueSet {
}
