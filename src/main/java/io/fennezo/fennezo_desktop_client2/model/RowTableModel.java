/*
 * Keeps the rows as a list of objects and the column headers as a second list. Rows go in by index
 * through insertRow, which notifies the table's listeners. Subclasses must supply the cell values,
 * because AbstractTableModel leaves getValueAt unimplemented.
 */
package io.fennezo.fennezo_desktop_client2.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * A table model that holds one object per row; subclasses say how a row shows in each column.
 */
public abstract class RowTableModel<T> extends AbstractTableModel {

    /**
     * The list passed in is kept by reference, so changes made to it outside insertRow fire no
     * table events.
     */
    protected List<T> modelData;
    protected List<String> columnNames;
    protected Class<?> rowClass = Object.class;

    protected RowTableModel(List<T> modelData, String[] columnNames) {
        this.modelData = modelData;
        // The names are copied into a new list, so later writes to the caller's array do not
        // change the headers.
        this.columnNames = new ArrayList<>(Arrays.asList(columnNames));
    }

    protected RowTableModel(String[] columnNames) {
        this(new ArrayList<>(), columnNames);
    }

    protected void setRowClass(Class<?> rowClass) {
        this.rowClass = rowClass;
    }

    public T getRow(int row) {
        return modelData.get(row);
    }

    /**
     * row may run from 0 to getRowCount(); outside that range List.add throws
     * IndexOutOfBoundsException before any event fires.
     */
    public void insertRow(int row, T rowData) {
        modelData.add(row, rowData);
        fireTableRowsInserted(row, row);
    }

    public void addRow(T rowData) {
        insertRow(getRowCount(), rowData);
    }

    @Override
    public String getColumnName(int column) {
        return columnNames.get(column);
    }

    @Override
    public int getColumnCount() {
        return columnNames.size();
    }

    @Override
    public int getRowCount() {
        return modelData.size();
    }
}
