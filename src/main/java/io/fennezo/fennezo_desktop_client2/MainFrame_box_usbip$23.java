/*
 * Table model with five String columns, none of them editable in any row. Both overrides look the
 * column up in arrays set in the constructor, so column indexes 0 to 4 are the only valid ones.
 */
package io.fennezo.fennezo_desktop_client2;

import javax.swing.table.DefaultTableModel;

class MainFrame_box_usbip$23 extends DefaultTableModel {
   boolean[] canEdit;
   final MainFrame_box_usbip this$0;
   // Integer constants used in place of literals
   private static int[] numbers;
   Class[] types;

   @Override
   public boolean isCellEditable(int row, int column) {
      return this.canEdit[column];
   }

   MainFrame_box_usbip$23(MainFrame_box_usbip frame, Object[][] data, Object[] columnNames) {
      super(data, columnNames);
      this.this$0 = frame;
      this.types = new Class[]{String.class, String.class, String.class, String.class, String.class};
      // numbers[1] is 0, making all five flags false; numbers is already filled because class
      // initialization runs the static block before this constructor.
      this.canEdit = new boolean[]{numbers[1] != 0, numbers[1] != 0, numbers[1] != 0, numbers[1] != 0, numbers[1] != 0};
   }

   private static void initNumbers() {
      numbers = new int[6];
      numbers[0] = 5;
      numbers[1] = 0;
      numbers[2] = 1;
      numbers[3] = "   ".length() ^ " ".length();
      numbers[4] = 3;
      numbers[5] = 4;
   }

   @Override
   public Class getColumnClass(int column) {
      return this.types[column];
   }

   static {
      initNumbers();
   }
}
