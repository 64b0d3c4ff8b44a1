package com.belnenor.gamelib.net.client.model;

import io.netty.channel.Channel;
import io.netty.channel.EventLoopGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ClientConnection", generator = "Immutables")
public final class ImmutableClientConnection implements ClientConnection {
  private final Channel channel;
  private final EventLoopGroup eventLoopGroup;
  private final String id;

  private ImmutableClientConnection(Channel channel, EventLoopGroup eventLoopGroup, String id) {
    this.channel = channel;
    this.eventLoopGroup = eventLoopGroup;
    this.id = id;
  }

  /**
   * @return The value of the {@code channel} attribute
   */
  @Override
  public Channel channel() {
    return channel;
  }

  /**
   * @return The value of the {@code eventLoopGroup} attribute
   */
  @Override
  public EventLoopGroup eventLoopGroup() {
    return eventLoopGroup;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ClientConnection#channel() channel} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for channel
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableClientConnection withChannel(Channel value) {
    if (this.channel == value) return this;
    Channel newValue = Objects.requireNonNull(value, "channel");
    return new ImmutableClientConnection(newValue, this.eventLoopGroup, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ClientConnection#eventLoopGroup() eventLoopGroup} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for eventLoopGroup
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableClientConnection withEventLoopGroup(EventLoopGroup value) {
    if (this.eventLoopGroup == value) return this;
    EventLoopGroup newValue = Objects.requireNonNull(value, "eventLoopGroup");
    return new ImmutableClientConnection(this.channel, newValue, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ClientConnection#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableClientConnection withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableClientConnection(this.channel, this.eventLoopGroup, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableClientConnection} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableClientConnection
        && equalTo(0, (ImmutableClientConnection) another);
  }

  private boolean equalTo(int synthetic, ImmutableClientConnection another) {
    return channel.equals(another.channel)
        && eventLoopGroup.equals(another.eventLoopGroup)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code channel}, {@code eventLoopGroup}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + channel.hashCode();
    h += (h << 5) + eventLoopGroup.hashCode();
    h += (h << 5) + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ClientConnection} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ClientConnection{"
        + "channel=" + channel
        + ", eventLoopGroup=" + eventLoopGroup
        + ", id=" + id
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ClientConnection} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ClientConnection instance
   */
  public static ImmutableClientConnection copyOf(ClientConnection instance) {
    if (instance instanceof ImmutableClientConnection) {
      return (ImmutableClientConnection) instance;
    }
    return ImmutableClientConnection.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableClientConnection ImmutableClientConnection}.
   * <pre>
   * ImmutableClientConnection.builder()
   *    .channel(io.netty.channel.Channel) // required {@link ClientConnection#channel() channel}
   *    .eventLoopGroup(io.netty.channel.EventLoopGroup) // required {@link ClientConnection#eventLoopGroup() eventLoopGroup}
   *    .id(String) // required {@link ClientConnection#id() id}
   *    .build();
   * </pre>
   * @return A new ImmutableClientConnection builder
   */
  public static ImmutableClientConnection.Builder builder() {
    return new ImmutableClientConnection.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableClientConnection ImmutableClientConnection}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ClientConnection", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CHANNEL = 0x1L;
    private static final long INIT_BIT_EVENT_LOOP_GROUP = 0x2L;
    private static final long INIT_BIT_ID = 0x4L;
    private long initBits = 0x7L;

    private Channel channel;
    private EventLoopGroup eventLoopGroup;
    private String id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ClientConnection} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ClientConnection instance) {
      Objects.requireNonNull(instance, "instance");
      channel(instance.channel());
      eventLoopGroup(instance.eventLoopGroup());
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link ClientConnection#channel() channel} attribute.
     * @param channel The value for channel 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder channel(Channel channel) {
      this.channel = Objects.requireNonNull(channel, "channel");
      initBits &= ~INIT_BIT_CHANNEL;
      return this;
    }

    /**
     * Initializes the value for the {@link ClientConnection#eventLoopGroup() eventLoopGroup} attribute.
     * @param eventLoopGroup The value for eventLoopGroup 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder eventLoopGroup(EventLoopGroup eventLoopGroup) {
      this.eventLoopGroup = Objects.requireNonNull(eventLoopGroup, "eventLoopGroup");
      initBits &= ~INIT_BIT_EVENT_LOOP_GROUP;
      return this;
    }

    /**
     * Initializes the value for the {@link ClientConnection#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableClientConnection ImmutableClientConnection}.
     * @return An immutable instance of ClientConnection
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableClientConnection build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableClientConnection(channel, eventLoopGroup, id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CHANNEL) != 0) attributes.add("channel");
      if ((initBits & INIT_BIT_EVENT_LOOP_GROUP) != 0) attributes.add("eventLoopGroup");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build ClientConnection, some of required attributes are not set " + attributes;
    }
  }
}
