/*
 * Tests WorldManager's fixed-step accumulator and WorldComponentBuilder.doWithShape on one dynamic
 * body at the origin, in a world with gravity (0, -20). JUnit builds a new instance, and so a new
 * world and body, for each test.
 */
package com.belnenor.gamelib.box2d;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.belnenor.gamelib.box2d.builder.WorldComponentBuilder;
import com.belnenor.gamelib.box2d.manager.WorldManager;
import com.belnenor.gamelib.box2d.model.WorldConfiguration;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class Box2dTest {

  private final WorldConfiguration configuration = new WorldConfiguration();

  private final WorldManager worldManager;

  private final Body body;

  Box2dTest() {
    configuration.gravity = new Vector2(0f, -20f);
    configuration.debug = false;
    worldManager = new WorldManager(Optional.of(configuration), new OrthographicCamera());
    final BodyDef bodyDef = new BodyDef();
    bodyDef.type = BodyDef.BodyType.DynamicBody;
    body = worldManager.getWorld().createBody(bodyDef);
  }

  @Test
  void stepsOnlyWholeStepsUnderTheConfiguredGravity() {
    // Half a step accumulates no whole step, so the body has not moved.
    worldManager.step(configuration.stepTime / 2);
    assertEquals(0f, body.getLinearVelocity().y);

    // The two halves add up to one stepTime, giving exactly one step, in which Box2D adds gravity
    // times the step to the velocity and then moves the body with that velocity.
    worldManager.step(configuration.stepTime / 2);
    assertEquals(-20f * configuration.stepTime, body.getLinearVelocity().y, 1e-4f);
    assertTrue(body.getPosition().y < 0f);
  }

  @Test
  void cutsALongFrameToMaxFrameTime() {
    // Without the cap the 10 s frame would reach about -200; capped, the velocity should be near
    // -20 × 0.25 = -5.
    worldManager.step(10f);
    // 0.25 s of fixed steps, give or take the one that rounding leaves in the accumulator.
    assertEquals(-20f * configuration.maxFrameTime, body.getLinearVelocity().y,
        20f * configuration.stepTime + 1e-4f);
  }

  @Test
  void doWithShapeReturnsTheFixtureAndDisposesTheShape() {
    // A one-element array, because the anonymous subclass can only capture effectively final
    // locals.
    final boolean[] disposed = {false};
    final Fixture fixture = new WorldComponentBuilder().doWithShape(
        () -> new CircleShape() {
          @Override
          public void dispose() {
            disposed[0] = true;
            super.dispose();
          }
        },
        shape -> body.createFixture(shape, 1f));

    assertSame(fixture, body.getFixtureList().first());
    assertTrue(disposed[0]);
  }
}
