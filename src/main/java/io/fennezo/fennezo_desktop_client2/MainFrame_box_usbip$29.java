/*
 * Table model with two String columns whose cells can never be edited. Column lookups go straight
 * into the constructor's arrays, so only columns 0 and 1 are valid.
 */
package io.fennezo.fennezo_desktop_client2;

import javax.swing.table.DefaultTableModel;

class MainFrame_box_usbip$29 extends DefaultTableModel {
   Class[] types;
   final MainFrame_box_usbip this$0;
   boolean[] canEdit;
   // Integer constants used in place of literals
   private static int[] numbers;

   @Override
   public Class getColumnClass(int column) {
      return this.types[column];
   }

   MainFrame_box_usbip$29(MainFrame_box_usbip frame, Object[][] data, Object[] columnNames) {
      super(data, columnNames);
      this.this$0 = frame;
      this.types = new Class[]{String.class, String.class};
      // numbers[1] is 0, so both flags are false.
      this.canEdit = new boolean[]{numbers[1] != 0, numbers[1] != 0};
   }

   private static void initNumbers() {
      numbers = new int[3];
      numbers[0] = "  ".length();
      numbers[1] = 0;
      numbers[2] = " ".length();
   }

   @Override
   public boolean isCellEditable(int row, int column) {
      return this.canEdit[column];
   }

   static {
      initNumbers();
   }
}
