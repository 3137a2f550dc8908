package com.privotor.xqb.utils;

import com.privotor.xqb.App;
import com.privotor.xqb.model.BookChapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Downloaded chapter texts: one txt file per chapter under files/book/<book_id>/.
 */
public class FileManager {

    /**
     * Path of the chapter's txt file; also stored in chapter.chapter_path, which the reader opens.
     */
    public static String getLocalBookTxtPath(BookChapter chapter) {
        File dir = new File(App.applicationContext.getFilesDir(), "book" + File.separator + chapter.book_id);
        chapter.chapter_path = new File(dir, chapter.chapter_id + ".txt").getAbsolutePath();
        return chapter.chapter_path;
    }

    public static boolean isExistLocalBookTxtPath(BookChapter chapter) {
        return new File(getLocalBookTxtPath(chapter)).exists();
    }

    /**
     * Writes the bytes to path, replacing the file and making its folders.
     */
    public static void createFile(String path, byte[] data) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
