package com.dralatec.traceback.i;

/**
 * The key step of a string decoder whose tables are not part of these sources. It is not written
 * here: a call throws UnsupportedOperationException. With the given tables it is never reached.
 */
final class KeyMixer {

    private KeyMixer() {}

    static void mix(char[] state, char[] seed, int index) {
        throw new UnsupportedOperationException("the decoder's tables are not part of these sources");
    }
}
