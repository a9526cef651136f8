package io.fennezo.fennezo_desktop_client2;

import javax.swing.table.DefaultTableModel;

class MainFrame_box_usbft$42
        extends DefaultTableModel {
    private static int[] constants;
    Class[] types;
    boolean[] canEdit;
    final MainFrame_box_usbft this$0;

    static {
        initConstants();
    }

    MainFrame_box_usbft$42(MainFrame_box_usbft paramMainFrame_box_usbft, Object[][] paramArrayOfObject, Object[] paramArrayOfObject1) {
        super(paramArrayOfObject, paramArrayOfObject1);
        this.this$0 = paramMainFrame_box_usbft;
        Class[] arrayOfClass = new Class[constants[0]];
        arrayOfClass[constants[1]] = String.class;
        arrayOfClass[constants[2]] = String.class;
        this.types = arrayOfClass;
        boolean[] arrayOfBoolean = new boolean[constants[0]];
        arrayOfBoolean[constants[1]] = constants[1] != 0;
        arrayOfBoolean[constants[2]] = constants[1] != 0;
        this.canEdit = arrayOfBoolean;
    }

    @Override
    public boolean isCellEditable(int paramInt1, int paramInt2) {
        return this.canEdit[paramInt2];
    }

    @Override
    public Class getColumnClass(int paramInt) {
        return this.types[paramInt];
    }

    // Column count followed by the column indices.
    private static void initConstants() {
        constants = new int[3];
        constants[0] = "  ".length();
        constants[1] = (0x53 ^ 0x47) & ~(0xbf ^ 0xab);
        constants[2] = " ".length();
    }
}
