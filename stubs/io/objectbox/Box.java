/*
 * Working replacement of ObjectBox's Box for the in-memory BoxStore (see BoxStore). Objects are
 * kept as their stored values by property id, ordered by id, and every read builds a new object
 * through the entity's no-arg constructor, so a change shows only after it is put. Ids that the
 * store hands out follow the highest id it has seen.
 */
package io.objectbox;

import io.objectbox.query.QueryBuilder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

public class Box<T> {
    private static final AtomicLong CURSOR_HANDLES = new AtomicLong();

    private final BoxStore store;
    private final EntityInfo<T> info;
    private final TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
    private long lastId;

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
    }

    public long put(T entity) {
        synchronized (store) {
            Cursor<T> cursor = info.getCursorFactory().createCursor(new Transaction(), CURSOR_HANDLES.incrementAndGet(), store);
            try {
                return cursor.put(entity);
            } finally {
                cursor.close();
            }
        }
    }

    public void put(Collection<T> entities) {
        // Each object goes in on its own, not in one transaction as in ObjectBox, so another
        // thread can see part of the batch.
        for (T entity : entities) put(entity);
    }

    long store(long id, Map<Integer, Object> values) {
        if (id == 0) id = lastId + 1;
        lastId = Math.max(lastId, id);
        rows.put(id, values);
        return id;
    }

    public T get(long id) {
        synchronized (store) {
            Map<Integer, Object> row = rows.get(id);
            return row == null ? null : read(id, row);
        }
    }

    public List<T> getAll() {
        return find(new ArrayList<>());
    }

    public boolean remove(long id) {
        synchronized (store) {
            return rows.remove(id) != null;
        }
    }

    public void remove(T entity) {
        remove(info.getIdGetter().getId(entity));
    }

    public void remove(Collection<T> entities) {
        // Likewise one remove per object, not one transaction.
        for (T entity : entities) remove(entity);
    }

    public void removeAll() {
        synchronized (store) {
            rows.clear();
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /** The objects, in id order, whose stored values pass every condition. */
    public List<T> find(List<QueryBuilder.Condition> conditions) {
        List<T> found = new ArrayList<>();
        synchronized (store) {
            for (Map.Entry<Long, Map<Integer, Object>> row : rows.entrySet()) {
                boolean match = true;
                for (QueryBuilder.Condition condition : conditions) {
                    Property<?> property = condition.property;
                    match &= condition.test(property.isId ? row.getKey() : row.getValue().get(property.id));
                }
                if (match) found.add(read(row.getKey(), row.getValue()));
            }
        }
        return found;
    }

    private T read(long id, Map<Integer, Object> row) {
        try {
            // Needs a no-arg constructor, where ObjectBox can also use one that takes every
            // property; fields are set by reflection, looked up by property name on the class or a
            // superclass.
            T entity = info.getEntityClass().getDeclaredConstructor().newInstance();
            for (Property<T> property : info.getAllProperties()) {
                Object value = property.isId ? (Object) id : row.get(property.id);
                if (value == null) continue;
                Field field = field(info.getEntityClass(), property.name);
                Class<?> type = field.getType();
                if (type == boolean.class || type == Boolean.class) value = ((Number) value).intValue() != 0;
                else if (type == int.class || type == Integer.class) value = ((Number) value).intValue();
                else if (type == long.class || type == Long.class) value = ((Number) value).longValue();
                field.set(entity, value);
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't read " + info.getEntityName() + " " + id, e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(type.getName() + "." + name);
    }
}
