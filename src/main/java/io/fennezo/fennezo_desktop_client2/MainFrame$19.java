/*
 * A table model with three String columns, none of which can be edited; the static block fills
 * intConstants before any constructor reads it.
 */
package io.fennezo.fennezo_desktop_client2;

import javax.swing.table.DefaultTableModel;

class MainFrame$19 extends DefaultTableModel
{
    boolean[] canEdit;
    Class[] types;
    private static int[] intConstants;
    final MainFrame this$0;
    
    static
    {
        initIntConstants();
    }
    
    @Override
    public Class getColumnClass(final int columnIndex)
    {
        // A column index above 2 is outside types and throws ArrayIndexOutOfBoundsException.
        return this.types[columnIndex];
    }
    
    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex)
    {
        return this.canEdit[columnIndex];
    }
    
    private static void initIntConstants()
    {
        (intConstants = new int[4])[0] = "   ".length();
        // 0x50 ^ 0x49 and 0x2C ^ 0x35 are both 0x19, so the masked result is 0.
        MainFrame$19.intConstants[1] = (0x50 ^ 0x49) & ~(0x2C ^ 0x35);
        MainFrame$19.intConstants[2] = " ".length();
        MainFrame$19.intConstants[3] = "  ".length();
    }
    
    MainFrame$19(final MainFrame frame, final Object[][] data, final Object[] columnNames) {
        super(data, columnNames);
        this.this$0 = frame;
        this.types = new Class[] { String.class, String.class, String.class };
        // intConstants[1] is 0, so every entry is false and no cell is editable.
        this.canEdit = new boolean[] { MainFrame$19.intConstants[1] != 0, MainFrame$19.intConstants[1] != 0, MainFrame$19.intConstants[1] != 0 };
    }
}
