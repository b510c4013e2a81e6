// Stands in for the switch map the analytics SDK's shrunk code builds over its log levels
// (obfuscated, not public): the level's ordinal gives the logger branch (1 error, 2 warning,
// 3 info, 4 debug, 5 verbose).
package app.bridge2;

public final class LevelSwitchMap {
    public static final int[] cases = {1, 2, 3, 4, 5};

    private LevelSwitchMap() {
    }
}
