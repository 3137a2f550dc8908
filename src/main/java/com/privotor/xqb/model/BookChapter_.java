/*
 * Describes the BookChapter entity to ObjectBox, with each Property coupling a field name and Java
 * type to the position and id the store uses. The getters hand these fixed tables to the library.
 * BookChapterCursor reads the .id of these properties when writing, and the IdGetter and
 * __ID_PROPERTY both point at chapter_id. __CURSOR_FACTORY creates the cursors. All state is
 * static and set at class load, and __INSTANCE is the single object passed as the owning entity
 * info.
 */
package com.privotor.xqb.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "BookChapter". Can be used for QueryBuilder and for referencing DB names.
 */
public final class BookChapter_ implements EntityInfo<BookChapter> {

/**
 * Fixed identity values returned by getEntityId, getEntityName, getEntityClass and getDbName.
 */
public static final int __ENTITY_ID=9;
public static final String __ENTITY_NAME="BookChapter";
public static final Class<BookChapter> __ENTITY_CLASS=BookChapter.class;
public static final String __DB_NAME="BookChapter";
public static final CursorFactory<BookChapter> __CURSOR_FACTORY=new BookChapterCursor.Factory();

        @Internal
final static BookChapterIdGetter __ID_GETTER=new BookChapterIdGetter();
        /**
         * Must stay above the properties: static fields initialize in textual order, so moving it
         * below them would pass null as their entity info.
         */
        public static final BookChapter_ __INSTANCE=new BookChapter_();

/**
 * Arguments are entity info, position in __ALL_PROPERTIES, property id, Java type and name, and
 * position and id differ; for example, fee_type sits at position 5 with id 32. Only chapter_id
 * sets the id flag and gives an explicit database name.
 */
public  final static Property<BookChapter> chapter_id=new Property<BookChapter>(__INSTANCE,0,27,long.class,"chapter_id",true,"chapter_id");
public  final static Property<BookChapter> chapter_title=new Property<BookChapter>(__INSTANCE,1,2,String.class,"chapter_title");
public  final static Property<BookChapter> is_vip=new Property<BookChapter>(__INSTANCE,2,3,int.class,"is_vip");
public  final static Property<BookChapter> display_order=new Property<BookChapter>(__INSTANCE,3,4,int.class,"display_order");
public  final static Property<BookChapter> is_preview=new Property<BookChapter>(__INSTANCE,4,5,int.class,"is_preview");
public  final static Property<BookChapter> fee_type=new Property<BookChapter>(__INSTANCE,5,32,int.class,"fee_type");
public  final static Property<BookChapter> price=new Property<BookChapter>(__INSTANCE,6,33,int.class,"price");
public  final static Property<BookChapter> is_read=new Property<BookChapter>(__INSTANCE,7,6,int.class,"is_read");
public  final static Property<BookChapter> update_time=new Property<BookChapter>(__INSTANCE,8,7,String.class,"update_time");
public  final static Property<BookChapter> next_chapter=new Property<BookChapter>(__INSTANCE,9,8,long.class,"next_chapter");
public  final static Property<BookChapter> last_chapter=new Property<BookChapter>(__INSTANCE,10,9,long.class,"last_chapter");
public  final static Property<BookChapter> book_id=new Property<BookChapter>(__INSTANCE,11,10,long.class,"book_id");
public  final static Property<BookChapter> chapteritem_begin=new Property<BookChapter>(__INSTANCE,12,11,long.class,"chapteritem_begin");
public  final static Property<BookChapter> chapter_path=new Property<BookChapter>(__INSTANCE,13,15,String.class,"chapter_path");
public  final static Property<BookChapter> chapter_text=new Property<BookChapter>(__INSTANCE,14,20,String.class,"chapter_text");
public  final static Property<BookChapter> PagePos=new Property<BookChapter>(__INSTANCE,15,14,int.class,"PagePos");
public  final static Property<BookChapter> author_note=new Property<BookChapter>(__INSTANCE,16,16,String.class,"author_note");
public  final static Property<BookChapter> comment_num=new Property<BookChapter>(__INSTANCE,17,17,String.class,"comment_num");
public  final static Property<BookChapter> ticket_num=new Property<BookChapter>(__INSTANCE,18,18,String.class,"ticket_num");
public  final static Property<BookChapter> reward_num=new Property<BookChapter>(__INSTANCE,19,19,String.class,"reward_num");
public  final static Property<BookChapter> chapter_price=new Property<BookChapter>(__INSTANCE,20,21,String.class,"chapter_price");
/**
 * order and word_count are typed Integer, matching the null handling in BookChapterCursor.put.
 */
public  final static Property<BookChapter> order=new Property<BookChapter>(__INSTANCE,21,24,Integer.class,"order");
public  final static Property<BookChapter> word_count=new Property<BookChapter>(__INSTANCE,22,25,Integer.class,"word_count");
public  final static Property<BookChapter> showDialog=new Property<BookChapter>(__INSTANCE,23,31,boolean.class,"showDialog");

/**
 * Ordered by each Property's position argument, from 0 for chapter_id through 23 for showDialog,
 * so a new property is appended with the next position.
 */
@SuppressWarnings("unchecked")
public final static Property<BookChapter>[] __ALL_PROPERTIES=new Property[]{
            chapter_id,
            chapter_title,
            is_vip,
            display_order,
            is_preview,
            fee_type,
            price,
            is_read,
            update_time,
            next_chapter,
            last_chapter,
            book_id,
            chapteritem_begin,
            chapter_path,
            chapter_text,
            PagePos,
            author_note,
            comment_num,
            ticket_num,
            reward_num,
            chapter_price,
            order,
            word_count,
            showDialog
        };

public final static Property<BookChapter> __ID_PROPERTY=chapter_id;

        /**
         * Returns the shared array itself, so a caller that replaces an element changes it for
         * every user.
         */
        @Override
public Property<BookChapter>[] getAllProperties(){
        return __ALL_PROPERTIES;
        }

        @Override
public Property<BookChapter> getIdProperty(){
        return __ID_PROPERTY;
        }

        @Override
public CursorFactory<BookChapter> getCursorFactory(){
        // The same Factory object, created once at class load, serves every request for a cursor
        // of this entity.
        return __CURSOR_FACTORY;
        }

@Internal
        @Override
public IdGetter<BookChapter> getIdGetter(){
        return __ID_GETTER;
        }

@Override
public int getEntityId(){
        return __ENTITY_ID;
        }

@Override
public String getEntityName(){
        return __ENTITY_NAME;
        }

@Override
public Class<BookChapter> getEntityClass(){
        return __ENTITY_CLASS;
        }

@Override
public String getDbName(){
        return __DB_NAME;
        }

/**
 * Reads chapter_id directly, the same field BookChapterCursor.put overwrites with the stored id.
 */
@Internal
static final class BookChapterIdGetter implements IdGetter<BookChapter>{
        @Override
        public long getId(BookChapter object){
        return object.chapter_id;
        }
        }

        }
