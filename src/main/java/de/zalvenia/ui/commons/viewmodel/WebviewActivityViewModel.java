/*
 * Holds a page title, with Lombok supplying its getter and setter.
 */
package de.zalvenia.ui.commons.viewmodel;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

public class WebviewActivityViewModel {

    @Getter
    @Setter
    private String title;

    @Inject
    public WebviewActivityViewModel() {
    }
}
