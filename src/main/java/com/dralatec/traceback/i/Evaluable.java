package com.dralatec.traceback.i;

import java.util.List;

/**
 * Something that gives a value for a name.
 */
public interface Evaluable {

    /**
     * Returns the value that ref names, or null where it names none.
     */
    Object evaluate(String ref, List<Object> args, Context context, Scope scope);
}
