package unnamed

import android.util.Base64

/** Base64 decoder for AppUtils2.decrypt; characters outside the Base64 alphabet, such as line breaks, are skipped. */
class StringDecoder {
    fun decode(text: String): ByteArray = Base64.decode(text, Base64.DEFAULT)
}
