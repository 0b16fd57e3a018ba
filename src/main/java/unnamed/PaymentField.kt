@file:JvmName("PaymentFieldKt")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// PaymentFieldKt's settings rows (absent), which ComposeLambdaContent restarts: selectorRow (kind 1:
// a modifier, a selected index, its open and pick callbacks) and countRow (kinds 2 and 3: «Прошедшие
// остановки» / «Будущие остановки», «Рабочие дни» / «Выходные дни» with their count and change
// callback). Their bodies are not in the sources and nothing built calls them: they throw.

fun selectorRow(modifier: Modifier, selected: Int, onOpen: Function0<Any?>, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("PaymentFieldKt.selectorRow: its body is not in the sources")

fun countRow(label: String, count: Int, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("PaymentFieldKt.countRow: its body is not in the sources")

// renderField (ComposableDelegateLambda kind 1 restarts it; nothing in the sources constructs that
// kind): a flag, a modifier, an index and the load-more / dismiss-more callbacks. Its body is not in
// the sources: it throws.
fun renderField(flag: Boolean, modifier: Modifier, index: Int, onLoadMore: Function1<Any?, Any?>, onDismissMore: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int): Unit =
    throw UnsupportedOperationException("PaymentFieldKt.renderField: its body is not in the sources")
