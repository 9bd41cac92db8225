package me.selrovex.lang.java;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

public final class CharKit extends PrimitiveKit<Character, char[]> implements Serializable {

    public static final CharKit INSTANCE = new CharKit();
    //ascii start
    /**
     * Null char.
     */
    public static final char NULL = 0;
    /**
     * Start of Heading char.
     */
    public static final char START_HEAD_LINE = 1;
    /**
     * Start of Text char.
     */
    public static final char START_OF_TEXT = 2;
    /**
     * End of Text char.
     */
    public static final char END_OF_TEXT = 3;
    /**
     * End of Transmission char.
     */
    public static final char END_OF_TRANSMISSION = 4;
    /**
     * Enquiry char.
     */
    public static final char ENQUIRY = 5;
    /**
     * Acknowledge char.
     */
    public static final char ACKNOWLEDGE = 6;
    /**
     * Bell char.
     */
    public static final char BELL = 7;
    /**
     * Backspace char.
     */
    public static final char BACKSPACE = 8;
    /**
     * Horizontal Tab char.
     */
    public static final char HORIZONTAL_TAB = 9;
    /**
     * New line char.
     */
    public static final char NEW_LINE = 10;
    /**
     * Line Feed char.
     */
    public static final char LINE_FEED = 10;
    /**
     * Vertical Tab char.
     */
    public static final char VERTICAL_TAB = 11; // 主要用于打印机(电传打字机)上，在接收到该字符后，打印头垂直向前移动一段特定的距离，故称“垂直移位”。
    /**
     * Form feed char.
     */
    public static final char NEW_PAGE = 12;
    /**
     * Form Feed char.
     */
    public static final char FORM_FEED = 12;
    /**
     * Carriage Return char.
     */
    public static final char CARRIAGE_RETURN = 13;
    /**
     * Shift Out char.
     */
    public static final char SHIFT_OUT = 14;
    /**
     * Shift In char.
     */
    public static final char SHIFT_IN = 15;
    /**
     * Data Link Escape char.
     */
    public static final char DATA_LINK_ESCAPE = 16;
    /**
     * Device Control 1 char.
     */
    public static final char DEVICE_CONTROL_1 = 17;
    /**
     * Device Control 2 char.
     */
    public static final char DEVICE_CONTROL_2 = 18;
    /**
     * Device Control 3 char.
     */
    public static final char DEVICE_CONTROL_3 = 19;
    /**
     * Device Control 4 char.
     */
    public static final char DEVICE_CONTROL_4 = 20;
    /**
     * Negative Acknowledge char.
     */
    public static final char NEGATIVE_ACKNOWLEDGE = 21;
    /**
     * Synchronous Idle char.
     */
    public static final char SYNCHRONOUS_IDLE = 22;
    /**
     * End of Trans. Block char.
     */
    public static final char END_OF_TRANS_BLOCK = 23;
    /**
     * Cancel char.
     */
    public static final char CANCEL = 24;
    /**
     * End of Medium char.
     */
    public static final char END_OF_MEDIA = 25;
    /**
     * Substitute char.
     */
    public static final char SUBSTITUTE = 26;
    /**
     * Escape char.
     */
    public static final char ESCAPE = 27;
    /**
     * File Separator char.
     */
    public static final char FILE_SEPARATOR = 28;
    /**
     * Group Separator char.
     */
    public static final char GROUP_SEPARATOR = 29;
    /**
     * Record Separator char.
     */
    public static final char RECORD_SEPARATOR = 30;
    /**
     * Unit Separator char.
     */
    public static final char UNIT_SEPARATOR = 31;
    //ascii end
    public static final char SPACE = 32;
    private static final List<Class<?>> SUPPORTED_CLASSES = Arrays.asList(Character.class, char.class);
    private static final char EMPTY_VALUE = '\0';
    /**
     * Distance from printable ASCII 33..126 to the Unicode fullwidth forms 65281..65374; for
     * example 'A' (65) maps to 65313.
     */
    private static final int HALF_FULL_SIGN_DELTA = 65248;
    private static final long serialVersionUID = -8786078246893893279L;

    @Override
    public Stream<Class<?>> supportedClasses() {
        return SUPPORTED_CLASSES.stream();
    }

    public boolean equalsIgnoreCase(final char c1, final char c2) {
        // Compares single-character lowercase mappings, so characters whose case folding needs
        // several characters do not match.
        return Character.toLowerCase(c1) == Character.toLowerCase(c2);
    }

    @Override
    public Character parse(final String source) {
        // Only the first character is used and the rest is ignored; an empty string throws
        // StringIndexOutOfBoundsException.
        return source.charAt(0);
    }

    @Override
    public <T1, T2> Character emptyVal() {
        return EMPTY_VALUE;
    }

    @Override
    public String primitiveArrFlag() {
        return "C";
    }

    /**
     * 半角转全角
     *
     * @param c 字符
     * @return 全角字符
     */
    public static char toFullWidth(final char c) {
        if (c == ' ') {
            // The space maps to the ideographic space 12288, which lies outside the shifted block
            // and so needs its own case.
            return 12288;
        }
        // Only 33..126 is shifted; control characters, DEL and everything above pass through
        // unchanged.
        if (c > ' ' && c < 127) {
            return (char) (c + HALF_FULL_SIGN_DELTA);
        }
        return c;
    }

    /**
     * 全角转半角
     *
     * @param c 字符
     * @return 半角字符
     */
    public static char toHalfWidth(final char c) {
        if (c == 12288) {
            return ' ';
        }
        // 65281..65374 is exactly the image of 33..126 under the shift, so toHalfWidth reverses
        // toFullWidth for these characters.
        if (c > 65280 && c < 65375) {
            return (char) (c - HALF_FULL_SIGN_DELTA);
        }
        return c;
    }

    public static boolean in(final char c, final char... compare) {
        // An empty compare list always gives false.
        for (final char e : compare) {
            if (e == c) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEnLetter(final char ch) {
        return isEnUpperCase(ch) || isEnLowerCase(ch);
    }

    public static boolean isEnLetter(final int ch) {
        return isEnUpperCase(ch) || isEnLowerCase(ch);
    }

    public static boolean isEnUpperCase(final char ch) {
        return 'A' <= ch && ch <= 'Z';
    }

    public static boolean isEnUpperCase(final int ch) {
        // Same range as the char version, 'A'..'Z' as 65..90, for int code points, so values above
        // 65535 are simply false.
        return 65 <= ch && ch <= 90;
    }

    public static boolean isEnLowerCase(final char ch) {
        return 'a' <= ch && ch <= 'z';
    }

    public static boolean isEnLowerCase(final int ch) {
        return 97 <= ch && ch <= 122;
    }

    /* 单例 */

    private Object readResolve() {
        return INSTANCE;
    }
}
