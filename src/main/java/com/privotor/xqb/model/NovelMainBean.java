/*
 * ObjectBox entity, keyed by a long id, that stores a name, a dataId, a data string, a time value
 * and a flag; it is also Java-serializable.
 */
package com.privotor.xqb.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.io.Serializable;

@Entity
public class NovelMainBean implements Serializable {

    @Id
    public long id;
    public String name;
    public String dataId;
    public String data;
    public long time;
    public String flag;

    @Override
    public String toString() {
        // A null string field prints as 'null' inside the quotes.
        return "NovelMainBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", dataId='" + dataId + '\'' +
                ", data='" + data + '\'' +
                ", time=" + time +
                ", flag='" + flag + '\'' +
                '}';
    }
}
