/*
 * Prepares and shows vnapmenu for the table row that was right-clicked. On a popup-trigger release
 * it selects the row under the cursor if that row is not already selected. It then compares that
 * row's column 1 value in vnap_table with a stored string and enables exactly one of the enable
 * and disable items. The stored strings are decrypted once in the static block, which must fill
 * numbers first.
 */
package io.fennezo.fennezo_desktop_client2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.JTable;

class MainFrame_box_usbip$31 extends MouseAdapter {
   final MainFrame_box_usbip this$0;
   private static String[] strings;
   // Integer constants used in place of literals
   private static int[] numbers;

   @Override
   public void mouseReleased(MouseEvent event) {
      if (isNonZero(event.isPopupTrigger() ? 1 : 0)) {
         JTable table = (JTable)event.getSource();
         int row = table.rowAtPoint(event.getPoint());
         int column = table.columnAtPoint(event.getPoint());
         System.out.println(strings[numbers[0]] + row);
         if (isZero(table.isRowSelected(row) ? 1 : 0)) {
            // numbers[0] is 0, so both flags are false and the clicked cell replaces the current
            // selection instead of toggling or extending it.
            table.changeSelection(row, column, numbers[0] != 0, numbers[0] != 0);
         }

         this.this$0.deletevnat_menuitem.setEnabled(numbers[1] != 0);
         String state = (String)this.this$0.vnap_table.getValueAt(row, numbers[1]);
         // If the stored string failed to decrypt, it is null, equals returns false and the else
         // branch runs.
         if (isNonZero(state.equals(strings[numbers[1]]) ? 1 : 0)) {
            this.this$0.enablevnat_menuitem.setEnabled(numbers[0] != 0);
            this.this$0.disablevnat_menuitem.setEnabled(numbers[1] != 0);
            if (5 <= 1) {
               return;
            }
         } else {
            this.this$0.disablevnat_menuitem.setEnabled(numbers[0] != 0);
            this.this$0.enablevnat_menuitem.setEnabled(numbers[1] != 0);
         }

         this.this$0.vnapmenu.show(event.getComponent(), event.getX(), event.getY());
      }

   }

   MainFrame_box_usbip$31(MainFrame_box_usbip frame) {
      super();
      this.this$0 = frame;
   }

   static {
      // The order matters: initStrings sizes its array with numbers[2], and decrypt reads
      // numbers[2] as well.
      initNumbers();
      initStrings();
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static void initNumbers() {
      numbers = new int[3];
      // Evaluates to 0, because 6 ^ 71 is 65 and 2 & 65 is 0, so the remaining factor cannot
      // change the result.
      numbers[0] = "  ".length() & (6 ^ 71) & ~("   ".length() & ~(0x18 ^ 0x79));
      numbers[1] = " ".length();
      numbers[2] = "  ".length();
   }

   private static void initStrings() {
      strings = new String[numbers[2]];
      strings[numbers[0]] = decrypt("YsU3Y63q7Mg=", "Tqkzi");
      strings[numbers[1]] = decrypt("w91fomY7Ek0=", "SytJO");
   }

   // Decodes a Base64 Blowfish-encrypted string using an MD5 digest of the key
   private static String decrypt(String data, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
         Cipher cipher = Cipher.getInstance("Blowfish");
         // numbers[2] is 2, the value of Cipher.DECRYPT_MODE.
         cipher.init(numbers[2], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }
}
