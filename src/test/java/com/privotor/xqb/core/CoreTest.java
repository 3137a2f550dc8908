/*
 * Checks three parts of the app's core under Robolectric. The application context must be App, and
 * ReaderParams must sign its pairs with an md5 over the key-sorted pairs, in both JSON and GET
 * form. ObjectBoxUtils must store a book and return it by id.
 */
package com.privotor.xqb.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.privotor.xqb.App;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.utils.ObjectBoxUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** The app's own core: App from the manifest, signed request parameters, ObjectBox storage. */
@RunWith(AndroidJUnit4.class)
public class CoreTest {

    /**
     * BigInteger(1, d) reads the digest as positive and %032x pads it to 32 hex digits, so a
     * digest starting with byte 0x0a gives "0a…", not "a…".
     */
    static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, d));
    }

    @Test
    public void signsTheSortedParamsWithMd5() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        assertTrue(context instanceof App);
        ReaderParams params = new ReaderParams(context);
        params.putExtraParams("book_id", "12");
        params.putExtraParams("a", "x y");
        JSONObject json = new JSONObject(params.generateParamsJson());
        // The pairs are sorted by key and joined raw, without URL encoding: "a" comes before
        // "book_id", and the space in "x y" stays.
        assertEquals(md5("a=x y&book_id=12"), json.getString("sign"));
        assertEquals("12", json.getString("book_id"));
        // The GET form signs the same pairs with the app secret sorted in, and puts the token first.
        String secret = "app_secret=" + com.privotor.xqb.utils.UserUtils.getAppSecret(context);
        java.util.List<String> list = new java.util.ArrayList<>(java.util.Arrays.asList("a=x y", "book_id=12", secret));
        // Sorting the whole "key=value" strings puts app_secret between the a and book_id pairs,
        // because '=' sorts before 'p' and 'a' before 'b'.
        java.util.Collections.sort(list);
        assertTrue(params.getParamText().startsWith("?token=" + md5(String.join("&", list)) + "&"));
    }

    @Test
    public void storesABookAndReadsItBack() {
        BookDetailBeen book = new BookDetailBeen();
        book.setBook_id(4711);
        book.setBname("测试之书");
        // The book is read back by its id, 4711, through getBook.
        ObjectBoxUtils.addData(book, BookDetailBeen.class);
        assertEquals("测试之书", ObjectBoxUtils.getBook(4711).getBname());
    }
}
