/*
 * Checks, using a plain Gson with no naming policy, that snake_case JSON keys land in the DTO
 * fields, so those names must be declared on the fields themselves. It also checks that DeviceInfo
 * writes snake_case keys.
 */
package ru.obletra.mobile.data.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import org.junit.Test;

public class DtoJsonTest {
  private final Gson gson = new Gson();

  @Test
  public void snakeCaseKeysReachTheirFields() {
    LoginResponse login =
        gson.fromJson("{\"success\":true,\"access_token\":\"tok\"}", LoginResponse.class);
    assertEquals("tok", login.getAccessToken());

    CabinetResponse cabinet =
        gson.fromJson(
            "{\"success\":true,\"player_profile\":{\"nickname\":\"Steve\"}}",
            CabinetResponse.class);
    assertEquals("Steve", cabinet.getPlayerProfile().getNickname());

    BridgeMessagesData data = gson.fromJson("{\"bridge_online\":false}", BridgeMessagesData.class);
    assertFalse(data.getBridgeOnline());
    // An exact string comparison, so both the key names and the order Gson writes the fields in
    // must match.
    assertEquals("{\"platform\":\"android\",\"app_version\":\"0.1.2\",\"device_name\":\"Pixel\"}",
        gson.toJson(new DeviceInfo("android", "0.1.2", "Pixel")));
  }
}
