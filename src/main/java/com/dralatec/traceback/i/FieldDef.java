package com.dralatec.traceback.i;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Describes the fields to look for: of a type, and static or final where asked.
 */
public final class FieldDef {
    private final Class<?> type;
    private final boolean staticOnly;
    private final boolean finalOnly;

    private FieldDef(Class<?> type, boolean staticOnly, boolean finalOnly) {
        this.type = type;
        this.staticOnly = staticOnly;
        this.finalOnly = finalOnly;
    }

    /**
     * Tells whether the field is of the type asked for, where one is, and static and final where
     * asked.
     */
    public boolean matches(Field field) {
        int modifiers = field.getModifiers();
        return (type == null || field.getType() == type)
                && (!staticOnly || Modifier.isStatic(modifiers))
                && (!finalOnly || Modifier.isFinal(modifiers));
    }

    public static final class Builder {
        private Class<?> type;
        private boolean staticOnly;
        private boolean finalOnly;

        public Builder withType(Class<?> type) {
            this.type = type;
            return this;
        }

        public Builder isStatic() {
            staticOnly = true;
            return this;
        }

        public Builder isFinal() {
            finalOnly = true;
            return this;
        }

        public FieldDef build() {
            return new FieldDef(type, staticOnly, finalOnly);
        }
    }
}
