package com.belnenor.gamelib.entity.configuration;

/** The pool sizes of the entity engine, read from ashley.json. */
public class AshleyGameConfiguration {

  // These are the default values.
  public int entityPoolInitialSize = 10;
  public int entityPoolMaxSize = 100;
  public int componentPoolInitialSize = 10;
  public int componentPoolMaxSize = 100;

}
