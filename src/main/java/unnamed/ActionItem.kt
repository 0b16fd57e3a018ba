package unnamed

/**
 * One button of a generic push, read from its actionsJson: the label, the type ("phone" or "link")
 * and the number or address.
 */
data class ActionItem(val label: String, val type: String, val value: String)
