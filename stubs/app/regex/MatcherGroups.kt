// Stands in for the groups of kotlin.text's MatcherMatchResult (internal to the stdlib): the groups
// of a java.util.regex match, by index or by name; a group that did not take part is null.
package app.regex

import java.util.regex.Matcher

class MatcherGroups(private val matcher: Matcher) : AbstractCollection<MatchGroup?>(), MatchNamedGroupCollection {
    override val size: Int
        get() = matcher.groupCount() + 1

    override fun isEmpty(): Boolean = false

    override fun iterator(): Iterator<MatchGroup?> = (0 until size).asSequence().map { get(it) }.iterator()

    override fun get(index: Int): MatchGroup? {
        val start = matcher.start(index)
        return if (start < 0) null else MatchGroup(matcher.group(index), start until matcher.end(index))
    }

    override fun get(name: String): MatchGroup? {
        val start = matcher.start(name)
        return if (start < 0) null else MatchGroup(matcher.group(name), start until matcher.end(name))
    }
}
