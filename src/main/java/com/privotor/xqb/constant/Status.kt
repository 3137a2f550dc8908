/*
 * Integer playback codes; PAUSE is 3, so no state here takes 2.
 */
package com.privotor.xqb.constant

/**
 * 听书状态
 */
object Status {
    const val PLAY = 1

    const val STOP = 0

    const val PAUSE = 3
}
