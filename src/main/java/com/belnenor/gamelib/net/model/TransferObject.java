package com.belnenor.gamelib.net.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.UUID;

import org.immutables.value.Value;

/**
 * TransferObject. Since we pass more than strings and messages, this provides the base of how to do the interface.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type")
@JsonSubTypes({
        // Each name here must equal what that subtype's type() returns (e.g. Message returns
        // "mesg"), because the type id is read from the existing "type" property.
        @JsonSubTypes.Type(value = Authenticated.class, name = "auth"),
        @JsonSubTypes.Type(value = Disconnect.class, name = "disconnect"),
        @JsonSubTypes.Type(value = Identity.class, name = "identity"),
        @JsonSubTypes.Type(value = Message.class, name = "mesg"),
        @JsonSubTypes.Type(value = Notification.class, name = "note"),
        @JsonSubTypes.Type(value = ServerDetails.class, name = "server")
})
public interface TransferObject {

    /**
     * Type of entity - used for serialization.
     *
     * @return string
     */
    @JsonProperty("type")
    String type();

    // The uuid is only generated when none is given, so deserialized objects keep the sender's id.
    @JsonProperty("uuid")
    @Value.Default
    default UUID uuid() {
        return UUID.randomUUID();
    }
}
