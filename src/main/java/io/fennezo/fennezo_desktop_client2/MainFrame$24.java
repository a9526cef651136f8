/*
 * A table model with two String columns, neither of which can be edited; the static block fills
 * intConstants before any constructor reads it.
 */
package io.fennezo.fennezo_desktop_client2;

import javax.swing.table.DefaultTableModel;

class MainFrame$24 extends DefaultTableModel
{
    final MainFrame this$0;
    private static int[] intConstants;
    boolean[] canEdit;
    Class[] types;
    
    static
    {
        initIntConstants();
    }
    
    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex)
    {
        // A column index above 1 is outside canEdit and throws ArrayIndexOutOfBoundsException.
        return this.canEdit[columnIndex];
    }
    
    private static void initIntConstants()
    {
        (intConstants = new int[3])[0] = "  ".length();
        // 0x21 ^ 0x29 and 0x38 ^ 0x30 are both 0x08, so the masked result is 0.
        MainFrame$24.intConstants[1] = (0x21 ^ 0x29) & ~(0x38 ^ 0x30);
        MainFrame$24.intConstants[2] = " ".length();
    }
    
    @Override
    public Class getColumnClass(final int columnIndex)
    {
        return this.types[columnIndex];
    }
    
    MainFrame$24(final MainFrame frame, final Object[][] data, final Object[] columnNames) {
        super(data, columnNames);
        this.this$0 = frame;
        this.types = new Class[] { String.class, String.class };
        // intConstants[1] is 0, so both entries are false and no cell is editable.
        this.canEdit = new boolean[] { MainFrame$24.intConstants[1] != 0, MainFrame$24.intConstants[1] != 0 };
    }
}
