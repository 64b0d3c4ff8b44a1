package com.belnenor.gamelib.net.client.factory;

import com.belnenor.gamelib.net.client.ClientHandler;

import dagger.assisted.AssistedFactory;

/**
 * Factory class that allows us to create actual instances of the ClientHandler but with
 * the internal parameters whatever they are at that point in time.
 */
@AssistedFactory
public interface ClientHandlerFactory {

    /**
     * Creates a new instance with the client.
     *
     * @return the new instance of the client.
     */
    ClientHandler instance();
}
