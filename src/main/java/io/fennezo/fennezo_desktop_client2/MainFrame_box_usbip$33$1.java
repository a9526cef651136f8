/*
 * Updates the items of connectionmenu to match the connection_table row that lies under the menu's
 * top-left corner. It maps the menu's point (0,0) into table coordinates and selects that single
 * row. It then reads the row's column 1 value. If that value equals the stored decrypted string,
 * connect and edit are enabled and disconnect is disabled; otherwise the reverse applies. When no
 * row lies at that point, the selection and the items are left as they were.
 */
package io.fennezo.fennezo_desktop_client2;

import java.awt.Point;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.SwingUtilities;

class MainFrame_box_usbip$33$1 implements Runnable {
   // Integer constants used in place of literals
   private static int[] numbers;
   private static String[] strings;
   final MainFrame_box_usbip$33 this$1;

   @Override
   public void run() {
      // numbers[0] is 0; rowAtPoint returns -1 when the point falls on no row.
      int row = MainFrame_box_usbip.connection_table.rowAtPoint(SwingUtilities.convertPoint(this.this$1.this$0.connectionmenu, new Point(numbers[0], numbers[0]), MainFrame_box_usbip.connection_table));
      // numbers[1] is -1, so the test passes for any real row index, from 0 upward.
      if (isGreater(row, numbers[1])) {
         MainFrame_box_usbip.connection_table.setRowSelectionInterval(row, row);
         String state = (String)MainFrame_box_usbip.connection_table.getValueAt(row, numbers[2]);
         // A null decrypted string makes equals false and takes the else branch.
         if (isNonZero(state.equals(strings[numbers[0]]) ? 1 : 0)) {
            this.this$1.this$0.disconnect_menuitem.setEnabled(numbers[0] != 0);
            this.this$1.this$0.connect_menuitem.setEnabled(numbers[2] != 0);
            this.this$1.this$0.edit_menuitem.setEnabled(numbers[2] != 0);
            if (2 < 0) {
               return;
            }
         } else {
            this.this$1.this$0.connect_menuitem.setEnabled(numbers[0] != 0);
            this.this$1.this$0.disconnect_menuitem.setEnabled(numbers[2] != 0);
            this.this$1.this$0.edit_menuitem.setEnabled(numbers[0] != 0);
         }
      }

   }

   private static boolean isGreater(int value, int other) {
      return value > other;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   MainFrame_box_usbip$33$1(MainFrame_box_usbip$33 listener) {
      super();
      this.this$1 = listener;
   }

   private static void initStrings() {
      strings = new String[numbers[2]];
      strings[numbers[0]] = decrypt("PDvxbhZjNJM=", "dvUTo");
   }

   static {
      // initNumbers must run first: initStrings sizes its array with numbers[2], which is 1, and
      // decrypt reads numbers[3].
      initNumbers();
      initStrings();
   }

   private static void initNumbers() {
      numbers = new int[4];
      numbers[0] = 0;
      numbers[1] = -" ".length();
      numbers[2] = " ".length();
      numbers[3] = "  ".length();
   }

   // Decodes a Base64 Blowfish-encrypted string using an MD5 digest of the key
   private static String decrypt(String data, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
         Cipher cipher = Cipher.getInstance("Blowfish");
         // numbers[3] is 2, matching Cipher.DECRYPT_MODE.
         cipher.init(numbers[3], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         // On any failure the stack trace is printed and null is returned.
         e.printStackTrace();
         return null;
      }
   }
}
