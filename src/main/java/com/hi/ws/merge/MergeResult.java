package com.hi.ws.merge;

/**
 * Empty type nesting an empty StatusMessages type, neither with a root element.
 */
public class MergeResult {

    public static class StatusMessages {
    }
}
