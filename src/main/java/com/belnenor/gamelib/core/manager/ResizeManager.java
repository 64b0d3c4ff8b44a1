package com.belnenor.gamelib.core.manager;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Hands each resize of the window on to every listener. */
@Singleton
public class ResizeManager {

  private final Set<Listener> listeners;

  @Inject
  public ResizeManager(final Set<Listener> listeners) {
    this.listeners = listeners;
  }

  public void resize(final int width, final int height) {
    for (final Listener listener : listeners) {
      listener.resize(width, height);
    }
  }

  /** Something that follows the size of the window. */
  public interface Listener {
    void resize(int width, int height);
  }
}
