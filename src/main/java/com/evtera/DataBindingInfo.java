/*
 * Declares an empty public class with no fields or methods.
 */
package com.evtera;

public class DataBindingInfo {
}
