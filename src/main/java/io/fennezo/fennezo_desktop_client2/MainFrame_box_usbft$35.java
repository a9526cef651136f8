package io.fennezo.fennezo_desktop_client2;

import javax.swing.table.DefaultTableModel;

class MainFrame_box_usbft$35
        extends DefaultTableModel {
    private static int[] constants;
    final MainFrame_box_usbft this$0;
    Class[] types;
    boolean[] canEdit;

    static {
        initConstants();
    }

    MainFrame_box_usbft$35(MainFrame_box_usbft paramMainFrame_box_usbft, Object[][] paramArrayOfObject, Object[] paramArrayOfObject1) {
        super(paramArrayOfObject, paramArrayOfObject1);
        this.this$0 = paramMainFrame_box_usbft;
        Class[] arrayOfClass = new Class[constants[0]];
        arrayOfClass[constants[1]] = String.class;
        arrayOfClass[constants[2]] = String.class;
        arrayOfClass[constants[3]] = String.class;
        arrayOfClass[constants[4]] = String.class;
        arrayOfClass[constants[5]] = String.class;
        arrayOfClass[constants[6]] = String.class;
        this.types = arrayOfClass;
        boolean[] arrayOfBoolean = new boolean[constants[0]];
        arrayOfBoolean[constants[1]] = constants[1] != 0;
        arrayOfBoolean[constants[2]] = constants[1] != 0;
        arrayOfBoolean[constants[3]] = constants[1] != 0;
        arrayOfBoolean[constants[4]] = constants[1] != 0;
        arrayOfBoolean[constants[5]] = constants[1] != 0;
        arrayOfBoolean[constants[6]] = constants[1] != 0;
        this.canEdit = arrayOfBoolean;
    }

    // Column count followed by the column indices.
    private static void initConstants() {
        constants = new int[7];
        constants[0] = 0x1c ^ 0x19 ^ "   ".length();
        constants[1] = (0xba ^ 0x8c ^ (0xb ^ 0x76)) & (0x4b ^ 0x19 ^ (0xe ^ 0x17) ^ -" ".length());
        constants[2] = " ".length();
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = 41 + 136 - 116 + 108 ^ 54 + 153 - 181 + 147;
        constants[6] = 0x74 ^ 0x20 ^ (0xc7 ^ 0x96);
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
