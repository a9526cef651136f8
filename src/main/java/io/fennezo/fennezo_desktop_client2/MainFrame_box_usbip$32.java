/*
 * On a popup-trigger mouse release, disables the enable, disable and delete items, clears
 * vnap_table's selection and shows vnapmenu at the cursor, so the menu opens with no row targeted.
 */
package io.fennezo.fennezo_desktop_client2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MainFrame_box_usbip$32 extends MouseAdapter {
   // Integer constants used in place of literals
   private static int[] numbers;
   final MainFrame_box_usbip this$0;

   MainFrame_box_usbip$32(MainFrame_box_usbip frame) {
      super();
      this.this$0 = frame;
   }

   private static void initNumbers() {
      numbers = new int[1];
      // 3 ^ -1 is ~3, and 3 & ~3 is 0, so every setEnabled call below receives false.
      numbers[0] = "   ".length() & ("   ".length() ^ -" ".length());
   }

   @Override
   public void mouseReleased(MouseEvent event) {
      if (isNonZero(event.isPopupTrigger() ? 1 : 0)) {
         this.this$0.enablevnat_menuitem.setEnabled(numbers[0] != 0);
         this.this$0.disablevnat_menuitem.setEnabled(numbers[0] != 0);
         this.this$0.deletevnat_menuitem.setEnabled(numbers[0] != 0);
         this.this$0.vnap_table.clearSelection();
         this.this$0.vnapmenu.show(event.getComponent(), event.getX(), event.getY());
      }

   }

   static {
      initNumbers();
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }
}
