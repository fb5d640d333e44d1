package com.hi.ws.merge;

/**
 * Empty type nesting Values, which nests Entry; none has fields or a root element.
 */
public class Record {

    public static class Values {

        public static class Entry {
        }
    }
}
