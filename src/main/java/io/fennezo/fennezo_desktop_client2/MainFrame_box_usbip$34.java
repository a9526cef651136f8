/*
 * Calls hub_select on the frame once a selection change on connection_table has settled on a row.
 * Events flagged as still adjusting, such as those fired during a drag, are skipped. numbers[0] is
 * -1, which getSelectedRow returns when nothing is selected, so clearing the selection triggers
 * nothing.
 */
package io.fennezo.fennezo_desktop_client2;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class MainFrame_box_usbip$34 implements ListSelectionListener {
   // Integer constants used in place of literals
   private static int[] numbers;
   final MainFrame_box_usbip this$0;

   private static boolean isZero(int value) {
      return value == 0;
   }

   MainFrame_box_usbip$34(MainFrame_box_usbip frame) {
      this.this$0 = frame;
   }

   private static void initNumbers() {
      numbers = new int[1];
      numbers[0] = -" ".length();
   }

   @Override
   public void valueChanged(ListSelectionEvent event) {
      if (isZero(event.getValueIsAdjusting() ? 1 : 0)) {
         int row = MainFrame_box_usbip.connection_table.getSelectedRow();
         if (isGreater(row, numbers[0])) {
            this.this$0.hub_select();
         }
      }

   }

   private static boolean isGreater(int value, int other) {
      return value > other;
   }

   static {
      initNumbers();
   }
}
