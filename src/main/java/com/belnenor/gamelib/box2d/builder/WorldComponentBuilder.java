package com.belnenor.gamelib.box2d.builder;

import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Shape;

import java.util.function.Function;
import java.util.function.Supplier;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Easily create components for the world. */
@Singleton
public class WorldComponentBuilder {

  /**
   * Dagger needs this constructor to build the shared instance. doWithShape disposes the shape as
   * soon as the fixture function returns, so that function must finish all use of the shape before
   * returning.
   */
  @Inject
  public WorldComponentBuilder() {
  }

  /**
   * Gets a shape, uses it to build a fixture and then disposes the shape.
   *
   * @param shapeSupplier  to get the shape.
   * @param fixtureFunction that does something with the shape and returns a fixture.
   * @param <T>            shape type.
   * @return fixture from doing something with the shape.
   */
  public <T extends Shape> Fixture doWithShape(
      final Supplier<T> shapeSupplier,
      final Function<T, Fixture> fixtureFunction) {
    // Extract the shape from the supplier
    final T shape = shapeSupplier.get();

    // Pass the shape to the Function so it can do its part with the shape
    final Fixture fixture = fixtureFunction.apply(shape);

    // Dispose of the shape
    shape.dispose();

    // return the fixture
    return fixture;
  }

}
