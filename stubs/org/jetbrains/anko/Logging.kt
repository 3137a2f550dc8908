// Stand-in for Anko's AnkoLogger (org.jetbrains.anko, not served): the project only implements the
// interface and calls none of its logging functions.
package org.jetbrains.anko

/**
 * Declares no loggerTag, unlike Anko's.
 */
interface AnkoLogger
