package com.hi.ws.merge;

/**
 * Empty type that holds an empty nested FieldNames type; neither is a root element.
 */
public class FieldGroupConfiguration {

    public static class FieldNames {
    }
}
