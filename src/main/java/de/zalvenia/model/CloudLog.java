package de.zalvenia.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Response of a cloud log post. The caller reads nothing from it, so every key is ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CloudLog {
}
