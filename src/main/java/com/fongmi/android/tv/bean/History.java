/*
 * Declares an empty class with no fields or methods.
 */
package com.fongmi.android.tv.bean;

public class History {
}
