/*
 * An empty public class in this package that declares no members.
 */
package com.example.emcjs;

public class PersistentCookieStore {
}
