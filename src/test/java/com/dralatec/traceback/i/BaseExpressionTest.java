/*
 * Checks, through a subclass that calls BaseExpression's set and reset, that the four fields are
 * stored as given and then cleared to zero and false. It also checks how evaluate treats an
 * unknown name and a null one.
 */
package com.dralatec.traceback.i;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class BaseExpressionTest {

    /** An expression that sets and resets its fields through BaseExpression. */
    private static final class TestExpression extends BaseExpression {
        void setAll(int type, int count, boolean negated, int index) {
            set(type, count, negated, index);
        }

        void clear() {
            reset();
        }
    }

    @Test
    void setStoresAllFourFieldsAndResetClearsThem() {
        TestExpression expression = new TestExpression();
        // The values 3, 7 and 11 differ, so a getter that read another field's slot would fail.
        expression.setAll(3, 7, true, 11);
        assertEquals(3, expression.getType());
        assertEquals(7, expression.getCount());
        assertTrue(expression.isNegated());
        assertEquals(11, expression.getIndex());
        expression.clear();
        assertEquals(0, expression.getType());
        assertEquals(0, expression.getCount());
        assertFalse(expression.isNegated());
        assertEquals(0, expression.getIndex());
    }

    @Test
    void evaluateGivesNullForAnUnknownNameAndThrowsForNone() {
        TestExpression expression = new TestExpression();
        expression.setAll(3, 7, true, 11);
        // The fields are set first, so evaluate runs on a filled expression: an unknown name gives
        // null, and a null name throws NullPointerException.
        assertNull(expression.evaluate("unknown", List.of(), new Context(), new Scope()));
        assertThrows(NullPointerException.class, () -> expression.evaluate(null, List.of(), new Context(), new Scope()));
    }
}
