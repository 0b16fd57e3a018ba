package unnamed

/** Stands for compose-ui's SolidColor brush built from a packed colour (Java can't call its Color constructor): hands on to it. */
class SolidColor(color: Long) {
    @JvmField val brush: androidx.compose.ui.graphics.Brush = VectorPaths.solid(color)
}
