package com.belnenor.gamelib.net.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "NetClientConfiguration", generator = "Immutables")
public final class ImmutableNetClientConfiguration implements NetClientConfiguration {
  private final int version;
  private final long buildNumber;
  private final int port;
  private final String host;

  private ImmutableNetClientConfiguration(Builder builder) {
    if (builder.versionIsSet()) {
      initShim.version(builder.version);
    }
    if (builder.buildNumberIsSet()) {
      initShim.buildNumber(builder.buildNumber);
    }
    if (builder.portIsSet()) {
      initShim.port(builder.port);
    }
    if (builder.host != null) {
      initShim.host(builder.host);
    }
    this.version = initShim.version();
    this.buildNumber = initShim.buildNumber();
    this.port = initShim.port();
    this.host = initShim.host();
    this.initShim = null;
  }

  private ImmutableNetClientConfiguration(int version, long buildNumber, int port, String host) {
    this.version = version;
    this.buildNumber = buildNumber;
    this.port = port;
    this.host = host;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "NetClientConfiguration", generator = "Immutables")
  private final class InitShim {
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

    private byte hostBuildStage = STAGE_UNINITIALIZED;
    private String host;

    String host() {
      if (hostBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hostBuildStage == STAGE_UNINITIALIZED) {
        hostBuildStage = STAGE_INITIALIZING;
        this.host = Objects.requireNonNull(hostInitialize(), "host");
        hostBuildStage = STAGE_INITIALIZED;
      }
      return this.host;
    }

    void host(String host) {
      this.host = host;
      hostBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (versionBuildStage == STAGE_INITIALIZING) attributes.add("version");
      if (buildNumberBuildStage == STAGE_INITIALIZING) attributes.add("buildNumber");
      if (portBuildStage == STAGE_INITIALIZING) attributes.add("port");
      if (hostBuildStage == STAGE_INITIALIZING) attributes.add("host");
      return "Cannot build NetClientConfiguration, attribute initializers form cycle " + attributes;
    }
  }

  private int versionInitialize() {
    return NetClientConfiguration.super.version();
  }

  private long buildNumberInitialize() {
    return NetClientConfiguration.super.buildNumber();
  }

  private int portInitialize() {
    return NetClientConfiguration.super.port();
  }

  private String hostInitialize() {
    return NetClientConfiguration.super.host();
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
   * @return The value of the {@code host} attribute
   */
  @JsonProperty("host")
  @Override
  public String host() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.host()
        : this.host;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NetClientConfiguration#version() version} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNetClientConfiguration withVersion(int value) {
    if (this.version == value) return this;
    return new ImmutableNetClientConfiguration(value, this.buildNumber, this.port, this.host);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NetClientConfiguration#buildNumber() buildNumber} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildNumber
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNetClientConfiguration withBuildNumber(long value) {
    if (this.buildNumber == value) return this;
    return new ImmutableNetClientConfiguration(this.version, value, this.port, this.host);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NetClientConfiguration#port() port} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for port
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNetClientConfiguration withPort(int value) {
    if (this.port == value) return this;
    return new ImmutableNetClientConfiguration(this.version, this.buildNumber, value, this.host);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NetClientConfiguration#host() host} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for host
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNetClientConfiguration withHost(String value) {
    String newValue = Objects.requireNonNull(value, "host");
    if (this.host.equals(newValue)) return this;
    return new ImmutableNetClientConfiguration(this.version, this.buildNumber, this.port, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNetClientConfiguration} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNetClientConfiguration
        && equalTo(0, (ImmutableNetClientConfiguration) another);
  }

  private boolean equalTo(int synthetic, ImmutableNetClientConfiguration another) {
    return version == another.version
        && buildNumber == another.buildNumber
        && port == another.port
        && host.equals(another.host);
  }

  /**
   * Computes a hash code from attributes: {@code version}, {@code buildNumber}, {@code port}, {@code host}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + version;
    h += (h << 5) + Long.hashCode(buildNumber);
    h += (h << 5) + port;
    h += (h << 5) + host.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code NetClientConfiguration} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "NetClientConfiguration{"
        + "version=" + version
        + ", buildNumber=" + buildNumber
        + ", port=" + port
        + ", host=" + host
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link NetClientConfiguration} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NetClientConfiguration instance
   */
  public static ImmutableNetClientConfiguration copyOf(NetClientConfiguration instance) {
    if (instance instanceof ImmutableNetClientConfiguration) {
      return (ImmutableNetClientConfiguration) instance;
    }
    return ImmutableNetClientConfiguration.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNetClientConfiguration ImmutableNetClientConfiguration}.
   * <pre>
   * ImmutableNetClientConfiguration.builder()
   *    .version(int) // optional {@link NetClientConfiguration#version() version}
   *    .buildNumber(long) // optional {@link NetClientConfiguration#buildNumber() buildNumber}
   *    .port(int) // optional {@link NetClientConfiguration#port() port}
   *    .host(String) // optional {@link NetClientConfiguration#host() host}
   *    .build();
   * </pre>
   * @return A new ImmutableNetClientConfiguration builder
   */
  public static ImmutableNetClientConfiguration.Builder builder() {
    return new ImmutableNetClientConfiguration.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNetClientConfiguration ImmutableNetClientConfiguration}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "NetClientConfiguration", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_VERSION = 0x1L;
    private static final long OPT_BIT_BUILD_NUMBER = 0x2L;
    private static final long OPT_BIT_PORT = 0x4L;
    private long optBits;

    private int version;
    private long buildNumber;
    private int port;
    private String host;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NetClientConfiguration} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(NetClientConfiguration instance) {
      Objects.requireNonNull(instance, "instance");
      version(instance.version());
      buildNumber(instance.buildNumber());
      port(instance.port());
      host(instance.host());
      return this;
    }

    /**
     * Initializes the value for the {@link NetClientConfiguration#version() version} attribute.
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
     * Initializes the value for the {@link NetClientConfiguration#buildNumber() buildNumber} attribute.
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
     * Initializes the value for the {@link NetClientConfiguration#port() port} attribute.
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
     * Initializes the value for the {@link NetClientConfiguration#host() host} attribute.
     * @param host The value for host 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("host")
    public final Builder host(String host) {
      this.host = Objects.requireNonNull(host, "host");
      return this;
    }

    /**
     * Builds a new {@link ImmutableNetClientConfiguration ImmutableNetClientConfiguration}.
     * @return An immutable instance of NetClientConfiguration
     */
    public ImmutableNetClientConfiguration build() {
      return new ImmutableNetClientConfiguration(this);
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
  }
}
