/*
 * Runs three independent demonstrations and prints what each computes: the per-priority delays and
 * flags in the scheduler config that ServiceHolder builds around a clock, the order that sorting
 * gives four PrioritizedTask objects, and the maps and lists TaggedHolder makes from a JSON
 * object.
 */
package app.example;

import app.callbacks.PrioritizedTask;
import app.messaging.internal.TaggedHolder;
import app.platform.ServiceHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** A caller's example: three of the project's classes do a job on input of their own, and it prints what they computed. */
public final class Example {
    public static void main(String[] args) throws Exception {
        // The scheduler config that ServiceHolder builds from a clock.
        time.Clock clock = new time.Clock() {
        };
        // The result of get() is cast, so this throws ClassCastException unless ServiceHolder
        // built with 3 returns a SchedulerConfig.
        scheduler.SchedulerConfig config = (scheduler.SchedulerConfig) new ServiceHolder(3, (inject.ValueProvider) () -> clock).get();
        for (transport.Priority priority : transport.Priority.values()) {
            scheduler.ConfigValue value = (scheduler.ConfigValue) config.values.get(priority);
            System.out.println(priority + ": delta " + value.delta + " ms, max delay " + value.maxAllowedDelay + " ms, flags " + value.flags);
        }

        // PrioritizedTask ordering: entries without flag 4 first, then by time, then by insertion.
        List tasks = new ArrayList();
        // Rows are flags, timeUs, insertionOrder; sorting prints order: #2 #3 #1 #0, since #2 and
        // #3 tie at 200 and keep insertion order, #1 follows at 300, and #0 comes last despite its
        // time of 100.
        long[][] inputs = {{4, 100, 0}, {0, 300, 1}, {0, 200, 2}, {0, 200, 3}};
        for (long[] input : inputs) {
            PrioritizedTask task = new PrioritizedTask();
            task.flags = (int) input[0];
            task.timeUs = input[1];
            task.insertionOrder = input[2];
            tasks.add(task);
        }
        Collections.sort(tasks);
        StringBuilder order = new StringBuilder("order:");
        for (Object task : tasks) {
            order.append(" #").append(((PrioritizedTask) task).insertionOrder);
        }
        System.out.println(order);

        // TaggedHolder's JSON to collections.
        Map map = TaggedHolder.jsonObjectToMap(new JSONObject("{\"id\":7,\"tags\":[\"a\",{\"b\":true}]}"));
        System.out.println("id=" + map.get("id") + " tags=" + map.get("tags"));
    }
}
