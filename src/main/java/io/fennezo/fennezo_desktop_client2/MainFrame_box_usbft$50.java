package io.fennezo.fennezo_desktop_client2;

import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class MainFrame_box_usbft$50
        implements PopupMenuListener {
    final MainFrame_box_usbft this$0;

    MainFrame_box_usbft$50(MainFrame_box_usbft paramMainFrame_box_usbft) {
        this.this$0 = paramMainFrame_box_usbft;
    }

    @Override
    public void popupMenuWillBecomeVisible(PopupMenuEvent paramPopupMenuEvent) {
        SwingUtilities.invokeLater(new MainFrame_box_usbft$50$1(this));
    }

    @Override
    public void popupMenuWillBecomeInvisible(PopupMenuEvent paramPopupMenuEvent) {
    }

    @Override
    public void popupMenuCanceled(PopupMenuEvent paramPopupMenuEvent) {
    }
}
