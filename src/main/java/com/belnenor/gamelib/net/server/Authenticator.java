package com.belnenor.gamelib.net.server;

import com.belnenor.gamelib.net.model.Identity;

/**
 * The game server's check of a client's identity.
 */
public interface Authenticator {

  boolean authenticate(Identity identity);
}
