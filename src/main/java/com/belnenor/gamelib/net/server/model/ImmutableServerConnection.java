package com.belnenor.gamelib.net.server.model;

import io.netty.channel.Channel;
import io.netty.channel.EventLoopGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ServerConnection}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableServerConnection.builder()}.
 */
@SuppressWarnings({"all"})
@Generated(from = "ServerConnection", generator = "Immutables")
public final class ImmutableServerConnection implements ServerConnection {
  private final Channel channel;
  private final EventLoopGroup bossGroup;
  private final EventLoopGroup workerGroup;

  private ImmutableServerConnection(Channel channel, EventLoopGroup bossGroup, EventLoopGroup workerGroup) {
    this.channel = channel;
    this.bossGroup = bossGroup;
    this.workerGroup = workerGroup;
  }

  /**
   * @return The value of the {@code channel} attribute
   */
  @Override
  public Channel channel() {
    return channel;
  }

  /**
   * @return The value of the {@code bossGroup} attribute
   */
  @Override
  public EventLoopGroup bossGroup() {
    return bossGroup;
  }

  /**
   * @return The value of the {@code workerGroup} attribute
   */
  @Override
  public EventLoopGroup workerGroup() {
    return workerGroup;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ServerConnection#channel() channel} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for channel
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableServerConnection withChannel(Channel value) {
    if (this.channel == value) return this;
    Channel newValue = Objects.requireNonNull(value, "channel");
    return new ImmutableServerConnection(newValue, this.bossGroup, this.workerGroup);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ServerConnection#bossGroup() bossGroup} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bossGroup
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableServerConnection withBossGroup(EventLoopGroup value) {
    if (this.bossGroup == value) return this;
    EventLoopGroup newValue = Objects.requireNonNull(value, "bossGroup");
    return new ImmutableServerConnection(this.channel, newValue, this.workerGroup);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ServerConnection#workerGroup() workerGroup} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for workerGroup
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableServerConnection withWorkerGroup(EventLoopGroup value) {
    if (this.workerGroup == value) return this;
    EventLoopGroup newValue = Objects.requireNonNull(value, "workerGroup");
    return new ImmutableServerConnection(this.channel, this.bossGroup, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableServerConnection} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableServerConnection
        && equalTo(0, (ImmutableServerConnection) another);
  }

  private boolean equalTo(int synthetic, ImmutableServerConnection another) {
    return channel.equals(another.channel)
        && bossGroup.equals(another.bossGroup)
        && workerGroup.equals(another.workerGroup);
  }

  /**
   * Computes a hash code from attributes: {@code channel}, {@code bossGroup}, {@code workerGroup}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + channel.hashCode();
    h += (h << 5) + bossGroup.hashCode();
    h += (h << 5) + workerGroup.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ServerConnection} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ServerConnection{"
        + "channel=" + channel
        + ", bossGroup=" + bossGroup
        + ", workerGroup=" + workerGroup
        + "}";
  }

  /**
   * Construct a new immutable {@code ImmutableServerConnection} instance.
   * @param instance The instance to copy
   * @return A copied immutable ServerConnection instance
   */
  public static ImmutableServerConnection copyOf(ServerConnection instance) {
    if (instance instanceof ImmutableServerConnection) {
      return (ImmutableServerConnection) instance;
    }
    return ImmutableServerConnection.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableServerConnection ImmutableServerConnection}.
   * <pre>
   * ImmutableServerConnection.builder()
   *    .channel(io.netty.channel.Channel) // required {@link ServerConnection#channel() channel}
   *    .bossGroup(io.netty.channel.EventLoopGroup) // required {@link ServerConnection#bossGroup() bossGroup}
   *    .workerGroup(io.netty.channel.EventLoopGroup) // required {@link ServerConnection#workerGroup() workerGroup}
   *    .build();
   * </pre>
   * @return A new ImmutableServerConnection builder
   */
  public static ImmutableServerConnection.Builder builder() {
    return new ImmutableServerConnection.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableServerConnection ImmutableServerConnection}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ServerConnection", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CHANNEL = 0x1L;
    private static final long INIT_BIT_BOSS_GROUP = 0x2L;
    private static final long INIT_BIT_WORKER_GROUP = 0x4L;
    private long initBits = 0x7L;

    private Channel channel;
    private EventLoopGroup bossGroup;
    private EventLoopGroup workerGroup;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ServerConnection} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ServerConnection instance) {
      Objects.requireNonNull(instance, "instance");
      channel(instance.channel());
      bossGroup(instance.bossGroup());
      workerGroup(instance.workerGroup());
      return this;
    }

    /**
     * Initializes the value for the {@link ServerConnection#channel() channel} attribute.
     * @param channel The value for channel 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder channel(Channel channel) {
      this.channel = Objects.requireNonNull(channel, "channel");
      initBits &= ~INIT_BIT_CHANNEL;
      return this;
    }

    /**
     * Initializes the value for the {@link ServerConnection#bossGroup() bossGroup} attribute.
     * @param bossGroup The value for bossGroup 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder bossGroup(EventLoopGroup bossGroup) {
      this.bossGroup = Objects.requireNonNull(bossGroup, "bossGroup");
      initBits &= ~INIT_BIT_BOSS_GROUP;
      return this;
    }

    /**
     * Initializes the value for the {@link ServerConnection#workerGroup() workerGroup} attribute.
     * @param workerGroup The value for workerGroup 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder workerGroup(EventLoopGroup workerGroup) {
      this.workerGroup = Objects.requireNonNull(workerGroup, "workerGroup");
      initBits &= ~INIT_BIT_WORKER_GROUP;
      return this;
    }

    /**
     * Builds a new {@link ImmutableServerConnection ImmutableServerConnection}.
     * @return An immutable instance of ServerConnection
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableServerConnection build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableServerConnection(channel, bossGroup, workerGroup);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CHANNEL) != 0) attributes.add("channel");
      if ((initBits & INIT_BIT_BOSS_GROUP) != 0) attributes.add("bossGroup");
      if ((initBits & INIT_BIT_WORKER_GROUP) != 0) attributes.add("workerGroup");
      return "Cannot build ServerConnection, some of required attributes are not set " + attributes;
    }
  }
}
