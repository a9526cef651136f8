/*
 * Passes every action event, unchanged, to add_nic_button3ActionPerformed on the frame it was
 * built with; nothing else happens here.
 */
package io.fennezo.fennezo_desktop_client2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainFrame_box_usbip$9 implements ActionListener {
   final MainFrame_box_usbip this$0;

   @Override
   public void actionPerformed(ActionEvent event) {
      this.this$0.add_nic_button3ActionPerformed(event);
   }

   MainFrame_box_usbip$9(MainFrame_box_usbip frame) {
      this.this$0 = frame;
   }
}
