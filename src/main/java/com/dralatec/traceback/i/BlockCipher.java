package com.dralatec.traceback.i;

/**
 * The block step of a string decoder whose tables are not part of these sources. It is not
 * written here: a call throws UnsupportedOperationException. With the given tables it is never
 * reached.
 */
final class BlockCipher {

    private BlockCipher() {}

    static void transform(char[] block, int[] key, boolean decrypt) {
        throw new UnsupportedOperationException("the decoder's tables are not part of these sources");
    }
}
