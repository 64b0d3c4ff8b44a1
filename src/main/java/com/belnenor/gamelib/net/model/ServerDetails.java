/*
 * Immutable transfer object that Jackson handles through ImmutableServerDetails, selected by the
 * type "server". It carries the server's name, version and build number.
 */
package com.belnenor.gamelib.net.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/**
 * What the server is, sent to each client that connects.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableServerDetails.class)
@JsonDeserialize(as = ImmutableServerDetails.class)
public interface ServerDetails extends TransferObject {

    @Override
    default String type() {
        return "server";
    }

    String name();

    /**
     * Like name and buildNumber it has no default, so each must be set before the builder can
     * build.
     */
    int version();

    long buildNumber();
}
