package com.belnenor.gamelib.net.server.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link NetServerConfiguration}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableNetServerConfiguration.builder()}.
 */
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "NetServerConfiguration", generator = "Immutables")
public final class ImmutableNetServerConfiguration implements NetServerConfiguration {
  private final String name;
  private final int version;
  private final long buildNumber;
  private final int port;
  private final int timerExecutorPoolSize;
  private final long authTimeoutMilliseconds;

  private ImmutableNetServerConfiguration(Builder builder) {
    if (builder.name != null) {
      initShim.name(builder.name);
    }
    if (builder.versionIsSet()) {
      initShim.version(builder.version);
    }
    if (builder.buildNumberIsSet()) {
      initShim.buildNumber(builder.buildNumber);
    }
    if (builder.portIsSet()) {
      initShim.port(builder.port);
    }
    if (builder.timerExecutorPoolSizeIsSet()) {
      initShim.timerExecutorPoolSize(builder.timerExecutorPoolSize);
    }
    if (builder.authTimeoutMillisecondsIsSet()) {
      initShim.authTimeoutMilliseconds(builder.authTimeoutMilliseconds);
    }
    this.name = initShim.name();
    this.version = initShim.version();
    this.buildNumber = initShim.buildNumber();
    this.port = initShim.port();
    this.timerExecutorPoolSize = initShim.timerExecutorPoolSize();
    this.authTimeoutMilliseconds = initShim.authTimeoutMilliseconds();
    this.initShim = null;
  }

  private ImmutableNetServerConfiguration(
      String name,
      int version,
      long buildNumber,
      int port,
      int timerExecutorPoolSize,
      long authTimeoutMilliseconds) {
    this.name = name;
    this.version = version;
    this.buildNumber = buildNumber;
    this.port = port;
    this.timerExecutorPoolSize = timerExecutorPoolSize;
    this.authTimeoutMilliseconds = authTimeoutMilliseconds;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "NetServerConfiguration", generator = "Immutables")
  private final class InitShim {
    private byte nameBuildStage = STAGE_UNINITIALIZED;
    private String name;

