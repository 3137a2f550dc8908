/*
 * Declares an empty public class with no declared members.
 */
package com.privotor.xqb.net;

public class Translate {
}
