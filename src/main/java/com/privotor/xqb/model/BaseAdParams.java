package com.privotor.xqb.model;

/**
 * Extra parameters kept with a pooled ad (AdPoolBeen.baseAdParams). No field of it is read in this
 * app.
 */
public class BaseAdParams {
}
