// Stands in for androidx.compose.runtime.Composer (Compose is not served here): the composer a
// compiled composable runs against. Each restart group keeps the values its changed() calls saw
// on the previous run, so a rerun whose inputs are all unchanged may skip; endRestartGroup gives
// the group's scope, whose block reruns the composable. What a run emits is kept in nodes.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class Composer implements X.n_2 {
    /** The restart scope of one group: block reruns the group's composable with this composer. */
    public static final class RestartScope {
        public final int key;
        public Function2 block;

        RestartScope(int key) {
            this.key = key;
        }
    }

    private static final class Group {
        final RestartScope scope;
        final List<Object> previous;
        final List<Object> current = new ArrayList<>();
        boolean changed;

        Group(RestartScope scope, List<Object> previous) {
            this.scope = scope;
            this.previous = previous;
            this.changed = previous == null;
        }
    }

    private final Map<Integer, RestartScope> scopes = new HashMap<>();
    private final Map<Integer, List<Object>> slots = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    /** What the composables emitted, in order. */
    public final List<Object> nodes = new ArrayList<>();

    public Composer startRestartGroup(int key) {
        RestartScope scope = scopes.computeIfAbsent(key, RestartScope::new);
        groups.push(new Group(scope, slots.get(key)));
        return this;
    }

    /** Records value in the current group; true when it differs from the previous run's. */
    public boolean changed(Object value) {
        Group group = groups.peek();
        if (group == null) {
            return true;
        }
        int index = group.current.size();
        group.current.add(value);
        boolean differs = group.previous == null || index >= group.previous.size()
                || !Objects.equals(group.previous.get(index), value);
        if (differs) {
            group.changed = true;
        }
        return differs;
    }

    /** True while the current group ran before and none of its inputs changed. */
    public boolean getSkipping() {
        Group group = groups.peek();
        return group != null && !group.changed;
    }

    public void skipToGroupEnd() {
        Group group = groups.peek();
        if (group != null && group.previous != null) {
            group.current.clear();
            group.current.addAll(group.previous);
        }
    }

    public RestartScope endRestartGroup() {
        Group group = groups.poll();
        if (group == null) {
            return null;
        }
        slots.put(group.scope.key, new ArrayList<>(group.current));
        return group.scope;
    }
}
