package app.flow4;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import sources.DataSource;

/**
 * Loads the value of every flow entry from its data source, one after another, and gives them back
 * by entry. A load may suspend: StateMachineContinuation keeps the entries, the results so far and
 * the position, and process resumes from there.
 */
public final class Processor {
    public final Map values;

    public Processor(Map values) {
        this.values = values;
    }

    /** A suspend function seen from Java: the map of results, or COROUTINE_SUSPENDED. */
    public Object process(Continuation completion) {
        StateMachineContinuation frame;
        if (completion instanceof StateMachineContinuation
                && (((StateMachineContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            // A resumed frame: clear the sign bit invokeSuspend set and go on from its label.
            frame = (StateMachineContinuation) completion;
            frame.label &= Integer.MAX_VALUE;
        } else {
            frame = new StateMachineContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            frame.valueMap = this.values;
            frame.resultMap = new LinkedHashMap();
            frame.iterator = this.values.entrySet().iterator();
        } else {
            // The suspended load finished: its value is the resumed result.
            frame.resultMap.put(frame.target, frame.result);
        }
        Iterator iterator = frame.iterator;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            frame.target = (FlowEntry) entry.getKey();
            frame.source = (DataSource) entry.getValue();
            frame.label = 1;
            Object value = frame.source.load(frame.target, frame);
            if (value == suspended) {
                return suspended;
            }
            frame.resultMap.put(frame.target, value);
        }
        return frame.resultMap;
    }
}
