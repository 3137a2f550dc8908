/*
 * Names an ArrayList of StoreMiddleListPespItem as its own type and adds no members.
 */
package com.privotor.xqb.data.model

class StoreMiddleListPesp : ArrayList<StoreMiddleListPespItem>()
