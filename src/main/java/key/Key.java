/*
 * Wraps a long key code as a value whose equality and hash depend only on that code, and exposes a
 * few named codes as static constants. The static initializer calls KeyCodes.code or
 * ComposeHelpers.keyCodes for a long run of integers, in a fixed order, when Key is first
 * initialized. An exception from any of those calls fails class initialization with
 * ExceptionInInitializerError.
 */
package key;

import compose.ComposeHelpers;

import core.KeyCodes;

public final class Key {
    public static final long Back;
    public static final long DirectionCenter;
    public static final long DirectionDown;
    public static final long DirectionLeft;
    public static final long DirectionRight;
    public static final long DirectionUp;
    public static final long Enter;
    public static final long Escape;
    public static final long NumPadEnter;
    public static final long PageDown;
    public static final long PageUp;
    public static final long Tab;
    public static final int Unknown;
    /**
     * The only state; equals, hashCode and toString all read it.
     */
    public final long keyCode;

    // Resolves the native key codes at class load; only some results are kept as constants.
    static {
        // Unknown is a plain int 0 rather than a long from KeyCodes.code, so it shares neither the
        // type nor the conversion of the other constants.
        Unknown = 0;
        KeyCodes.code(0);
        KeyCodes.code(1);
        KeyCodes.code(2);
        KeyCodes.code(3);
        // Each named constant holds what KeyCodes.code returns for its integer, not the integer
        // itself.
        Back = KeyCodes.code(4);
        // ComposeHelpers.keyCodes takes five integers per call, and its return value is not kept
        // here.
        ComposeHelpers.keyCodes(259, 260, 261, 262, 263);
        ComposeHelpers.keyCodes(280, 281, 282, 283, 5);
        KeyCodes.code(6);
        DirectionUp = KeyCodes.code(19);
        DirectionDown = KeyCodes.code(20);
        DirectionLeft = KeyCodes.code(21);
        DirectionRight = KeyCodes.code(22);
        DirectionCenter = KeyCodes.code(23);
        ComposeHelpers.keyCodes(268, 269, 270, 271, 24);
        ComposeHelpers.keyCodes(25, 26, 27, 28, 7);
        ComposeHelpers.keyCodes(8, 9, 10, 11, 12);
        ComposeHelpers.keyCodes(13, 14, 15, 16, 81);
        ComposeHelpers.keyCodes(69, 17, 70, 18, 29);
        ComposeHelpers.keyCodes(30, 31, 32, 33, 34);
        ComposeHelpers.keyCodes(35, 36, 37, 38, 39);
        ComposeHelpers.keyCodes(40, 41, 42, 43, 44);
        ComposeHelpers.keyCodes(45, 46, 47, 48, 49);
        ComposeHelpers.keyCodes(50, 51, 52, 53, 54);
        ComposeHelpers.keyCodes(55, 56, 57, 58, 59);
        KeyCodes.code(60);
        Tab = KeyCodes.code(61);
        KeyCodes.code(62);
        KeyCodes.code(63);
        KeyCodes.code(64);
        KeyCodes.code(65);
        Enter = KeyCodes.code(66);
        KeyCodes.code(67);
        KeyCodes.code(112);
        Escape = KeyCodes.code(111);
        ComposeHelpers.keyCodes(113, 114, 115, 116, 117);
        ComposeHelpers.keyCodes(118, 119, 120, 121, 122);
        ComposeHelpers.keyCodes(123, 124, 277, 278, 279);
        ComposeHelpers.keyCodes(68, 71, 72, 76, 73);
        ComposeHelpers.keyCodes(74, 75, 77, 78, 79);
        KeyCodes.code(80);
        KeyCodes.code(82);
        KeyCodes.code(83);
        KeyCodes.code(84);
        PageUp = KeyCodes.code(92);
        PageDown = KeyCodes.code(93);
        ComposeHelpers.keyCodes(94, 95, 96, 97, 98);
        ComposeHelpers.keyCodes(99, 100, 101, 102, 103);
        ComposeHelpers.keyCodes(104, 105, 106, 107, 108);
        ComposeHelpers.keyCodes(109, 110, 188, 189, 190);
        ComposeHelpers.keyCodes(191, 192, 193, 194, 195);
        ComposeHelpers.keyCodes(196, 197, 198, 199, 200);
        ComposeHelpers.keyCodes(201, 202, 203, 125, 131);
        ComposeHelpers.keyCodes(132, 133, 134, 135, 136);
        ComposeHelpers.keyCodes(137, 138, 139, 140, 141);
        ComposeHelpers.keyCodes(142, 143, 144, 145, 146);
        ComposeHelpers.keyCodes(147, 148, 149, 150, 151);
        ComposeHelpers.keyCodes(152, 153, 154, 155, 156);
        KeyCodes.code(157);
        KeyCodes.code(158);
        KeyCodes.code(159);
        NumPadEnter = KeyCodes.code(160);
        ComposeHelpers.keyCodes(161, 162, 163, 126, 127);
        ComposeHelpers.keyCodes(85, 86, 130, 87, 88);
        ComposeHelpers.keyCodes(89, 90, 128, 222, 129);
        ComposeHelpers.keyCodes(226, 272, 273, 274, 275);
        ComposeHelpers.keyCodes(91, 164, 165, 166, 167);
        ComposeHelpers.keyCodes(168, 169, 170, 171, 172);
        ComposeHelpers.keyCodes(173, 174, 175, 176, 177);
        ComposeHelpers.keyCodes(178, 179, 180, 181, 182);
        ComposeHelpers.keyCodes(183, 184, 185, 186, 187);
        ComposeHelpers.keyCodes(204, 205, 206, 207, 208);
        ComposeHelpers.keyCodes(209, 210, 211, 212, 213);
        ComposeHelpers.keyCodes(214, 215, 216, 217, 218);
        ComposeHelpers.keyCodes(219, 220, 221, 223, 224);
        ComposeHelpers.keyCodes(276, 225, 229, 230, 231);
        ComposeHelpers.keyCodes(232, 233, 234, 235, 236);
        ComposeHelpers.keyCodes(237, 238, 239, 240, 241);
        ComposeHelpers.keyCodes(242, 243, 244, 245, 246);
        ComposeHelpers.keyCodes(247, 248, 249, 250, 251);
        ComposeHelpers.keyCodes(252, 253, 254, 255, 256);
        ComposeHelpers.keyCodes(257, 258, 264, 265, 266);
        ComposeHelpers.keyCodes(267, 284, 285, 286, 287);
        KeyCodes.code(288);
    }

    /**
     * Accepts any long without checks, so two Keys are equal exactly when their codes are.
     */
    public Key(long keyCode) {
        this.keyCode = keyCode;
    }

    /**
     * Compares raw codes directly, letting callers test a stored long against a constant such as
     * Enter without making a Key.
     */
    public static final boolean isSame(long a, long b) {
        return a == b;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof Key)) return false;
        return this.keyCode == ((Key)other).keyCode;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together, which matches equals on
        // keyCode.
        return Long.hashCode(keyCode);
    }

    @Override
    public final String toString() {
        // For example, new Key(5) prints as "Key code: 5".
        return "Key code: " + keyCode;
    }
}
