package C0

/** Comparators by kind: 22 orders priced fare choices (pe.a_2) by rank, lowest first. */
class u_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int = when (kind) {
        22 -> (o1 as pe.a_2).e.compareTo((o2 as pe.a_2).e)
        else -> throw IllegalStateException("kind $kind")
    }
}
