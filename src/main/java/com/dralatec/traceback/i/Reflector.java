package com.dralatec.traceback.i;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the declared fields of a class and makes them accessible.
 */
public final class Reflector {

    public FieldDef.Builder createFieldDefBuilder() {
        return new FieldDef.Builder();
    }

    /**
     * Returns the declared fields of the class that the definition matches, made accessible.
     */
    public List<Field> getFields(Class<?> owner, FieldDef fieldDef) {
        List<Field> fields = new ArrayList<>();
        for (Field field : owner.getDeclaredFields()) {
            if (fieldDef.matches(field)) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * Returns the first declared field of the class that has the given type, made accessible, or
     * null where there is none.
     */
    public Field getFirstFieldOfType(Class<?> owner, Class<?> type) {
        List<Field> fields = getFields(owner, createFieldDefBuilder().withType(type).build());
        return fields.isEmpty() ? null : fields.get(0);
    }
}