    String name() {
      if (nameBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (nameBuildStage == STAGE_UNINITIALIZED) {
        nameBuildStage = STAGE_INITIALIZING;
        this.name = Objects.requireNonNull(nameInitialize(), "name");
        nameBuildStage = STAGE_INITIALIZED;
      }
      return this.name;
    }

    void name(String name) {
      this.name = name;
      nameBuildStage = STAGE_INITIALIZED;
    }

    private byte versionBuildStage = STAGE_UNINITIALIZED;
    private int version;

    int version() {
      if (versionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (versionBuildStage == STAGE_UNINITIALIZED) {
        versionBuildStage = STAGE_INITIALIZING;
        this.version = versionInitialize();
        versionBuildStage = STAGE_INITIALIZED;
      }
      return this.version;
    }

    void version(int version) {
      this.version = version;
      versionBuildStage = STAGE_INITIALIZED;
    }

    private byte buildNumberBuildStage = STAGE_UNINITIALIZED;
    private long buildNumber;

    long buildNumber() {
      if (buildNumberBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (buildNumberBuildStage == STAGE_UNINITIALIZED) {
        buildNumberBuildStage = STAGE_INITIALIZING;
        this.buildNumber = buildNumberInitialize();
        buildNumberBuildStage = STAGE_INITIALIZED;
      }
      return this.buildNumber;
    }

    void buildNumber(long buildNumber) {
      this.buildNumber = buildNumber;
      buildNumberBuildStage = STAGE_INITIALIZED;
    }

    private byte portBuildStage = STAGE_UNINITIALIZED;
    private int port;

    int port() {
      if (portBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (portBuildStage == STAGE_UNINITIALIZED) {
        portBuildStage = STAGE_INITIALIZING;
        this.port = portInitialize();
        portBuildStage = STAGE_INITIALIZED;
      }
      return this.port;
    }

    void port(int port) {
      this.port = port;
      portBuildStage = STAGE_INITIALIZED;
    }

    private byte timerExecutorPoolSizeBuildStage = STAGE_UNINITIALIZED;
    private int timerExecutorPoolSize;

    int timerExecutorPoolSize() {
      if (timerExecutorPoolSizeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (timerExecutorPoolSizeBuildStage == STAGE_UNINITIALIZED) {
        timerExecutorPoolSizeBuildStage = STAGE_INITIALIZING;
        this.timerExecutorPoolSize = timerExecutorPoolSizeInitialize();
        timerExecutorPoolSizeBuildStage = STAGE_INITIALIZED;
      }
      return this.timerExecutorPoolSize;
    }

    void timerExecutorPoolSize(int timerExecutorPoolSize) {
      this.timerExecutorPoolSize = timerExecutorPoolSize;
      timerExecutorPoolSizeBuildStage = STAGE_INITIALIZED;
    }

    private byte authTimeoutMillisecondsBuildStage = STAGE_UNINITIALIZED;
    private long authTimeoutMilliseconds;

    long authTimeoutMilliseconds() {
      if (authTimeoutMillisecondsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (authTimeoutMillisecondsBuildStage == STAGE_UNINITIALIZED) {
        authTimeoutMillisecondsBuildStage = STAGE_INITIALIZING;
        this.authTimeoutMilliseconds = authTimeoutMillisecondsInitialize();
        authTimeoutMillisecondsBuildStage = STAGE_INITIALIZED;
      }
      return this.authTimeoutMilliseconds;
    }

    void authTimeoutMilliseconds(long authTimeoutMilliseconds) {
      this.authTimeoutMilliseconds = authTimeoutMilliseconds;
      authTimeoutMillisecondsBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (nameBuildStage == STAGE_INITIALIZING) attributes.add("name");
      if (versionBuildStage == STAGE_INITIALIZING) attributes.add("version");
      if (buildNumberBuildStage == STAGE_INITIALIZING) attributes.add("buildNumber");
      if (portBuildStage == STAGE_INITIALIZING) attributes.add("port");
      if (timerExecutorPoolSizeBuildStage == STAGE_INITIALIZING) attributes.add("timerExecutorPoolSize");
      if (authTimeoutMillisecondsBuildStage == STAGE_INITIALIZING) attributes.add("authTimeoutMilliseconds");
      return "Cannot build NetServerConfiguration, attribute initializers form cycle " + attributes;
    }
  }

  private String nameInitialize() {
    return NetServerConfiguration.super.name();
  }

  private int versionInitialize() {
    return NetServerConfiguration.super.version();
  }

  private long buildNumberInitialize() {
    return NetServerConfiguration.super.buildNumber();
  }

  private int portInitialize() {
    return NetServerConfiguration.super.port();
  }

  private int timerExecutorPoolSizeInitialize() {
    return NetServerConfiguration.super.timerExecutorPoolSize();
  }

  private long authTimeoutMillisecondsInitialize() {
    return NetServerConfiguration.super.authTimeoutMilliseconds();
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public String name() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.name()
        : this.name;
  }

  /**
   * @return The value of the {@code version} attribute
   */
  @JsonProperty("version")
  @Override
  public int version() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.version()
        : this.version;
  }

  /**
   * @return The value of the {@code buildNumber} attribute
   */
  @JsonProperty("buildNumber")
  @Override
  public long buildNumber() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.buildNumber()
        : this.buildNumber;
  }

  /**
   * @return The value of the {@code port} attribute
   */
  @JsonProperty("port")
  @Override
  public int port() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.port()
        : this.port;
  }

  /**
   * @return The value of the {@code timerExecutorPoolSize} attribute
   */
  @JsonProperty
  @Override
  public int timerExecutorPoolSize() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.timerExecutorPoolSize()
        : this.timerExecutorPoolSize;
  }

  /**
   * @return The value of the {@code authTimeoutMilliseconds} attribute
   */
  @JsonProperty
  @Override
  public long authTimeoutMilliseconds() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.authTimeoutMilliseconds()
        : this.authTimeoutMilliseconds;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NetServerConfiguration#name() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNetServerConfiguration withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableNetServerConfiguration(newValue, this.version, this.buildNumber, this.port, this.timerExecutorPoolSize, this.authTimeoutMilliseconds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NetServerConfiguration#version() version} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNetServerConfiguration withVersion(int value) {
    if (this.version == value) return this;
    return new ImmutableNetServerConfiguration(this.name, value, this.buildNumber, this.port, this.timerExecutorPoolSize, this.authTimeoutMilliseconds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NetServerConfiguration#buildNumber() buildNumber} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildNumber
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNetServerConfiguration withBuildNumber(long value) {
    if (this.buildNumber == value) return this;
    return new ImmutableNetServerConfiguration(this.name, this.version, value, this.port, this.timerExecutorPoolSize, this.authTimeoutMilliseconds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NetServerConfiguration#port() port} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for port
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNetServerConfiguration withPort(int value) {
    if (this.port == value) return this;
    return new ImmutableNetServerConfiguration(this.name, this.version, this.buildNumber, value, this.timerExecutorPoolSize, this.authTimeoutMilliseconds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NetServerConfiguration#timerExecutorPoolSize() timerExecutorPoolSize} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timerExecutorPoolSize
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNetServerConfiguration withTimerExecutorPoolSize(int value) {
    if (this.timerExecutorPoolSize == value) return this;
    return new ImmutableNetServerConfiguration(this.name, this.version, this.buildNumber, this.port, value, this.authTimeoutMilliseconds);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NetServerConfiguration#authTimeoutMilliseconds() authTimeoutMilliseconds} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for authTimeoutMilliseconds
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNetServerConfiguration withAuthTimeoutMilliseconds(long value) {
    if (this.authTimeoutMilliseconds == value) return this;
    return new ImmutableNetServerConfiguration(this.name, this.version, this.buildNumber, this.port, this.timerExecutorPoolSize, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNetServerConfiguration} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNetServerConfiguration
        && equalTo(0, (ImmutableNetServerConfiguration) another);
  }

  private boolean equalTo(int synthetic, ImmutableNetServerConfiguration another) {
    return name.equals(another.name)
        && version == another.version
        && buildNumber == another.buildNumber
        && port == another.port
        && timerExecutorPoolSize == another.timerExecutorPoolSize
        && authTimeoutMilliseconds == another.authTimeoutMilliseconds;
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code version}, {@code buildNumber}, {@code port}, {@code timerExecutorPoolSize}, {@code authTimeoutMilliseconds}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + version;
    h += (h << 5) + Long.hashCode(buildNumber);
    h += (h << 5) + port;
    h += (h << 5) + timerExecutorPoolSize;
    h += (h << 5) + Long.hashCode(authTimeoutMilliseconds);
    return h;
  }

  /**
   * Prints the immutable value {@code NetServerConfiguration} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "NetServerConfiguration{"
        + "name=" + name
        + ", version=" + version
        + ", buildNumber=" + buildNumber
        + ", port=" + port
        + ", timerExecutorPoolSize=" + timerExecutorPoolSize
        + ", authTimeoutMilliseconds=" + authTimeoutMilliseconds
        + "}";
  }

  /**
   * Construct a new immutable {@code ImmutableNetServerConfiguration} instance.
   * @param instance The instance to copy
   * @return A copied immutable NetServerConfiguration instance
   */
  public static ImmutableNetServerConfiguration copyOf(NetServerConfiguration instance) {
    if (instance instanceof ImmutableNetServerConfiguration) {
      return (ImmutableNetServerConfiguration) instance;
    }
    return ImmutableNetServerConfiguration.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNetServerConfiguration ImmutableNetServerConfiguration}.
   * <pre>
   * ImmutableNetServerConfiguration.builder()
   *    .name(String) // optional {@link NetServerConfiguration#name() name}
   *    .version(int) // optional {@link NetServerConfiguration#version() version}
   *    .buildNumber(long) // optional {@link NetServerConfiguration#buildNumber() buildNumber}
   *    .port(int) // optional {@link NetServerConfiguration#port() port}
   *    .timerExecutorPoolSize(int) // optional {@link NetServerConfiguration#timerExecutorPoolSize() timerExecutorPoolSize}
   *    .authTimeoutMilliseconds(long) // optional {@link NetServerConfiguration#authTimeoutMilliseconds() authTimeoutMilliseconds}
   *    .build();
   * </pre>
   * @return A new ImmutableNetServerConfiguration builder
   */
  public static ImmutableNetServerConfiguration.Builder builder() {
    return new ImmutableNetServerConfiguration.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNetServerConfiguration ImmutableNetServerConfiguration}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "NetServerConfiguration", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_VERSION = 0x1L;
    private static final long OPT_BIT_BUILD_NUMBER = 0x2L;
    private static final long OPT_BIT_PORT = 0x4L;
    private static final long OPT_BIT_TIMER_EXECUTOR_POOL_SIZE = 0x8L;
    private static final long OPT_BIT_AUTH_TIMEOUT_MILLISECONDS = 0x10L;
    private long optBits;

    private String name;
    private int version;
    private long buildNumber;
    private int port;
    private int timerExecutorPoolSize;
    private long authTimeoutMilliseconds;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NetServerConfiguration} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(NetServerConfiguration instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      version(instance.version());
      buildNumber(instance.buildNumber());
      port(instance.port());
      timerExecutorPoolSize(instance.timerExecutorPoolSize());
      authTimeoutMilliseconds(instance.authTimeoutMilliseconds());
      return this;
    }

    /**
     * Initializes the value for the {@link NetServerConfiguration#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the value for the {@link NetServerConfiguration#version() version} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link NetServerConfiguration#version() version}.</em>
     * @param version The value for version 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("version")
    public final Builder version(int version) {
      this.version = version;
      optBits |= OPT_BIT_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link NetServerConfiguration#buildNumber() buildNumber} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link NetServerConfiguration#buildNumber() buildNumber}.</em>
     * @param buildNumber The value for buildNumber 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("buildNumber")
    public final Builder buildNumber(long buildNumber) {
      this.buildNumber = buildNumber;
      optBits |= OPT_BIT_BUILD_NUMBER;
      return this;
    }

    /**
     * Initializes the value for the {@link NetServerConfiguration#port() port} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link NetServerConfiguration#port() port}.</em>
     * @param port The value for port 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("port")
    public final Builder port(int port) {
      this.port = port;
      optBits |= OPT_BIT_PORT;
      return this;
    }

    /**
     * Initializes the value for the {@link NetServerConfiguration#timerExecutorPoolSize() timerExecutorPoolSize} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link NetServerConfiguration#timerExecutorPoolSize() timerExecutorPoolSize}.</em>
     * @param timerExecutorPoolSize The value for timerExecutorPoolSize 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    public final Builder timerExecutorPoolSize(int timerExecutorPoolSize) {
      this.timerExecutorPoolSize = timerExecutorPoolSize;
      optBits |= OPT_BIT_TIMER_EXECUTOR_POOL_SIZE;
      return this;
    }

    /**
     * Initializes the value for the {@link NetServerConfiguration#authTimeoutMilliseconds() authTimeoutMilliseconds} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link NetServerConfiguration#authTimeoutMilliseconds() authTimeoutMilliseconds}.</em>
     * @param authTimeoutMilliseconds The value for authTimeoutMilliseconds 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    public final Builder authTimeoutMilliseconds(long authTimeoutMilliseconds) {
      this.authTimeoutMilliseconds = authTimeoutMilliseconds;
      optBits |= OPT_BIT_AUTH_TIMEOUT_MILLISECONDS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNetServerConfiguration ImmutableNetServerConfiguration}.
     * @return An immutable instance of NetServerConfiguration
     * @throws java.lang.IllegalStateException if the attribute initializers form a cycle
     */
    public ImmutableNetServerConfiguration build() {
      return new ImmutableNetServerConfiguration(this);
    }

    private boolean versionIsSet() {
      return (optBits & OPT_BIT_VERSION) != 0;
    }

    private boolean buildNumberIsSet() {
      return (optBits & OPT_BIT_BUILD_NUMBER) != 0;
    }

    private boolean portIsSet() {
      return (optBits & OPT_BIT_PORT) != 0;
    }

    private boolean timerExecutorPoolSizeIsSet() {
      return (optBits & OPT_BIT_TIMER_EXECUTOR_POOL_SIZE) != 0;
    }

    private boolean authTimeoutMillisecondsIsSet() {
      return (optBits & OPT_BIT_AUTH_TIMEOUT_MILLISECONDS) != 0;
    }
  }
}
