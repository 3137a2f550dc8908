/*
 * Working replacement of ObjectBox's ModelBuilder for the in-memory BoxStore (see BoxStore): it
 * writes the model that MyObjectBox describes as lines of text ("entity", "property" and "last"
 * records with their ids, uids and flags), which BoxStoreBuilder keeps.
 */
package io.objectbox;

import java.nio.charset.StandardCharsets;

/**
 * build() gives the model as UTF-8 text lines here, unlike ObjectBox, whose ModelBuilder encodes
 * it as a FlatBuffers binary.
 */
public class ModelBuilder {
    private final StringBuilder model = new StringBuilder();

    public ModelBuilder lastEntityId(int id, long uid) {
        return line("last entity " + id + ":" + uid);
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        return line("last index " + id + ":" + uid);
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        return line("last relation " + id + ":" + uid);
    }

    public EntityBuilder entity(String name) {
        line("entity " + name);
        return new EntityBuilder();
    }

    public byte[] build() {
        return model.toString().getBytes(StandardCharsets.UTF_8);
    }

    private ModelBuilder line(String text) {
        model.append(text).append('\n');
        return this;
    }

    public class EntityBuilder {
        public EntityBuilder id(int id, long uid) {
            line(" id " + id + ":" + uid);
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            line(" last property " + id + ":" + uid);
            return this;
        }

        public EntityBuilder flags(int flags) {
            line(" flags " + flags);
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            line(" property " + name + " type " + type);
            return new PropertyBuilder();
        }

        /**
         * Only returns the outer builder, unlike ObjectBox, which finishes the entity's record
         * here.
         */
        public ModelBuilder entityDone() {
            return ModelBuilder.this;
        }
    }

    public class PropertyBuilder {
        public PropertyBuilder id(int id, long uid) {
            line("  id " + id + ":" + uid);
            return this;
        }

        public PropertyBuilder flags(int flags) {
            line("  flags " + flags);
            return this;
        }

        public PropertyBuilder indexId(int id, long uid) {
            line("  index " + id + ":" + uid);
            return this;
        }
    }
}
