package unnamed

import java.io.InputStream
import java.io.OutputStream
import java.util.Base64

/** Writes the bytes of an input stream to an output stream as text. */
abstract class BinaryEncoder {
    abstract fun encodeBuffer(input: InputStream, output: OutputStream)
}

/** Base64 in 76-character lines, each line ended by a line break. */
class DefaultBinaryEncoder : BinaryEncoder() {
    override fun encodeBuffer(input: InputStream, output: OutputStream) {
        val text = Base64.getMimeEncoder().encodeToString(input.readBytes())
        output.write((if (text.isEmpty()) text else text + "\n").toByteArray(Charsets.ISO_8859_1))
    }
}
