// Stand-in for androidx.compose.material3's LocalContentColor and LocalTextStyle (Material 3 for
// Android is not served).
@file:JvmName("ContentColorKt")

package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

val LocalContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Black }

val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = compositionLocalOf(structuralEqualityPolicy()) { TextStyle.Default }
