/*
 * Declares an empty final class with no members beyond the default constructor.
 */
package com.example.bodymain.me;

public final class MePlaceholder {
}
