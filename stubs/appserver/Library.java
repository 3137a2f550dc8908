// Working replacement of the app's own server (stubs/README.md, section C):
// the book data.
package appserver;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's books and audio books, loaded from the class-path resource /appserver/books.json
 * (written for this project). Chapter ids are book id * 100 + chapter number; a chapter with a
 * price is paid. Audio chapters are numbered the same way from the audio book's id.
 */
final class Library {

    static final class Book {
        long id;
        String title, author, intro, category, added;
        List<String> tags;
        int sex, heat;
        boolean finished;
        List<Chapter> chapters;

        long addedSeconds() {
            return LocalDate.parse(added).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        }

        int words() {
            int words = 0;
            for (Chapter c : chapters) words += c.text.length();
            return words;
        }

        Chapter first() {
            return chapters.get(0);
        }

        Chapter last() {
            return chapters.get(chapters.size() - 1);
        }
    }

    static final class Chapter {
        transient Book book;
        transient long id;
        transient int order;
        String title, text;
        int price;

        /** Uploaded one day after another, starting on the book's date. */
        long updateSeconds() {
            return book.addedSeconds() + (order - 1) * 86400L;
        }
    }

    /** An audio book; its chapters are short tones that the server generates (see Api). */
    static final class Audio {
        long id;
        String title, author, intro, category, added;
        int sex, heat;
        boolean finished;
        List<Track> chapters;
    }

    static final class Track {
        transient Audio audio;
        transient long id;
        transient int order;
        String title;
        int seconds;
    }

    private static final class Data {
        List<Book> books;
        List<Audio> audios;
    }

    final List<Book> books;
    final Map<Long, Book> byId = new LinkedHashMap<>();
    final Map<Long, Chapter> chapters = new LinkedHashMap<>();
    final Map<Long, Audio> audios = new LinkedHashMap<>();
    final Map<Long, Track> tracks = new LinkedHashMap<>();

    Library(List<Book> books, List<Audio> audios) {
        for (Audio a : audios) {
            this.audios.put(a.id, a);
            for (int i = 0; i < a.chapters.size(); i++) {
                Track t = a.chapters.get(i);
                t.audio = a;
                t.order = i + 1;
                t.id = a.id * 100 + t.order;
                tracks.put(t.id, t);
            }
        }
        this.books = books;
        for (Book b : books) {
            byId.put(b.id, b);
            for (int i = 0; i < b.chapters.size(); i++) {
                Chapter c = b.chapters.get(i);
                c.book = b;
                c.order = i + 1;
                c.id = b.id * 100 + c.order;
                chapters.put(c.id, c);
            }
        }
    }

    static Library load() {
        try (Reader in = new InputStreamReader(Library.class.getResourceAsStream("/appserver/books.json"), StandardCharsets.UTF_8)) {
            Data data = new Gson().fromJson(in, Data.class);
            return new Library(data.books, data.audios);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read /appserver/books.json", e);
        }
    }

    Book book(long id) {
        return byId.get(id);
    }

    /** Books of one channel (sex 1 boy / 2 girl); any other value means all. */
    List<Book> site(int sex) {
        List<Book> list = new ArrayList<>();
        for (Book b : books) {
            if (sex != 1 && sex != 2 || b.sex == sex) list.add(b);
        }
        return list;
    }

    /** Most read first. */
    List<Book> byHeat(List<Book> list) {
        List<Book> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparingInt((Book b) -> b.heat).reversed());
        return sorted;
    }

    /** Newest first. */
    List<Book> byDate(List<Book> list) {
        List<Book> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparing((Book b) -> b.added).reversed());
        return sorted;
    }

    List<String> categories() {
        List<String> names = new ArrayList<>();
        for (Book b : books) {
            if (!names.contains(b.category)) names.add(b.category);
        }
        return names;
    }
}
