package io.fennezo.fennezo_desktop_client2.model;

import java.util.List;
import java.util.Map;

public class MapModel<A, B> extends RowTableModel<Map<A, B>> {
     String[] keys;

    public MapModel(List<Map<A, B>> data, String[] columnNames, String[] keys) {
        super(data, columnNames);
        this.keys = keys;
        this.setRowClass(Map.class);
    }

    public MapModel(String[] columnNames, String[] keys) {
        super(columnNames);
        this.keys = keys;
        this.setRowClass(Map.class);
    }

    public MapModel(String[] keys) {
        super(keys);
        this.keys = keys;
        this.setRowClass(Map.class);
    }

    public void clearMap() {
        modelData.clear();
        fireTableDataChanged();
    } 

    @Override
    public void insertRow(int row, Map rowData) {
        super.insertRow(row, rowData);
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        Map map = getRow(rowIndex);
        return map.get(keys[columnIndex]);
    }
}
