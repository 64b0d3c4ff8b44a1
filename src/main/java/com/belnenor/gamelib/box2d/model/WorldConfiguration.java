package com.belnenor.gamelib.box2d.model;

import com.badlogic.gdx.math.Vector2;

/** Set your configuration somewhere in your project that Dagger can find. */
public class WorldConfiguration {

  // These are the default values.
  public Vector2 gravity = new Vector2(0, -10);
  public boolean doSleep = true;
  public boolean debug = true;
  /**
   * 1f / 60f is about 0.01667 seconds, sixty steps per simulated second.
   */
  public float stepTime = 1f / 60f;
  public int velocityIterations = 6;
  public int positionIterations = 2;
  public float maxFrameTime = 0.25f;

}
