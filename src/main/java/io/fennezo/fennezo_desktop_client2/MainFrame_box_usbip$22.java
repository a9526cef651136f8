/*
 * Table model whose four columns all report String as their class and whose cells are read-only in
 * every row. Both overrides index per-column arrays built in the constructor, so a column index
 * above 3 throws ArrayIndexOutOfBoundsException.
 */
package io.fennezo.fennezo_desktop_client2;

import javax.swing.table.DefaultTableModel;

class MainFrame_box_usbip$22 extends DefaultTableModel {
   // Integer constants used in place of literals
   private static int[] numbers;
   final MainFrame_box_usbip this$0;
   Class[] types;
   boolean[] canEdit;

   @Override
   public boolean isCellEditable(int row, int column) {
      return this.canEdit[column];
   }

   @Override
   public Class getColumnClass(int column) {
      return this.types[column];
   }

   private static void initNumbers() {
      numbers = new int[5];
      numbers[0] = 4;
      numbers[1] = 0;
      numbers[2] = " ".length();
      numbers[3] = "  ".length();
      numbers[4] = "   ".length();
   }

   MainFrame_box_usbip$22(MainFrame_box_usbip frame, Object[][] data, Object[] columnNames) {
      super(data, columnNames);
      this.this$0 = frame;
      this.types = new Class[]{String.class, String.class, String.class, String.class};
      // numbers[1] is 0, so every flag is false; the static block fills numbers before any
      // instance can be built.
      this.canEdit = new boolean[]{numbers[1] != 0, numbers[1] != 0, numbers[1] != 0, numbers[1] != 0};
   }

   static {
      initNumbers();
   }
}
