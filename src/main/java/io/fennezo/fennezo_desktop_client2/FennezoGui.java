/*
 * Callbacks an implementer receives for hub readiness, USB connection start, stop and errors,
 * socket on and off, and box status changes, with ids, status strings or JSON payloads.
 */
package io.fennezo.fennezo_desktop_client2;

import org.json.JSONObject;

public interface FennezoGui {
    void set_hub_is_ready(boolean state, String hubId);

    void usb_connection_stop(JSONObject data);

    void notify_socket_on();

    void usb_error(String bus, String deviceID);

    void update_box_usbstatus(String serialNum, String boxName, JSONObject data);

    void notify_socket_off();

    void usb_connection_start(JSONObject data);

    void update_box_hubstatus(String hubId, String status);

    void update_box_status(String serialNum, String status);
    
}
