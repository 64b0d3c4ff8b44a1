package com.belnenor.gamelib.net.factory;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Makes the Jackson mapper for the transfer objects.
 */
@Singleton
public class ObjectMapperFactory {

    @Inject
    public ObjectMapperFactory() {
    }

    /**
     * The transfer objects carry their own Jackson annotations, so a plain mapper reads them.
     *
     * @return a new mapper
     */
    public ObjectMapper objectMapper() {
        return new ObjectMapper();
    }
}
