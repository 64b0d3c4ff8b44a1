package com.belnenor.gamelib.net.client.model;

import org.immutables.value.Value;

/**
 * Where the client connects to, and what it is.
 */
@Value.Immutable
public interface NetClientConfiguration {

  @Value.Default
  default int version() {
    return 1;
  }

  @Value.Default
  default long buildNumber() {
    return 1L;
  }

  /**
   * The same as the server's default port.
   */
  @Value.Default
  default int port() {
    return 7777;
  }

  @Value.Default
  default String host() {
    return "localhost";
  }
}
