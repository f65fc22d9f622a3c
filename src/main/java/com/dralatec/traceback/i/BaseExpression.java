/*
 * Abstract base for expressions that carry four values (type, count, negated flag and index),
 * which subclasses fill with set, clear with reset and read through the final getters or by name
 * through evaluate. evaluate maps a reference name to one of those values by comparing it against
 * strings built at run time by decode from the static byteTable. Every accessor also advances the
 * two static counters, so all instances share that state. The counters' parity chooses between
 * branches in several methods.
 */
package com.dralatec.traceback.i;

import java.util.List;

public abstract class BaseExpression extends Expression implements Evaluable {
    // Control-flow counters that are advanced on every call
    private static int flowSeed = 1;
    /**
     * Each update stores a sum modulo 128, so flowSeed and flowState stay within 0 to 127 for
     * non-negative sums.
     */
    private static int flowState;
    /**
     * Nothing here assigns shortTable, and decode reads it only on the branches where byteTable is
     * null.
     */
    private static short[] shortTable;
    /**
     * decode adds lengthOffset to its lengthAdjust argument to get the output length; for example,
     * lengthAdjust 3 gives a size of 21.
     */
    private static int lengthOffset = 18;
    // Encoded string data read by decode()
    private static byte[] byteTable = {-25, 9, -17, -17, 19, -61, 60, -3, 7, -25, -21, 26, -27, 27, -29, 19, -60, 63, -23, 24, 9, -25, 1, 1, -29, 59, -34, 19, -23, 9, 5, -12, 11, -11, 13, -3, 42, -47, 7, -10, 31, 13, -22, 22, -18, 18, -22, -28, 61, -6, 58, -2, 26, -18, 14, -29, 13, -16, -25, -24, 25, 24, -22, 83, -92, 92, 69, -72, 95, -73, 73, 65, -126, 85, -83, -93, 122, -121, 87, -90, 0, 0, 0, 0};
    /**
     * tableOffset is added to decode's tableIndex argument to locate entries in the tables, and
     * charOffset is added to charSeed to give the first character.
     */
    private static int tableOffset = 1805861039;
    private static int charOffset = -1796439068;
    /**
     * set assigns these four fields together, reset zeroes them, and evaluate and the getters read
     * them.
     */
    protected int index;
    protected boolean negated;
    protected int count;
    protected int type;

    /**
     * Both exits return the type value read before the counters were advanced.
     */
    public final int getType() {
        int step = flowState + 121;
        flowSeed = step % 128;
        int result = this.type;
        int next = flowSeed + 103;
        flowState = next % 128;
        if ((next % 2 != 0 ? 15 : 17) != 17) {
            try {
                int length = ((Object[]) null).length;
                return result;
            } catch (Throwable t) {
                throw t;
            }
        }
        return result;
    }

    public final int getCount() {
        int step = flowSeed + 59;
        flowState = step % 128;
        int result = this.count;
        int next = flowSeed + 119;
        flowState = next % 128;
        return result;
    }

    /**
     * evaluate calls isNegated for its third case, so that lookup also advances the shared
     * counters.
     */
    public final boolean isNegated() {
        int step = flowState + 11;
        flowSeed = step % 128;
        boolean result = this.negated;
        int next = flowSeed + 79;
        flowState = next % 128;
        return result;
    }

    public final int getIndex() {
        int step = flowState + 19;
        flowSeed = step % 128;
        int result = this.index;
        int next = flowState + 111;
        flowSeed = next % 128;
        return result;
    }

    /**
     * Not final, so a subclass may extend it; the base version restores each field to its Java
     * default.
     */
    protected void reset() {
        int step = flowSeed + 85;
        flowState = step % 128;
        this.type = 0;
        this.count = 0;
        this.negated = false;
        this.index = 0;
        int next = flowSeed + 69;
        flowState = next % 128;
    }

    /**
     * Final, so subclasses cannot alter the assignment; both parity branches assign the four
     * arguments in the same way.
     */
    protected final void set(int type, int count, boolean negated, int index) {
        int next = flowSeed + 107;
        flowState = next % 128;
        if ((next % 2 != 0 ? 12 : 11) != 11) {
            this.type = type;
            this.count = count;
            this.negated = negated;
            this.index = index;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        } else {
            this.type = type;
            this.count = count;
            this.negated = negated;
            this.index = index;
        }
    }

