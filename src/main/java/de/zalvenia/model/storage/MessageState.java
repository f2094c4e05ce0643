/*
 * Holds the read and deleted state of one message for the id it was made with. Jackson builds it
 * through the annotated constructor and writes it back out through its getters.
 */
package de.zalvenia.model.storage;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Read and deleted flags of one inbox message, stored on the device as JSON
 * ({"id":"…","read":true,"deleted":false}).
 */
public class MessageState {

	/**
	 * Final, so the state always belongs to the message it was created for.
	 */
	private final String id;
	private boolean read;
	private boolean deleted;

	@JsonCreator
	public MessageState(@JsonProperty("id") String id,
						@JsonProperty("read") boolean read,
						@JsonProperty("deleted") boolean deleted) {
		this.id = id;
		this.read = read;
		this.deleted = deleted;
	}

	public String getId() {
		return id;
	}

	public boolean isRead() {
		return read;
	}

	public void setRead(boolean read) {
		this.read = read;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}
}
