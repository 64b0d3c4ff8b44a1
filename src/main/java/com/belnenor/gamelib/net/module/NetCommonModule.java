/*
 * Supplies one shared Jackson ObjectMapper for client and server code by handing its construction
 * to an injected ObjectMapperFactory.
 */
package com.belnenor.gamelib.net.module;

import com.belnenor.gamelib.net.factory.ObjectMapperFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Common module to share when doing client/server work.
 */
@dagger.Module
public class NetCommonModule {

    @Provides
    @Singleton
    public ObjectMapper objectMapper(final ObjectMapperFactory objectMapperFactory) {
        return objectMapperFactory.objectMapper();
    }
}
