/*
 * Empty marker class that carries the data-binding build info annotation.
 */
package com.privodor.snappy;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
