package io.fennezo.fennezo_desktop_client2;

import javax.swing.table.DefaultTableModel;

class MainFrame_box_usbft$33
        extends DefaultTableModel {
    boolean[] canEdit;
    final MainFrame_box_usbft this$0;
    Class[] types;
    private static int[] constants;

    static {
        initConstants();
    }

    MainFrame_box_usbft$33(MainFrame_box_usbft paramMainFrame_box_usbft, Object[][] paramArrayOfObject, Object[] paramArrayOfObject1) {
        super(paramArrayOfObject, paramArrayOfObject1);
        this.this$0 = paramMainFrame_box_usbft;
        Class[] arrayOfClass = new Class[constants[0]];
        arrayOfClass[constants[1]] = String.class;
        arrayOfClass[constants[2]] = String.class;
        arrayOfClass[constants[3]] = String.class;
        arrayOfClass[constants[4]] = String.class;
        this.types = arrayOfClass;
        boolean[] arrayOfBoolean = new boolean[constants[0]];
        arrayOfBoolean[constants[1]] = constants[1] != 0;
        arrayOfBoolean[constants[2]] = constants[1] != 0;
        arrayOfBoolean[constants[3]] = constants[1] != 0;
        arrayOfBoolean[constants[4]] = constants[1] != 0;
        this.canEdit = arrayOfBoolean;
    }

    // Column count followed by the column indices.
    private static void initConstants() {
        constants = new int[5];
        constants[0] = 7 ^ 3;
        constants[1] = (9 ^ 0x3a) & ~(0x9b ^ 0xa8);
        constants[2] = " ".length();
        constants[3] = "  ".length();
        constants[4] = "   ".length();
    }

    @Override
    public boolean isCellEditable(int paramInt1, int paramInt2) {
        return this.canEdit[paramInt2];
    }

    @Override
    public Class getColumnClass(int paramInt) {
        return this.types[paramInt];
    }
}
