/*
 * Subclass of FileProvider that adds nothing to the inherited behaviour.
 */
package com.privodor.snappy;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {

}
