/*
 * Round-trips each of the six TransferObject kinds through JsonManager, using the ObjectMapper
 * that NetCommonModule provides. It checks the type name that is written and that the result is
 * equal to the original. A last test checks that an unknown type name is rejected.
 */
package com.belnenor.gamelib.net.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.belnenor.gamelib.net.factory.ObjectMapperFactory;
import com.belnenor.gamelib.net.model.ImmutableAuthenticated;
import com.belnenor.gamelib.net.model.ImmutableDisconnect;
import com.belnenor.gamelib.net.model.ImmutableIdentity;
import com.belnenor.gamelib.net.model.ImmutableMessage;
import com.belnenor.gamelib.net.model.ImmutableNotification;
import com.belnenor.gamelib.net.model.ImmutableServerDetails;
import com.belnenor.gamelib.net.model.TransferObject;
import com.belnenor.gamelib.net.module.NetCommonModule;
import com.belnenor.gamelib.net.module.NetCommonModule_ObjectMapperFactory;

import java.io.UncheckedIOException;
import java.util.List;

import org.junit.jupiter.api.Test;

class JsonManagerTest {

  /**
   * Built from the generated factory method directly, in the same way the common module would
   * supply it to a component.
   */
  private final JsonManager jsonManager = new JsonManager(
      NetCommonModule_ObjectMapperFactory.objectMapper(new NetCommonModule(), new ObjectMapperFactory()));

  @Test
  void everyTypeGoesThereAndBack() {
    final List<TransferObject> objects = List.of(
        ImmutableAuthenticated.builder().build(),
        ImmutableDisconnect.builder().reason("bye").build(),
        ImmutableIdentity.builder().name("player").token("secret").build(),
        ImmutableMessage.builder().message("hello").build(),
        ImmutableNotification.builder().message("note").build(),
        ImmutableServerDetails.builder().name("server").version(2).buildNumber(3L).build());
    // Matched to objects by index, so both lists must keep the same order.
    final List<String> types = List.of("auth", "disconnect", "identity", "mesg", "note", "server");

    for (int i = 0; i < objects.size(); i++) {
      final String json = jsonManager.toJson(objects.get(i));
      final TransferObject back = jsonManager.fromJson(json);
      // The JSON text is the assertion message, so a failure shows the line.
      assertEquals(types.get(i), back.type(), json);
      // Equal values include the sender's uuid.
      assertEquals(objects.get(i), back, json);
    }
  }

  @Test
  void anUnknownTypeFails() {
    // An unknown type name makes fromJson fail with UncheckedIOException, the exception
    // ServerHandler would get from such a line.
    assertThrows(UncheckedIOException.class,
        () -> jsonManager.fromJson("{\"type\":\"nothing\",\"message\":\"hello\"}"));
  }
}
