/*
 * Immutable transfer object with no fields of its own. Jackson writes and reads it through the
 * generated ImmutableAuthenticated, and the type value "auth" selects it when a line is parsed.
 */
package com.belnenor.gamelib.net.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/**
 * The server has accepted the client's identity.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableAuthenticated.class)
@JsonDeserialize(as = ImmutableAuthenticated.class)
public interface Authenticated extends TransferObject {

    @Override
    default String type() {
        return "auth";
    }
}
