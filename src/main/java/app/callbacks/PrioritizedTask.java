/*
 * Gives subtitle inputs a total order through compareTo, using the inherited flags and timeUs plus
 * its own insertionOrder to break ties between equal times.
 */
package app.callbacks;

public final class PrioritizedTask extends text.SubtitleInput implements Comparable {
    public long insertionOrder;

    // Entries without flag 4 come first, then earlier time, then earlier insertion.
    @Override
    public final int compareTo(Object obj) {
        PrioritizedTask prioritizedTask = (PrioritizedTask) obj;
        if (hasFlag(4) != prioritizedTask.hasFlag(4)) {
            return !hasFlag(4) ? -1 : 1;
        }
        // Results are only -1, 0 or 1: timeUs 100 against 200 gives -1, and equal times with
        // insertionOrder 3 against 2 give 1.
        long difference = this.timeUs - prioritizedTask.timeUs;
        if (difference == 0 && (difference = this.insertionOrder - prioritizedTask.insertionOrder) == 0) {
            return 0;
        }
        return difference <= 0 ? -1 : 1;
    }
}
