/*
 * Immutable transfer object that Jackson handles through ImmutableDisconnect, selected by the type
 * "disconnect". ClientHandler closes the client's connection when it receives one.
 */
package com.belnenor.gamelib.net.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/**
 * Ends the connection, with the reason why.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableDisconnect.class)
@JsonDeserialize(as = ImmutableDisconnect.class)
public interface Disconnect extends TransferObject {

    @Override
    default String type() {
        return "disconnect";
    }

    /**
     * Required, so the generated builder throws if no reason is set.
     */
    String reason();
}
