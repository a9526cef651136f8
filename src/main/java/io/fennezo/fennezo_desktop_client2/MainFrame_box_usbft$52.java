package io.fennezo.fennezo_desktop_client2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainFrame_box_usbft$52
        implements ActionListener {
    private static int[] int_table$52;
    final MainFrame_box_usbft this$0;

    static
    {
        initConstants();
    }

    MainFrame_box_usbft$52(MainFrame_box_usbft paramMainFrame_box_usbft) {
        this.this$0 = paramMainFrame_box_usbft;
    }

    @Override
    public void actionPerformed(ActionEvent paramActionEvent) {
        if (isGreater(this.this$0.loopbackcombobox.getSelectedIndex(), int_table$52[0])) {
            new Thread(new MainFrame_box_usbft$52$1(this)).start();
        }
    }
    
    private static void initConstants()
    {
        int_table$52 = new int[1];
        int_table$52[0] = -" ".length();
    }

    private static boolean isGreater(int left, int right)
    {
        return left > right;
    }
}
