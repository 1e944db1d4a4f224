/*
 * Declares a class with no fields or methods of its own.
 */
package com.utils;

public class ImageLoader {
}
