/*
 * Reads one JSON element by peeking at the next token and delegating to the source's value, object
 * or array readers, failing on any other token.
 */
package unnamed

class JsonElementReader(
    private val reader: ElementSource
) {
    suspend fun read(scope: RecursionScope): ElementNode {
        val lexer = reader.lexer
        // Dispatch on the kind of the next token.
        return when (lexer.peekToken().toInt()) {
            1 -> reader.readValue(true)
            0 -> reader.readValue(false)
            6 -> ElementSource.readObject(reader, scope)
            8 -> reader.readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
