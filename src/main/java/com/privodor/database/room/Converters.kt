/*
 * Declares an empty class with no members or type-converter methods.
 */
package com.privodor.database.room

class Converters
