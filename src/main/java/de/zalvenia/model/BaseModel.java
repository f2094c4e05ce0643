/*
 * Gives the model subclasses the data-binding change support of BaseObservable.
 */
package de.zalvenia.model;

import androidx.databinding.BaseObservable;

public class BaseModel extends BaseObservable {
}
