/*
 * Passes every action event, unchanged, to qr_fieldActionPerformed on the frame it was built with;
 * nothing else happens here.
 */
package io.fennezo.fennezo_desktop_client2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainFrame_box_usbip$13 implements ActionListener {
   final MainFrame_box_usbip this$0;

   MainFrame_box_usbip$13(MainFrame_box_usbip frame) {
      this.this$0 = frame;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      this.this$0.qr_fieldActionPerformed(event);
   }
}
