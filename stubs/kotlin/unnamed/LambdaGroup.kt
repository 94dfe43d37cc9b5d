// Stand-in for an R8 lambda group under this name: case 7 is the Json { } configuration of ChatText's parser (unknown keys ignored).
package unnamed

import kotlinx.serialization.json.JsonBuilder

class LambdaGroup(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
