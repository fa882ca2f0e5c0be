/*
 * Declares an empty class with no fields, methods or shared state.
 */
package com.ralbetec.education.color_new;

public class CommonData {

}
