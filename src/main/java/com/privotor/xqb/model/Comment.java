package com.privotor.xqb.model;

/**
 * A comment in the book detail answer (InfoBookItem.comment). No field of it is read in this app.
 */
public class Comment {
}
