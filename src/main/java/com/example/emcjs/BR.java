/*
 * Declares one constant, _all, set to zero, and nothing else.
 */
package com.example.emcjs;

public class BR {
    public static final int _all = 0;
}
