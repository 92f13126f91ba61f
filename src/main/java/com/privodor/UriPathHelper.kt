/*
 * Declares an empty class with no members or behaviour.
 */
package com.privodor

class UriPathHelper
