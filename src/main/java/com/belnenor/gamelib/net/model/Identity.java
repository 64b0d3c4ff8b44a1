package com.belnenor.gamelib.net.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/**
 * Who the client is, sent to the server to authenticate.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableIdentity.class)
@JsonDeserialize(as = ImmutableIdentity.class)
public interface Identity extends TransferObject {

    @Override
    default String type() {
        return "identity";
    }

    String name();

    String token();
}
