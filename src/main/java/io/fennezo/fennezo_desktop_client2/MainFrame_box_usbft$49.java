package io.fennezo.fennezo_desktop_client2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MainFrame_box_usbft$49
        extends MouseAdapter {
    private static int[] int_table$49;
    final MainFrame_box_usbft this$0;

    static
    {
        initConstants();
    }

    private static void initConstants()
    {
        int_table$49 = new int[1];
        int_table$49[0] = (3 ^ 0x58) & ~(5 ^ 0x5e);
    }

    MainFrame_box_usbft$49(MainFrame_box_usbft paramMainFrame_box_usbft) {
        this.this$0 = paramMainFrame_box_usbft;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    @Override
    public void mouseReleased(MouseEvent event) {
        if (isNonZero(event.isPopupTrigger() ? 1 : 0)) {
            this.this$0.enablevnat_menuitem.setEnabled(int_table$49[0] != 0);
            this.this$0.disablevnat_menuitem.setEnabled(int_table$49[0] != 0);
            this.this$0.deletevnat_menuitem.setEnabled(int_table$49[0] != 0);
            this.this$0.vnap_table.clearSelection();
            this.this$0.vnapmenu.show(event.getComponent(), event.getX(), event.getY());
        }
    }
}
