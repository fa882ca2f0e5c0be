/*
 * Empty public class with no fields, methods or behaviour.
 */
package com.ralbetec.education.color_new.callback;

public class Test {
}
