package io.fennezo.fennezo_desktop_client2;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class MainFrame_box_usbft$18
        implements ItemListener {
    final MainFrame_box_usbft this$0;

    MainFrame_box_usbft$18(MainFrame_box_usbft paramMainFrame_box_usbft) {
        this.this$0 = paramMainFrame_box_usbft;
    }

    @Override
    public void itemStateChanged(ItemEvent paramItemEvent) {
        this.this$0.jRadioButton1ItemStateChanged(paramItemEvent);
    }
}
