package unnamed

// Written from ClickActionHandler kind 0, their only caller (absent from the first commit): a row's
// click goes to onItemClick with the row when that is set, else to onValueClick with the entry's value.

/** A list's click callbacks. */
class ItemCallbacks(
    @JvmField val onItemClick: ((ListItem) -> Unit)?,
    @JvmField val onValueClick: (Any?) -> Unit,
)

/** A clicked list row, handed to ItemCallbacks.onItemClick. */
interface ListItem

/** A list entry and the value it stands for. */
class ItemEntry(@JvmField val value: Any?)
