package com.belnenor.gamelib.net.server.model;

import org.immutables.value.Value;

/**
 * What the server is, where it listens and how long a client has to authenticate.
 */
@Value.Immutable
public interface NetServerConfiguration {

  @Value.Default
  default String name() {
    return "gamelib";
  }

  @Value.Default
  default int version() {
    return 1;
  }

  @Value.Default
  default long buildNumber() {
    return 1L;
  }

  @Value.Default
  default int port() {
    return 7777;
  }

  @Value.Default
  default int timerExecutorPoolSize() {
    return 1;
  }

  @Value.Default
  default long authTimeoutMilliseconds() {
    return 10000L;
  }
}
