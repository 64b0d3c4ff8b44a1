package com.belnenor.gamelib.entity.entitysystem;

/** The order of the library's entity systems; Ashley updates lower values first. */
public enum Priorities {
  PHYSICS(0);

  private final int priority;

  Priorities(final int priority) {
    this.priority = priority;
  }

  public int priority() {
    return priority;
  }
}
