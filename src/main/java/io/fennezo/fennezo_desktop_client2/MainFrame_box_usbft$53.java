package io.fennezo.fennezo_desktop_client2;

import javax.swing.event.RowSorterEvent;
import javax.swing.event.RowSorterListener;

class MainFrame_box_usbft$53
        implements RowSorterListener {
    final MainFrame_box_usbft this$0;

    MainFrame_box_usbft$53(MainFrame_box_usbft paramMainFrame_box_usbft) {
        this.this$0 = paramMainFrame_box_usbft;
    }

    @Override
    public void sorterChanged(RowSorterEvent paramRowSorterEvent) {
    }
}
