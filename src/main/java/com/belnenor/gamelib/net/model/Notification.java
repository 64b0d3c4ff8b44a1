/*
 * Immutable transfer object that Jackson handles through ImmutableNotification, selected by the
 * type "note". Its only field is the message text.
 */
package com.belnenor.gamelib.net.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/**
 * A notice from the server.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableNotification.class)
@JsonDeserialize(as = ImmutableNotification.class)
public interface Notification extends TransferObject {

    @Override
    default String type() {
        return "note";
    }

    /**
     * Required, so the generated builder throws when it is left unset.
     */
    String message();
}
