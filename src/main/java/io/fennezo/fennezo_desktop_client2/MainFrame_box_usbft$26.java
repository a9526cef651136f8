package io.fennezo.fennezo_desktop_client2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainFrame_box_usbft$26
        implements ActionListener {
    final MainFrame_box_usbft this$0;

    MainFrame_box_usbft$26(MainFrame_box_usbft paramMainFrame_box_usbft) {
        this.this$0 = paramMainFrame_box_usbft;
    }

    @Override
    public void actionPerformed(ActionEvent paramActionEvent) {
        this.this$0.jButton4ActionPerformed(paramActionEvent);
    }
}
