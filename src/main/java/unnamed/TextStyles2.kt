package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The app's typography (material3 Typography) as the decompiled Java reads it: plain fields named
 * by R8 letter (Typography's order: a displayLarge ... j bodyLarge, m labelLarge, o labelSmall) or by
 * the role the renamer gave each read. The material3 Typography itself is kept in [typography].
 */
class TextStyles2(@JvmField val typography: Typography) {
    @JvmField val titleLarge: TextStyle = typography.titleLarge
    @JvmField val titleMedium: TextStyle = typography.titleMedium
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    @JvmField val titleSmall: TextStyle = typography.titleSmall
    @JvmField val labelSmall: TextStyle = typography.labelSmall
    @JvmField val headlineSmall: TextStyle = typography.headlineSmall

    // R8 letters
    @JvmField val f: TextStyle = typography.headlineSmall
    @JvmField val g: TextStyle = typography.titleLarge
    @JvmField val h: TextStyle = typography.titleMedium
    @JvmField val i: TextStyle = typography.titleSmall
    @JvmField val j: TextStyle = typography.bodyLarge
    @JvmField val k: TextStyle = typography.bodyMedium
    @JvmField val l: TextStyle = typography.bodySmall
    @JvmField val m: TextStyle = typography.labelLarge
    @JvmField val n: TextStyle = typography.labelMedium
    @JvmField val o: TextStyle = typography.labelSmall

    // names by role
    @JvmField val headline: TextStyle = typography.headlineSmall
    @JvmField val headlineStyle: TextStyle = typography.headlineSmall
    @JvmField val heading: TextStyle = typography.titleLarge
    @JvmField val headingStyle: TextStyle = typography.titleLarge
    @JvmField val title: TextStyle = typography.titleMedium
    @JvmField val titleStyle: TextStyle = typography.titleMedium
    @JvmField val subtitle: TextStyle = typography.titleSmall
    @JvmField val subtitleStyle: TextStyle = typography.titleSmall
    @JvmField val primaryTextStyle: TextStyle = typography.bodyLarge
    @JvmField val body: TextStyle = typography.bodyMedium
    @JvmField val bodyStyle: TextStyle = typography.bodyMedium
    @JvmField val primaryStyle: TextStyle = typography.bodyLarge
    @JvmField val secondaryTextStyle: TextStyle = typography.bodyMedium
    @JvmField val caption: TextStyle = typography.bodySmall
    @JvmField val captionStyle: TextStyle = typography.bodySmall
    @JvmField val smallStyle: TextStyle = typography.labelSmall
    @JvmField val packageStyle: TextStyle = typography.bodySmall
    @JvmField val label: TextStyle = typography.labelMedium
    @JvmField val labelStyle: TextStyle = typography.labelMedium
    @JvmField val versionStyle: TextStyle = typography.labelSmall

    companion object {
        @JvmField val DEFAULT: TextStyles2 = TextStyles2(Typography())
    }

    /** A section's small title (ComposeContentLambda5's route card): titleSmall. */
    @JvmField val sectionTitle: TextStyle = typography.titleSmall
}
