package com.hi.ws.identify;

/**
 * A pair's similarity as a float; the result text prints it unchanged.
 */
public class SimilarityScore {
    public float value;
}
