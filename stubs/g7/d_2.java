// Stand-in for kotlinx.serialization.UnknownFieldException under its shrunk name. The real class
// is final, so this one extends its parent SerializationException and takes the real message.
package g7;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public class d_2 extends SerializationException {
    public d_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
