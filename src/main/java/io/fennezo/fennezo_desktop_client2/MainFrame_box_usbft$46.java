package io.fennezo.fennezo_desktop_client2;

import javafx.collections.ListChangeListener;
import javafx.collections.ObservableMap;

class MainFrame_box_usbft$46
        implements ListChangeListener<ObservableMap<String, Object>> {
    final MainFrame_box_usbft this$0;

    MainFrame_box_usbft$46(MainFrame_box_usbft paramMainFrame_box_usbft) {
        this.this$0 = paramMainFrame_box_usbft;
    }

    @Override
    public void onChanged(Change<? extends ObservableMap<String, Object>> paramChange) {
        this.this$0.hubbmodel.fireTableDataChanged();
    }
}
