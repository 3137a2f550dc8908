/*
 * Working replacement of ObjectBox's QueryBuilder for the in-memory BoxStore (see
 * io.objectbox.BoxStore): the conditions that a query's objects must all meet.
 */
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.List;

public class QueryBuilder<T> {
    public enum StringOrder {CASE_INSENSITIVE, CASE_SENSITIVE}

    /** One condition on a property's stored value (null where none is stored). */
    public abstract static class Condition {
        public final Property<?> property;

        Condition(Property<?> property) {
            this.property = property;
        }

        public abstract boolean test(Object value);
    }

    private final Box<T> box;
    private final List<Condition> conditions = new ArrayList<>();

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        conditions.add(new Condition(property) {
            @Override
            public boolean test(Object stored) {
                return stored instanceof Number && ((Number) stored).longValue() == value;
            }
        });
        return this;
    }

    public QueryBuilder<T> notEqual(Property<T> property, long value) {
        conditions.add(new Condition(property) {
            @Override
            public boolean test(Object stored) {
                return stored instanceof Number && ((Number) stored).longValue() != value;
            }
        });
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        conditions.add(new Condition(property) {
            @Override
            public boolean test(Object stored) {
                return stored instanceof String && (order == StringOrder.CASE_SENSITIVE
                        ? stored.equals(value) : ((String) stored).equalsIgnoreCase(value));
            }
        });
        return this;
    }

    /**
     * The builder stays usable after build here, unlike ObjectBox, where build closes it and later
     * calls throw.
     */
    public Query<T> build() {
        return new Query<>(box, new ArrayList<>(conditions));
    }
}
