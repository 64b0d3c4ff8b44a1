package com.belnenor.gamelib.net.manager;

import com.belnenor.gamelib.net.model.TransferObject;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.UncheckedIOException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Turns transfer objects into the JSON lines of the wire and back.
 */
@Singleton
public class JsonManager {

    private final ObjectMapper objectMapper;

    @Inject
    public JsonManager(final ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    public String toJson(final TransferObject transferObject) {
        try {
            return objectMapper.writeValueAsString(transferObject);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The subtype is chosen by the type property.
     *
     * @param json one line from the wire
     * @return the transfer object
     */
    public TransferObject fromJson(final String json) {
        try {
            return objectMapper.readValue(json, TransferObject.class);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }
}
