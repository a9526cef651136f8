package io.fennezo.fennezo_desktop_client2;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class MainFrame_box_usbft$51
        implements ListSelectionListener {
    private static int[] int_table$51;
    final MainFrame_box_usbft this$0;
    
    static
    {
        initConstants();
    }
    
    MainFrame_box_usbft$51(MainFrame_box_usbft paramMainFrame_box_usbft)
    {
        this.this$0 = paramMainFrame_box_usbft;
    }
    
    @Override
    public void valueChanged(ListSelectionEvent event)
    {
        if (isZero(event.getValueIsAdjusting() ? 1 : 0))
        {
            int row = MainFrame_box_usbft.connection_table.getSelectedRow();
            if (isGreater(row, int_table$51[0]))
            {
                this.this$0.hub_select();
            }
        }
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isGreater(int left, int right)
    {
        return left > right;
    }
    
    private static void initConstants()
    {
        int_table$51 = new int[1];
        int_table$51[0] = -" ".length();
    }
}
