/*
 * Writes one named field whose value is converted to a String.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class NamedStringWriter extends ParamHandler {
   public final String fieldName;
   public final ValueConverter converter;

   public NamedStringWriter(String identifier, ValueConverter converter) {
      // A null name throws with the message "name == null".
      Objects.requireNonNull(identifier, "name == null");
      this.fieldName = identifier;
      this.converter = converter;
   }

   @Override
   public final void writeValue(RequestWriter writer, Object input) throws IOException {
      // A null input, or a null result from the converter, writes nothing. The converter must
      // return a String, or the cast throws.
      if (input != null) {
         String str = (String)this.converter.convert(input);
         if (str != null) {
            writer.writeField(this.fieldName, str);
         }
      }

   }
}
