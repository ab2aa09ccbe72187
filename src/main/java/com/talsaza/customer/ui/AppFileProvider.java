/*
 * An empty FileProvider subclass; all file-sharing behaviour comes from the androidx base class.
 */
package com.talsaza.customer.ui;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
