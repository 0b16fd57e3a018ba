/*
 * Reads one element as a resumable state machine. It peeks at the lexer's next token and hands off
 * to the matching reader method, and only the nested-element path can suspend. The label records
 * where a resumed run continues, and invoke builds a fresh instance carrying the recursion scope
 * before running the first step.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ElementReader(
    val reader: ElementTreeParser,
    continuation: Continuation3<*>?,
) : RestrictedCoroutineLambda(3, continuation), TernaryFunction {
    /**
     * 0 before the first step and 1 while waiting for readNested's result; any other value is
     * rejected on resume.
     */
    var label = 0
    var scope: RecursionScope? = null

    override fun invokeSuspend(result: Any?): Any? {
        val reader = this.reader
        val lexer = reader.lexer as TokenLexer
        val element: Any?
        when (label) {
            0 -> {
                ResultFailures.throwIfFailure(result)
                val scope = this.scope
                when (lexer.peekToken().toInt()) {
                    1 -> return reader.readValue(true)
                    0 -> return reader.readValue(false)
                    6 -> {
                        // Set before the call so that a suspended readNested resumes into branch
                        // 1.
                        label = 1
                        element = reader.readNested(scope, this)
                        if (element === COROUTINE_SUSPENDED) {
                            return element
                        }
                    }
                    8 -> return reader.readCollection()
                    else -> lexer.fail("Can't begin reading element, unexpected token")
                }
            }
            1 -> {
                ResultFailures.throwIfFailure(result)
                element = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return element
    }

    override fun invoke(receiver: Any?, value: Any?, completion: Any?): Any? {
        val recursionScope = receiver as RecursionScope
        // Each invoke gets its own instance, so the label and scope of one read never leak into
        // another.
        val next = ElementReader(reader, completion as Continuation3<*>)
        next.scope = recursionScope
        return next.invokeSuspend(Unit)
    }
}
