/*
 * When the watched popup is about to appear, queues MainFrame_box_usbip$33$1 with invokeLater, so
 * the menu item update runs after the current event, once the popup is showing. Cancel and hide
 * events are ignored.
 */
package io.fennezo.fennezo_desktop_client2;

import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class MainFrame_box_usbip$33 implements PopupMenuListener {
   final MainFrame_box_usbip this$0;

   @Override
   public void popupMenuCanceled(PopupMenuEvent event) {
   }

   @Override
   public void popupMenuWillBecomeInvisible(PopupMenuEvent event) {
   }

   MainFrame_box_usbip$33(MainFrame_box_usbip frame) {
      this.this$0 = frame;
   }

   @Override
   public void popupMenuWillBecomeVisible(PopupMenuEvent event) {
      SwingUtilities.invokeLater(new MainFrame_box_usbip$33$1(this));
   }
}
