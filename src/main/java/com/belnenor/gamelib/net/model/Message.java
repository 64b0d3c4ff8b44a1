/*
 * Immutable transfer object that Jackson handles through ImmutableMessage, selected by the type
 * "mesg". It is the one kind that NetworkExample's server echoes to every player.
 */
package com.belnenor.gamelib.net.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/**
 * A message from one player, or broadcast to all.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableMessage.class)
@JsonDeserialize(as = ImmutableMessage.class)
public interface Message extends TransferObject {

    @Override
    default String type() {
        return "mesg";
    }

    /**
     * Required, so building without a message throws.
     */
    String message();
}
