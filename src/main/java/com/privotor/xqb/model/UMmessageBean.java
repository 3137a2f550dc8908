/*
 * Holds one push message: a display type, a message id, an ExtraDTO with book id, chapter id and
 * message type, and a BodyDTO with title, text, ticker, sound and after-open strings. All fields
 * are private with plain getters and setters. Each of the three classes has its own toString, and
 * the outer one nests the two inner results.
 */
package com.privotor.xqb.model;

public class UMmessageBean {

    private String display_type;
    private ExtraDTO extra;
    private BodyDTO body;
    private String msg_id;

    public BodyDTO getBody() {
        return body;
    }

    public String getDisplay_type() {
        return display_type;
    }

    public ExtraDTO getExtra() {
        return extra;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setBody(BodyDTO body) {
        this.body = body;
    }

    public void setDisplay_type(String display_type) {
        this.display_type = display_type;
    }

    public void setExtra(ExtraDTO extra) {
        this.extra = extra;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    @Override
    public String toString() {
        // Calls extra.toString() and body.toString() directly, so it throws NullPointerException
        // if either is null, whereas the two string fields just print as null; for example
        // display_type "a" appears as display_type='a'.
        return "UMmessageBean{" +
                "display_type='" + display_type + '\'' +
                ", extra=" + extra.toString() +
                ", body=" + body.toString() +
                ", msg_id='" + msg_id + '\'' +
                '}';
    }

    public static class ExtraDTO {

        private String chapterid;
        private String message_type;
        /**
         * book_id is a String here, unlike the Integer book_id in the store list items, so moving
         * a value between them needs parsing.
         */
        private String book_id;

        public String getBook_id() {
            return book_id;
        }

        public String getChapterid() {
            return chapterid;
        }

        public String getMessage_type() {
            return message_type;
        }

        public void setBook_id(String book_id) {
            this.book_id = book_id;
        }

        public void setChapterid(String chapterid) {
            this.chapterid = chapterid;
        }

        public void setMessage_type(String message_type) {
            this.message_type = message_type;
        }

        @Override
        public String toString() {
            // Each value is wrapped in single quotes, so a null field prints as 'null'.
            return "ExtraDTO{" +
                    "chapterid='" + chapterid + '\'' +
                    ", message_type='" + message_type + '\'' +
                    ", book_id='" + book_id + '\'' +
                    '}';
        }
    }

    /**
     * Holds five strings that are stored and printed as given; nothing here parses play_sound or
     * after_open into other types.
     */
    public static class BodyDTO {

        private String after_open;
        private String ticker;
        private String title;
        private String play_sound;
        private String text;

        public String getAfter_open() {
            return after_open;
        }

        public String getPlay_sound() {
            return play_sound;
        }

        public String getText() {
            return text;
        }

        public String getTicker() {
            return ticker;
        }

        public String getTitle() {
            return title;
        }

        public void setAfter_open(String after_open) {
            this.after_open = after_open;
        }

        public void setPlay_sound(String play_sound) {
            this.play_sound = play_sound;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTicker(String ticker) {
            this.ticker = ticker;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            // Uses the same quoting scheme as ExtraDTO, and since it only concatenates its own
            // strings it does not throw on null fields.
            return "BodyDTO{" +
                    "after_open='" + after_open + '\'' +
                    ", ticker='" + ticker + '\'' +
                    ", title='" + title + '\'' +
                    ", play_sound='" + play_sound + '\'' +
                    ", text='" + text + '\'' +
                    '}';
        }
    }
}