    /**
     * The hash switch rejects most names cheaply, and each equals call confirms the match because
     * different strings can share a hash code. args, context and scope are not read.
     */
    @Override
    public Object evaluate(String ref, List<Object> args, Context context, Scope scope) {
        int match = -1;
        int hashCode = ref.hashCode();
        if (hashCode != -1364618692) {
            if (hashCode != 40343229) {
                if (hashCode != 624599687) {
                    // A matching hash alone is not enough; the decoded name must also be equal
                    // before match is set.
                    if (hashCode == 1655843769
                            && ref.equals(decode(1796439171, (byte) 8, -1805861019, (short) 0, 3).intern())) {
                        match = 1;
                    }
                } else if (ref.equals(decode(1796439171, (byte) -26, -1805861039, (short) 0, 3).intern())) {
                    match = 0;
                }
            } else if ((ref.equals(decode(1796439183, (byte) 31, -1805860999, (short) 0, 6).intern()) ? 5 : 29) != 29) {
                int next = flowState + 115;
                flowSeed = next % 128;
                match = (next % 2 == 0 ? 76 : 97) != 97 ? 5 : 2;
            }
        } else if ((!ref.equals(decode(1796439171, (byte) 88, -1805860976, (short) 0, 0).intern()) ? 0 : 1) != 0) {
            match = 3;
        }
        // Any ref that matched no name leaves match at -1 and yields null rather than an exception.
        switch (match) {
            // Cases 0, 1, 2 and 3 return type, count, negated and index respectively, boxed as
            // Integer or Boolean.
            case 0:
                {
                    Integer value = Integer.valueOf(this.type);
                    int next = flowSeed + 57;
                    flowState = next % 128;
                    if (next % 2 != 0) {
                        try {
                            int length = ((Object[]) null).length;
                            return value;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    return value;
                }
            case 1:
                return Integer.valueOf(this.count);
            case 2:
                return Boolean.valueOf(isNegated());
            case 3:
                return Integer.valueOf(this.index);
            default:
                return null;
        }
    }

    // Decodes a string from the encoded tables
    private static String decode(int charSeed, byte xorKey, int tableIndex, short delta, int lengthAdjust) {
        // The string is built one character at a time. The first character is charSeed plus
        // charOffset, and each later character is the previous one plus a step taken from the
        // table, so every character depends on all the ones before it.
        StringBuilder stringBuilder = new StringBuilder();
        // Only when this sum equals -1 is the length read from the table instead, at tableOffset
        // plus tableIndex.
        int size = lengthAdjust + lengthOffset;
        int written = 1;
        int fromTable;
        if ((size == -1 ? 6 : 74) != 6) {
            fromTable = 0;
        } else {
            int step = flowState + 93;
            flowSeed = step % 128;
            int next = flowState + 47;
            flowSeed = next % 128;
            fromTable = 1;
        }
        if ((fromTable != 0 ? 1 : 0) == 1) {
            int step = flowSeed + 3;
            flowState = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 1) {
                byte[] bytes = byteTable;
                int marker;
                try {
                    int length = ((Object[]) null).length;
                    marker = bytes != null ? 84 : 72;
                } catch (Throwable t) {
                    throw t;
                }
                if (marker != 84) {
                    size = (short) (shortTable[tableOffset + tableIndex] + lengthOffset);
                } else {
                    size = (byte) (byteTable[tableOffset + tableIndex] + lengthOffset);
                }
            } else if (byteTable == null) {
                size = (short) (shortTable[tableOffset + tableIndex] + lengthOffset);
            } else {
                size = (byte) (byteTable[tableOffset + tableIndex] + lengthOffset);
            }
        }
        // A non-positive size skips the loop, so the builder is returned with no characters
        // appended.
        if (size > 0) {
            // The position starts at the last table entry for this string; the usual branch then
            // steps backward one entry per character.
            int position = tableIndex + size - 2 + tableOffset + (fromTable != 0 ? 1 : 0);
            char c = (char) (charSeed + charOffset);
            stringBuilder.append(c);
            // written starts at 1 because the first character is already appended, so the loop
            // adds size minus 1 more characters.
            for (; written < size; written++) {
                int next;
                if ((byteTable != null ? 29 : 93) != 29) {
                    short[] shorts = shortTable;
                    next = position - 1;
                    c += (short) (shorts[position] + delta) ^ xorKey;
                } else {
                    int tick = flowState + 53;
                    flowSeed = tick % 128;
                    int step;
                    // The parity of the shared counter chooses how the step is derived and how far
                    // the position moves.
                    if (tick % 2 == 0) {
                        byte[] bytes = byteTable;
                        next = position + 71;
                        step = (byte) (bytes[position] >> delta) & xorKey;
                    } else {
                        byte[] bytes = byteTable;
                        next = position - 1;
                        step = (byte) (bytes[position] + delta) ^ xorKey;
                    }
                    c += step;
                }
                position = next;
                stringBuilder.append(c);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * An empty abstract nested type that extends Expression directly, so it carries none of the
     * four fields or accessors defined above.
     */
    public abstract static class Subexpression extends Expression {}
}
