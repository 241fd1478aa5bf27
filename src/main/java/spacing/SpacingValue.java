/*
 * An IntValue subtype that adds nothing beyond passing its int to the IntValue constructor.
 */
package spacing;

import values.IntValue;

public final class SpacingValue
extends IntValue {
    public SpacingValue(int value) {
        super(value);
    }
}
