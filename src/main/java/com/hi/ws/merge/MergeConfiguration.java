package com.hi.ws.merge;

/**
 * Empty type with an empty nested FieldGroups type, neither marked as a root element.
 */
public class MergeConfiguration {

    public static class FieldGroups {
    }
}
