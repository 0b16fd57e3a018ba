package unnamed

/**
 * A named marker object (ComposeUtils' RESUME_TOKEN, STATE_REG, ... fields: kotlinx.coroutines'
 * internal Symbol under R8's merged name, whose second argument is the merged kind). Compared by
 * identity; prints as <name>.
 */
class NamedSymbol(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}
