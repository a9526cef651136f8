/*
 * Relays every action event, unchanged, to disablevnat_menuitemActionPerformed on the frame passed
 * to the constructor; it adds no logic of its own.
 */
package io.fennezo.fennezo_desktop_client2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainFrame_box_usbip$3 implements ActionListener {
   final MainFrame_box_usbip this$0;

   @Override
   public void actionPerformed(ActionEvent event) {
      this.this$0.disablevnat_menuitemActionPerformed(event);
   }

   MainFrame_box_usbip$3(MainFrame_box_usbip frame) {
      this.this$0 = frame;
   }
}
